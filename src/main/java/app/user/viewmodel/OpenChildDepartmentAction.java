/*
 * Handles a click on a department row in the staff picker. It builds a DepartmentSkipInfo with the
 * breadcrumb and the clicked child department and hands it to the view to load that child's staff.
 */
package app.user.viewmodel;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.user.entity.DepartmentSkipInfo;

public class OpenChildDepartmentAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final SelectStaffFragmentViewModel viewModel;

    public OpenChildDepartmentAction(SelectStaffFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        DepartmentSkipInfo departmentSkipInfo = new DepartmentSkipInfo();
        // The breadcrumb grows by one level: with lastTitle "A" and currentTitle "B" it becomes "A
        // > B"; with an empty lastTitle it is just "B".
        departmentSkipInfo.setCurrentTitle(TextUtils.isEmpty(viewModel.lastTitle.get()) ? viewModel.currentTitle.get() : (viewModel.lastTitle.get() + " > " + viewModel.currentTitle.get()));
        departmentSkipInfo.setCurrentDepartment(viewModel.departmentList.get(position));
        // No activity is started here. The view receives the "update_view_load_child_staff" key
        // with the info and decides how to show the child level.
        viewModel.viewRef.get().showToastWithArg("update_view_load_child_staff", departmentSkipInfo);
    }
}
