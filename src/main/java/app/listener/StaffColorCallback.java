/*
 * Repaints a staff row to follow the user's select flag: the selected color when the flag is true,
 * white when it is false.
 */
package app.listener;

import androidx.databinding.Observable;

import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.SelectStaffAdapter;
import com.ixterel.gdd.databinding.ItemListStaffBinding;
import com.ixterel.gdd.module.user.entity.User;

public class StaffColorCallback extends Observable.OnPropertyChangedCallback {
    private final SelectStaffAdapter adapter;
    private final ItemListStaffBinding binding;
    private final User user;

    public StaffColorCallback(SelectStaffAdapter adapter,
                              ItemListStaffBinding binding,
                              User user) {
        this.adapter = adapter;
        this.binding = binding;
        this.user = user;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // The background changes only in check mode; otherwise a flag change leaves the row as it
        // is. The flag is read from the user, not from the callback arguments.
        if (SelectStaffAdapter.isCheckMode(adapter)) {
            binding.contentLayout.setBackgroundColor(user.select.get()
                    ? binding.contentLayout.getContext().getResources().getColor(R.color.primary_selected)
                    : binding.contentLayout.getContext().getResources().getColor(R.color.white_100));
        }
    }
}
