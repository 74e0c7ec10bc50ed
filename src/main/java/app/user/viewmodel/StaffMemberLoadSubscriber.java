/*
 * Handles a loaded department. It ticks each user in the response whose id matches a user already
 * selected in the view model, then posts the child departments and users on the RxBus as an
 * EventLoadDepartments. This keeps earlier selections ticked when a department is browsed again.
 */
package app.user.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;
import app.base.rx.RxBus;

import com.ixterel.gdd.event.EventLoadDepartments;
import com.ixterel.gdd.module.user.entity.DepartmentInfo;
import com.ixterel.gdd.module.user.entity.User;

public class StaffMemberLoadSubscriber extends BaseHttpObserver<DepartmentInfo> {

    public final StaffSelectViewModel owner;

    public StaffMemberLoadSubscriber(StaffSelectViewModel owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(DepartmentInfo departmentInfo) {
        if (!owner.selectedUsers.isEmpty()) {
            for (User selected : owner.selectedUsers) {
                // Stops at the first id match for each selected user. TextUtils.equals treats two
                // null ids as equal, so a null-id selection ticks the first null-id user.
                for (User item : departmentInfo.getUserList()) {
                    if (TextUtils.equals(selected.getId(), item.getId())) {
                        item.select.set(true);
                        break;
                    }
                }
            }
        }
        EventLoadDepartments event = new EventLoadDepartments();
        event.setDepartments(departmentInfo.getChildNode());
        event.setUsers(departmentInfo.getUserList());
        RxBus.getDefault().post(event);
    }
}
