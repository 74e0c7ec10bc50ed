/*
 * Binds already-chosen User rows on the staff row layout. It shows the same role-label rule as the
 * staff picker plus an always-visible delete icon, whose per-row listener is built from this
 * adapter and the user. The delete listener is stored via setOnDeleteListener and exposed through
 * the static getter.
 */
package com.ixterel.gdd.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.SelectedMemberClickListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListStaffBinding;
import com.ixterel.gdd.module.user.entity.User;

public class SelectedMemberAdapter extends BindingRecyclerViewAdapter<User> {

    public MemberDeleteListener deleteListener;

    public static MemberDeleteListener getDeleteListener(SelectedMemberAdapter adapter) {
        return adapter.deleteListener;
    }

    public void setOnDeleteListener(MemberDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, final User item) {
        ItemListStaffBinding dataBinding = (ItemListStaffBinding) binding;
        dataBinding.setUser(item);
        // Same role label precedence as the staff list: main admin first, then manager. If neither
        // applies, roleView is hidden.
        if (item.isTerriManage()) {
            dataBinding.roleView.setText("主管理员");
            dataBinding.roleView.setVisibility(View.VISIBLE);
        } else if (item.isManage()) {
            dataBinding.roleView.setText("主管");
            dataBinding.roleView.setVisibility(View.VISIBLE);
        } else {
            dataBinding.roleView.setVisibility(View.GONE);
        }
        // Unlike the staff picker, the action icon here is set unconditionally, so every row shows
        // the delete icon with a listener for its current user.
        dataBinding.actionImageView.setImageResource(R.drawable.gdd_ic_delete);
        dataBinding.actionImageView.setVisibility(View.VISIBLE);
        dataBinding.actionImageView.setOnClickListener(new SelectedMemberClickListener(this, item));
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    public interface MemberDeleteListener {
        void onDelete(User user);
    }
}
