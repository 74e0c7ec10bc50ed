/*
 * Shows a list of already-selected staff and returns the ones the user removed. onInit copies the
 * selected_staff bundle list into selectedStaff and attaches a delete listener to the adapter.
 * deleteCommand later sends deletedStaff back as the RESULT_OK result through dispatchResult.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.SelectedMemberAdapter;
import com.ixterel.gdd.module.user.entity.User;

import app.base.BasePresenter;

import java.util.ArrayList;

public class SelectedStaffViewModel extends BasePresenter {
    public final ObservableList<User> selectedStaff;
    /**
     * Returned to the caller under deleted_staff by DeleteStaffAction; nothing in this class adds
     * to it.
     */
    public final ArrayList<User> deletedStaff;

    public final ItemBinding<User> itemBinding;
    public final SelectedMemberAdapter adapter;
    public final ReplyCommand deleteCommand;

    public SelectedStaffViewModel() {
        selectedStaff = new ObservableArrayList<>();
        deletedStaff = new ObservableArrayList<>();
        adapter = new SelectedMemberAdapter();
        itemBinding = ItemBinding.of(BR.item, R.layout.item_list_staff);
        deleteCommand = new ReplyCommand(new DeleteStaffAction(this));
    }

    @Override
    public void onInit(Bundle bundle) {
        ArrayList<User> selected = bundle.getParcelableArrayList("selected_staff");
        // A missing or empty list leaves selectedStaff empty.
        if (selected != null && selected.size() > 0) {
            selectedStaff.addAll(selected);
        }
        adapter.setOnDeleteListener(new SelectedMemberRemoveListener(this));
    }

    /**
     * Forwards the result code and intent unchanged to finishWithResult.
     */
    public static void dispatchResult(SelectedStaffViewModel vm, int ok, Intent i) {
        vm.finishWithResult(ok, i);
    }
}
