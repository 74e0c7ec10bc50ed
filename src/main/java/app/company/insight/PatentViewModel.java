/*
 * Backs the patent screen. onInit reads the company name and mode from the bundle and starts the
 * patent query. PatentListObserver then fills patents and isEmpty, which itemBinding renders and
 * the empty view watches.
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

/**
 * @description 企业页-专利页窗口模型
 */
public class PatentViewModel extends BasePresenter {
    /**
     * 专利信息item模型集合
     */
    public final ItemBinding<CompanyPatentInfo.CompanyPatent> itemBinding =
            ItemBinding.of(BR.item, R.layout.item_list_patent);
    public final ObservableList<CompanyPatentInfo.CompanyPatent> patents =
            new ObservableArrayList<>();
    /**
     * 专利列表是否有数据
     */
    public final ObservableBoolean isEmpty = new ObservableBoolean();

    /**
     * 获取页面初始化传值，并加载数据
     */
    @Override
    public void onInit(Bundle bundle) {
        String companyName = bundle.getString("intent_data");
        // mode has no default here, so a bundle without it passes null to the query.
        String mode = bundle.getString("mode");

        // Nothing clears patents before this query, so a second onInit would append to the
        // existing results.
        CompanyModel.getInstance()
                .searchCompanyPatentInfo(companyName, mode)
                .compose(SchedulerTransformers.<CompanyPatentInfo>ioMainTransformer())
                .subscribe(new PatentListObserver(this, viewRef.get().getContext(), true));
    }
}
