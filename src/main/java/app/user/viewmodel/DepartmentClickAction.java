/*
 * Opens DepartmentAndStaffActivity for a tapped row of the department list. The tap position picks
 * the Department from DepartmentListViewModel.departments, which is sent as a parcelable extra.
 * The current user's territory name goes along as the last title. The view model then launches the
 * intent through startIntentOf.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.user.activity.DepartmentAndStaffActivity;
import com.ixterel.gdd.network.ClientKernel;

/**
 * 部门列表项点击事件
 */
public class DepartmentClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    public final DepartmentListViewModel viewModel;

    public DepartmentClickAction(DepartmentListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        // The clicked adapter position indexes departments directly, so it must follow
        // the order of the bound list.
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), DepartmentAndStaffActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("department", viewModel.departments.get(position));
        // The last title is always the logged-in user's territory name, however deep the tapped
        // department is.
        bundle.putString("last_department_title", ClientKernel.getInstance().getUser().getTerritoryName());
        intent.putExtras(bundle);
        DepartmentListViewModel.startIntentOf(viewModel, intent);
    }
}
