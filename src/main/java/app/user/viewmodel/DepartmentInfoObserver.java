/*
 * Fills DepartmentListViewModel from the department-and-user query. The child departments are
 * appended to the bound list. The territory manager's flat fields are copied into a new User,
 * flagged as territory manager, and published as selectedUser.
 */
package app.user.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import com.ixterel.gdd.module.user.entity.DepartmentInfo;
import com.ixterel.gdd.module.user.entity.User;

/**
 * 查询部门及用户列表订阅
 */
public class DepartmentInfoObserver extends BaseHttpObserver<DepartmentInfo> {

    public final DepartmentListViewModel viewModel;

    public DepartmentInfoObserver(DepartmentListViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(DepartmentInfo data) {
        viewModel.departments.addAll(data.getChildNode());
        User header = new User();
        header.setHeadImgUrl(data.getHeadImgUrl());
        header.setName(data.getTerriUserName());
        header.setPosition(data.getPosition());
        header.setId(data.getTerriUserId());
        // The header user is built from DepartmentInfo fields, not taken from the users list,
        // which this observer leaves as it is.
        header.setTerriManage(true);
        viewModel.selectedUser.set(header);
    }
}
