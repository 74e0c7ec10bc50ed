/*
 * Middle step of the organization load chain: it stores the fetched business-type dictionary in
 * the view model's businessTypes, then returns the request for the organization of the logged-in
 * user's territory, so the dictionary is in place before the organization arrives.
 */
package app.company.insight;

import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.company.entity.Organization;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.CompanyModel;

import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class OrganizationLoadFunction implements Function<List<CommonDict>, ObservableSource<Organization>> {

    public final OrganizationEditViewModel viewModel;

    public OrganizationLoadFunction(OrganizationEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<Organization> apply(List<CommonDict> commonDicts) throws Exception {
        viewModel.businessTypes.addAll(commonDicts);
        return CompanyModel.getInstance().queryOrganization(ClientKernel.getInstance().getUser().getTerritoryId());
    }
}
