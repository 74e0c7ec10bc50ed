/*
 * Watches a ContactViewModel's phone list. When items are inserted or removed, it sends the view
 * the "update_phone" key through showToast. Whole-list changes, moves and range changes are
 * ignored, so replacing an entry in place with set sends nothing.
 */
package app.business.viewmodel;

import androidx.databinding.ObservableList;

public class PhoneListChangeCallback extends ObservableList.OnListChangedCallback<ObservableList<String>> {

    public final ContactViewModel viewModel;

    public PhoneListChangeCallback(ContactViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(ObservableList<String> list) {
    }

    @Override
    public void onItemRangeChanged(ObservableList<String> list, int positionStart, int itemCount) {
    }

    @Override
    public void onItemRangeInserted(ObservableList<String> list, int positionStart, int itemCount) {
        this.viewModel.viewRef.get().showToast("update_phone");
    }

    @Override
    public void onItemRangeMoved(ObservableList<String> list, int fromPosition, int toPosition, int itemCount) {
    }

    @Override
    public void onItemRangeRemoved(ObservableList<String> list, int positionStart, int itemCount) {
        this.viewModel.viewRef.get().showToast("update_phone");
    }
}
