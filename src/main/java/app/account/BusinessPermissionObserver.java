/*
 * Receives the business permission list from a network call, copies it into HomeViewModel2's
 * lists, and then tells the view to refresh its business assistant section.
 */
package app.account;

import android.content.Context;

import com.ixterel.gdd.module.common.entity.BusinessPermission;

import java.util.List;

import app.base.network.BaseHttpObserver;

public class BusinessPermissionObserver extends BaseHttpObserver<List<BusinessPermission>> {

    public final HomeViewModel2 viewModel;

    public BusinessPermissionObserver(HomeViewModel2 viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<BusinessPermission> response) {
        // Both split lists are cleared first, so each response replaces the previous split instead
        // of adding to it. Open permissions go to visiblePermissions and all others go to
        // enabledPermissions.
        viewModel.visiblePermissions.clear();
        viewModel.enabledPermissions.clear();
        for (BusinessPermission p:response){
            if (p.isOpen()){
                viewModel.visiblePermissions.add(p);
            } else {
                viewModel.enabledPermissions.add(p);
            }
        }
        viewModel.businessPermissions.clear();
        viewModel.businessPermissions.addAll(response);
        viewModel.viewRef.get().showToastWithArg("update_business_assistant", null);

    }
}
