/*
 * Handles a click on a child department in the browser. It opens a DepartmentAndStaffActivity for
 * that child and passes a breadcrumb that ends in the current department's name.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.user.activity.DepartmentAndStaffActivity;

public class OpenDepartmentItemAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final DepartmentBrowseViewModel viewModel;

    public OpenDepartmentItemAction(DepartmentBrowseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        //进入子部门查看
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), DepartmentAndStaffActivity.class);
        Bundle bundle = new Bundle();
        // position indexes childDepartments, and the keys used here are the ones
        // DepartmentBrowseViewModel.onInit reads.
        bundle.putParcelable("department", viewModel.childDepartments.get(position));
        String lastTitle = viewModel.lastDepartmentTitle.get();
        String currentName = viewModel.currentDepartment.get().getName();
        // With lastTitle "HQ" and current name "Sales" the value becomes "HQ > Sales". At the
        // root, where lastTitle is empty, it is just "Sales".
        bundle.putString("last_department_title", TextUtils.isEmpty(lastTitle) ? currentName : lastTitle + " > " + currentName);
        intent.putExtras(bundle);
        // Each tap pushes a new screen, so going back returns to the parent level.
        viewModel.startIntent(intent);
    }
}
