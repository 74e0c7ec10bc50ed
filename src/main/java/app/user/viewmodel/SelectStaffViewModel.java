/*
 * Backs the staff search-and-pick screen. The launch bundle supplies any existing selection and
 * the select mode. Searches go through UserModel.searchUser and are handled by StaffListObserver,
 * while StaffSelectListener handles row clicks. The selection can be reviewed in
 * SelectedMemberActivity, and deletions made there are applied back when it returns.
 * FinishWithResultAction hands the final selectedStaff to the caller.
 */
package app.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.SelectStaffAdapter;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.model.UserModel;

import java.util.ArrayList;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

public class SelectStaffViewModel extends BasePresenter {
    public final ObservableField<String> searchKeyword = new ObservableField<>();
    /**
     * Shown until a count is formatted from text_select_staff_template.
     */
    public final ObservableField<String> selectedCountText = new ObservableField<>("已选0个");
    /**
     * The field is typed as ArrayList but backed by an observable list, so it can go straight into
     * Intent extras as a parcelable list.
     */
    public final ArrayList<User> selectedStaff = new ObservableArrayList<>();

    public final ObservableList<User> searchResults = new ObservableArrayList<>();
    public final ItemBinding<User> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_staff);
    public final SelectStaffAdapter adapter = new SelectStaffAdapter();
    public final ObservableBoolean multiMode = new ObservableBoolean();

    public final ReplyCommand onSearchCommand = new ReplyCommand(new StaffConfirmAction(this));

    public final ReplyCommand onOpenSelectedCommand = new ReplyCommand(new OpenSelectedStaffAction(this));

    public final ReplyCommand onFinishCommand = new ReplyCommand(new FinishWithResultAction(this));

    /**
     * These static forwarders give the separate action classes access to the presenter's finish
     * and navigation methods.
     */
    public static void finish(SelectStaffViewModel viewModel) {
        viewModel.finishView();
    }

    public static void startForResult(SelectStaffViewModel viewModel, Intent intent, int requestCode) {
        viewModel.startActivityForResult2(intent, requestCode);
    }

    public static void finishWithResult(SelectStaffViewModel viewModel, int resultCode, Intent data) {
        viewModel.finishWithResult(resultCode, data);
    }

    public void onViewClick(View view) {
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        ArrayList<User> staffList = savedInstanceState.getParcelableArrayList("selected_staff");
        // Mode defaults to 1, and only 1 enables multi-select on the adapter.
        multiMode.set(savedInstanceState.getInt("mode", 1) == 1);
        // An absent or empty selection leaves the default label and an empty list.
        if (staffList != null && staffList.size() > 0) {
            selectedStaff.addAll(staffList);
            selectedCountText.set(String.format(viewRef.get().getContext().getResources().getString(R.string.text_select_staff_template), selectedStaff.size()));
        }

        initAdapter();
    }

    public final void initAdapter() {
        adapter.setCheckMode(multiMode.get());
        adapter.setOnAdapterEventListener(new StaffSelectListener(this));
    }

    public void searchUsers() {
        // A null or empty keyword sends no request and leaves the previous results in place.
        if (!TextUtils.isEmpty(searchKeyword.get())) {
            UserModel.getInstance().searchUser(searchKeyword.get())
                    .compose(SchedulerTransformers.ioMainTransformer())
                    .subscribe(new StaffListObserver(this, viewRef.get().getContext()));
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 22 matches OpenSelectedStaffAction. Other codes and non-OK results go to
        // the base presenter.
        if (requestCode == 22 && resultCode == Activity.RESULT_OK) {
            ArrayList<User> deletedUsers = data.getParcelableArrayListExtra("deleted_staff");
            ArrayList<User> removedUsers = new ArrayList<>();
            // Deleted users are matched by id, because they come back from another activity as new
            // parcelled objects. Matches are unflagged and collected first, so selectedStaff is
            // not modified while it is being iterated.
            for (User deleted : deletedUsers) {
                for (User selected : selectedStaff) {
                    if (TextUtils.equals(deleted.getId(), selected.getId())) {
                        selected.select.set(false);
                        removedUsers.add(selected);
                        break;
                    }
                }
            }

            selectedStaff.removeAll(removedUsers);
            // Each search result is reset and then re-flagged only if its id is still selected.
            // For example, with selection {a, b} and deleted {b}, result b is unchecked and a
            // stays checked.
            for (User searchUser : searchResults) {
                searchUser.select.set(false);
                for (User selected : selectedStaff) {
                    if (TextUtils.equals(selected.getId(), searchUser.getId())) {
                        searchUser.select.set(true);
                        break;
                    }
                }
            }

            selectedCountText.set(String.format(viewRef.get().getContext().getResources().getString(R.string.text_select_staff_template), selectedStaff.size()));
            return true;
        }

        return super.onActivityResult(requestCode, resultCode, data);
    }
}
