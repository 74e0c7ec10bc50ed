/*
 * Backs a trademark list screen: on init it reads a company id from the "intent_data" extra and
 * requests that company's patent info of kind "trademark", with PatentInfoSubscriber handling the
 * reply.
 */
package app.company.insight;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.company.entity.CompanyPatentInfo;
import com.ixterel.gdd.network.model.CompanyModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

public class TrademarkViewModel extends BasePresenter {

    /**
     * Each row binds one CompanyTrademark to BR.item in the item_list_trademark layout.
     */
    public final ItemBinding<CompanyPatentInfo.CompanyTrademark> trademarkBinding = ItemBinding.of(BR.item, R.layout.item_list_trademark);

    public final ObservableList<CompanyPatentInfo.CompanyTrademark> trademarks = new ObservableArrayList<>();

    public final ObservableBoolean loading = new ObservableBoolean();

    @Override
    public void onInit(Bundle bundle) {
        String companyId = bundle.getString("intent_data");
        CompanyModel.getInstance()
                .searchCompanyPatentInfo(companyId, "trademark")
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new PatentInfoSubscriber(this, viewRef.get().getContext()));
    }
}
