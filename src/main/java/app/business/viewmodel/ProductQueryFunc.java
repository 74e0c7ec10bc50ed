/*
 * Chains the dictionary request into the product query for ProductEditViewModel. It stores the
 * dictionary entries in host.dictList, then returns the request for the product whose id comes
 * from ProductEditViewModel.getProductId.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.BusinessModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class ProductQueryFunc implements Function<List<CommonDict>, Observable<Product>> {

    public final ProductEditViewModel host;

    public ProductQueryFunc(ProductEditViewModel host) {
        this.host = host;
    }

    @Override
    public Observable<Product> apply(List<CommonDict> dicts) throws Exception {
        // Entries are appended on each call, so dictList grows if the chain runs again.
        host.dictList.addAll(dicts);
        return BusinessModel.getInstance().queryProduct(ProductEditViewModel.getProductId(host));
    }
}
