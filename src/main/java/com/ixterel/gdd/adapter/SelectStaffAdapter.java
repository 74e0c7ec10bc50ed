/*
 * Binds User rows in a staff picker with a role label, an optional action icon, and selection
 * shown either by background color in check mode or by a visible check view otherwise. Each bind
 * registers a StaffColorCallback on the user's select observable. It records both the observable
 * and the callback per binding in two weak maps, so the next bind of the same binding can
 * unregister the old callback before listening to the new user. The flags are plain fields read at
 * bind time, so visible rows follow a change only after they are rebound.
 */
package com.ixterel.gdd.adapter;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import java.util.Map;
import java.util.WeakHashMap;

import app.listener.StaffAddClickListener;
import app.listener.StaffColorCallback;
import app.listener.StaffSelectClickListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListStaffBinding;
import com.ixterel.gdd.module.user.entity.User;

public class SelectStaffAdapter extends BindingRecyclerViewAdapter<User> {

    public boolean showActions;
    /**
     * Starts true, so a new adapter shows selection by background until setCheckMode(false) is
     * called.
     */
    public boolean checkMode = true;

    public StaffEventListener eventListener;

    /**
     * The observable each binding last registered on, kept so it can be unregistered without
     * reading the old user from the binding. It is written together with boundCallbacks, and the
     * two are read as a pair.
     */
    private final Map<ViewDataBinding, Observable> boundSelects = new WeakHashMap<>();
    private final Map<ViewDataBinding, Observable.OnPropertyChangedCallback> boundCallbacks = new WeakHashMap<>();

    public static StaffEventListener getEventListener(SelectStaffAdapter adapter) {
        return adapter.eventListener;
    }

    public static boolean isCheckMode(SelectStaffAdapter adapter) {
        return adapter.checkMode;
    }

    public void setOnAdapterEventListener(StaffEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setShowActions(boolean showActions) {
        this.showActions = showActions;
    }

    public void setCheckMode(boolean checkMode) {
        this.checkMode = checkMode;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, final User item) {
        ItemListStaffBinding dataBinding = (ItemListStaffBinding) binding;
        dataBinding.setUser(item);
        // The main-admin label wins over the manager label. If neither applies, roleView is
        // hidden.
        if (item.isTerriManage()) {
            dataBinding.roleView.setText("主管理员");
            dataBinding.roleView.setVisibility(View.VISIBLE);
        } else if (item.isManage()) {
            dataBinding.roleView.setText("主管");
            dataBinding.roleView.setVisibility(View.VISIBLE);
        } else {
            dataBinding.roleView.setVisibility(View.GONE);
        }
        // The action icon is made visible and wired only when showActions is true. When it is
        // false, this method leaves the icon's visibility and listener untouched.
        if (showActions) {
            dataBinding.actionImageView.setVisibility(View.VISIBLE);
            dataBinding.actionImageView.setOnClickListener(new StaffAddClickListener(this, item));
        }
        // Check mode hides the check view and shows selection as a navy dark or white background.
        // The other mode shows the check view on a plain white background.
        if (checkMode) {
            dataBinding.checkView.setVisibility(View.GONE);
            dataBinding.contentLayout.setBackgroundColor(item.select.get() ? dataBinding.contentLayout.getContext().getResources().getColor(R.color.color_navy_dark) : dataBinding.contentLayout.getContext().getResources().getColor(R.color.color_white));
        } else {
            dataBinding.checkView.setVisibility(View.VISIBLE);
            dataBinding.contentLayout.setBackgroundResource(R.color.color_white);
        }
        // 监听选择状态变化
        Observable oldSelect = boundSelects.get(dataBinding);
        // Looks up what this binding registered on its last bind. Without removing it, a change to
        // the previous user's selection would still reach a callback tied to this recycled row.
        Observable.OnPropertyChangedCallback oldCallback = boundCallbacks.get(dataBinding);
        // Removes the old callback only when both entries exist; on a first bind both lookups are
        // null.
        if (oldSelect != null && oldCallback != null) {
            oldSelect.removeOnPropertyChangedCallback(oldCallback);
        }
        StaffColorCallback colorCallback = new StaffColorCallback(this, dataBinding, item);
        // Registered and then recorded in both maps, so the next bind finds the pair it needs to
        // unregister.
        item.select.addOnPropertyChangedCallback(colorCallback);
        boundSelects.put(dataBinding, item.select);
        boundCallbacks.put(dataBinding, colorCallback);
        dataBinding.getRoot().setOnClickListener(new StaffSelectClickListener(this, item));
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    public interface StaffEventListener {
        void onItemClick(User user);

        void onAddClick(User user);
    }
}
