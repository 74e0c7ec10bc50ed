/*
 * Opens another DepartmentManageActivity as a child page for the tapped department, passing that
 * department along with a breadcrumb title built from the current page.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.user.activity.DepartmentManageActivity;

public class DepartmentItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    public final DepartmentManageViewModel viewModel;

    public DepartmentItemClickAction(DepartmentManageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer index) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), DepartmentManageActivity.class);
        Bundle bundle = new Bundle();
        // is_child makes the opened page's onInit use the passed department and title instead of
        // building the department from the user's territory.
        bundle.putBoolean("is_child", true);
        bundle.putParcelable("department", viewModel.departments.get(index));
        StringBuilder builder = new StringBuilder();
        // Example: on the root page for territory "Sales", the child receives the title "Sales".
        // On a child page titled "Sales" whose department is "East", the child receives "Sales >
        // East".
        if (viewModel.isChild.get()) {
            builder.append(viewModel.departmentTitle.get());
            builder.append(" > ");
            builder.append(viewModel.department.get().getName());
        } else {
            builder.append(viewModel.department.get().getName());
        }
        bundle.putString("department_title", builder.toString());
        intent.putExtras(bundle);
        viewModel.startChildActivity(intent);
    }
}
