/*
 * Chains two requests for the resource pool detail view model. The follow dictionaries are stored
 * on the owner first. Then, if a portrait is selected, the dictionary list is mapped to a request
 * for the first page of that pool's companies for that portrait.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.module.business.entity.PortraitCompanyFilterCondition;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class CompanyListQueryFunction implements Function<List<CommonDict>, ObservableSource<PageData<PortraitCompany>>> {
    public final ResourcePoolDetailViewModel owner;

    public CompanyListQueryFunction(ResourcePoolDetailViewModel owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<PageData<PortraitCompany>> apply(List<CommonDict> dicts) throws Exception {
        // Dictionaries are stored before the portrait check, so followDicts fills even when no
        // company query follows.
        owner.followDicts.addAll(dicts);
        if (owner.selectedPortrait.get() != null) {
            final PortraitCompanyFilterCondition condition = new PortraitCompanyFilterCondition();
            // Asks for page 1 with 10 rows and isAll "1". The pool ids come from owner.pool, which
            // must hold a value here or the reads below throw.
            condition.setPageNo(1);
            condition.setPageSize(10);
            condition.setIsAll("1");
            condition.setBusinessType(owner.pool.get().getBusinessType());
            condition.setResourcePoolId(owner.pool.get().getResourcePoolId());
            condition.setPortraitId(owner.selectedPortrait.get().getPortraitId());
            return BusinessModel.getInstance().queryResourcePoolCompanyList(condition);
        }
        // With no selected portrait, an empty Observable completes without emitting any page.
        return io.reactivex.Observable.empty();
    }
}
