/*
 * Fills the edit view model from the loaded Organization: logo, selected business types matched by
 * code against businessTypes, a comma-joined type label and the gallery paths, then sends the view
 * the "update_images" and "update_label" events. On error it installs an empty Organization, so
 * fillOrganization and the edit fields still have an object to work on.
 */
package app.company.insight;

import android.content.Context;
import android.text.TextUtils;

import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.company.entity.Organization;

import app.base.network.BaseHttpObserver;

public class OrganizationLoadSubscriber extends BaseHttpObserver<Organization> {

    public final OrganizationEditViewModel viewModel;

    public OrganizationLoadSubscriber(OrganizationEditViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Organization organization) {
        viewModel.organization.set(organization);
        viewModel.logoUrl.set(organization.getLogo());
        //更新业务类型
        for (String t : organization.getTypeList()) {
            // The inner break keeps only the first dictionary entry for each code; codes with no
            // match are dropped.
            for (CommonDict d : viewModel.businessTypes) {
                if (TextUtils.equals(t, d.getParamCode())) {
                    viewModel.selectedTypes.add(d);
                    break;
                }
            }
        }
        // The label is built from the organization's stored names, not from the matched entries;
        // the trailing comma is cut, and an empty list leaves the label unset.
        StringBuilder sb = new StringBuilder();
        for (String t : organization.getTypeNameList()) {
            sb.append(t);
            sb.append(",");
        }
        if (sb.length() > 0) {
            viewModel.businessTypeText.set(sb.substring(0, sb.length() - 1));
        }
        viewModel.imagePaths.addAll(organization.getTerriImgList());
        viewModel.viewRef.get().showToastWithArg("update_images", null);
        viewModel.viewRef.get().showToastWithArg("update_label", null);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.organization.set(new Organization());
        super.onError(e);
    }
}
