/*
 * Drop-down chooser for a department and one of its users, built on CustomPopup with a layout
 * bound to this object. DepartmentItemClick, UserItemClick and loadDepartments share the selection
 * state (selectedDepartment, selectedUser, organType) and the select flags on the items, reaching
 * them through the static accessors. A department tap either completes the choice or fills users;
 * a user tap completes it, sets organType and calls OnSelectedListener. The window is built once
 * in the constructor, so its height uses the decor view size measured at that moment.
 */
package app.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.popup.CustomPopup;
import app.util.AppLogger;
import app.util.DensityUtil;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.PopupSelectDepartmentBinding;
import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

import java.util.List;

/**
 * 弹出选择部门
 */
public class DepartmentPopup {
    public Activity activity;
    //top offset
    public int topOffset;
    public CustomPopup popupWindow;
    public final ObservableList<ManageInfo> departments = new ObservableArrayList<>();
    final public ItemBinding<ManageInfo> departmentBinding = ItemBinding.of(BR.item, R.layout.item_list_select_department_parent);
    public ManageInfo selectedDepartment;
    /**
     * Empty until a choice is made; a department tap sets "1", a user tap sets "2" or "4", and the
     * value is passed to OnSelectedListener.
     */
    public String organType = "";
    /**
     * Kept across loadDepartments calls so a reloaded list can reselect the same user by id.
     */
    public User selectedUser = null;
    /**
     * Passed to the builder as the popup width.
     */
    public int anchorMargin;
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> departmentClick = new ReplyCommand2<>(new DepartmentItemClick(this));
    public final ObservableList<User> users = new ObservableArrayList<>();
    public final ItemBinding<User> userBinding = ItemBinding.of(BR.item, R.layout.item_list_select_department_child);
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> userClick = new ReplyCommand2<>(new UserItemClick(this));
    public OnSelectedListener selectedListener;
    public OnDismissListener dismissListener;

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setOnSelectedListener(OnSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnSelectedListener {
        void onSelected(String organType, ManageInfo info, User user);
    }

    public DepartmentPopup(Activity activity, int topOffset, int anchorMargin) {
        this.activity = activity;
        this.topOffset = topOffset;
        this.anchorMargin = anchorMargin;
        initView();
    }

    public final void initView() {
        //view
        PopupSelectDepartmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_select_department, null, false);
        binding.setViewModel(this);
        int measuredHeight = activity.getWindow().getDecorView().getMeasuredHeight();
        // Example: a decor height of 2000 px, topOffset 300 and 100 dp converting to 300 px give
        // 2000 - 300 - 300 = 1400 px; a decor view not yet measured reports 0 and the result is
        // negative.
        int height = measuredHeight - topOffset - DensityUtil.dpToPx(activity, 100);
        AppLogger.info("SelectDepartmentPopupWi", "measuredHeight " + measuredHeight + " height " + height);
        CustomPopup.Builder builder = new CustomPopup.Builder();
        builder.setContext(activity);
        builder.setContentView(binding.getRoot());
        builder.setWidth(anchorMargin);
        builder.setHeight(height);
        builder.setAnimationStyle(R.style.popupAnimFromTop);
        builder.setOutsideTouchable(true);
        builder.setDismissListener(new DepartmentDismissListener(this));
        popupWindow = builder.build();
        MyDividerItemDecoration spaceItemDecoration = new MyDividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        // Only the user list gets dividers.
        binding.userList.addItemDecoration(spaceItemDecoration);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public static String getOrganType(DepartmentPopup popup) {
        return popup.organType;
    }

    public static ManageInfo getSelectedDepartment(DepartmentPopup popup) {
        return popup.selectedDepartment;
    }

    public static OnSelectedListener getSelectedListener(DepartmentPopup popup) {
        return popup.selectedListener;
    }

    public static CustomPopup getPopupWindow(DepartmentPopup popup) {
        return popup.popupWindow;
    }

    public static User getSelectedUser(DepartmentPopup popup) {
        return popup.selectedUser;
    }

    public static OnDismissListener getDismissListener(DepartmentPopup popup) {
        return popup.dismissListener;
    }

    /**
     * The static setters return the value they stored.
     */
    public static ManageInfo setSelectedDepartment(DepartmentPopup popup, ManageInfo selectedDepartment) {
        popup.selectedDepartment = selectedDepartment;
        return selectedDepartment;
    }

    public static User setSelectedUser(DepartmentPopup popup, User selectedUser) {
        popup.selectedUser = selectedUser;
        return selectedUser;
    }

    public static String setOrganType(DepartmentPopup popup, String organType) {
        popup.organType = organType;
        return organType;
    }

    /**
     * 加载部门
     *
     * @param infos
     */
    public void loadDepartments(List<ManageInfo> infos) {
        // Both lists are refilled in place so the bound views keep observing the same
        // ObservableList objects.
        departments.clear();
        departments.addAll(infos);
        //默认选中第一个
        users.clear();
        // An empty list leaves both lists empty and the selection fields unchanged.
        if (!departments.isEmpty()) {
            // The earlier department is matched by organ id because the reloaded list holds new
            // objects; the match becomes selectedDepartment and its users fill the list. With no
            // match, selectedDepartment keeps the old object and users stay empty.
            if (selectedDepartment != null) {
                for (ManageInfo item : departments) {
                    if (TextUtils.equals(item.getOrganId(), selectedDepartment.getOrganId())) {
                        selectedDepartment = item;
                        selectedDepartment.select.set(true);
                        users.addAll(selectedDepartment.getUserList());
                        // The earlier user is likewise matched by id; when no user was chosen, the
                        // department's first user is preselected.
                        if (selectedUser != null) {
                            for (User user : users) {
                                if (TextUtils.equals(selectedUser.getId(), user.getId())) {
                                    selectedUser = user;
                                    selectedUser.select.set(true);
                                }
                            }
                        } else if (!users.isEmpty()) {
                            selectedUser = users.get(0);
                            selectedUser.select.set(true);
                        }
                        break;
                    }
                }
            } else {
                // With no earlier choice the first department is selected and its users shown;
                // unlike the branch above, no user is preselected.
                departments.get(0).select.set(true);
                selectedDepartment = departments.get(0);
                users.addAll(departments.get(0).getUserList());
            }
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void show(View view) {
        // Drops down below the given anchor view with no offset.
        popupWindow.showAsDropDownOffset(view, 0, 0);
    }
}
