/*
 * Backs the portrait detail page. onInit reads the portrait id, resource pool id and mode from the
 * bundle and attaches the company click listener. It then runs a chained request: the business
 * type dictionary goes through PortraitDetailFunc, which fills companyDicts and fetches the
 * portrait detail, and PortraitInitObserver fills the title, filters, companies and pool counts.
 * Each ItemBinding field pairs an observable list with the row layout that renders it. The static
 * helpers let listener classes start pages through this view model.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.PortraitAttrAdapter;
import com.ixterel.gdd.adapter.PortraitCompanyAdapter;
import com.ixterel.gdd.module.business.entity.Portrait;
import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.TerritoryModel;

import java.util.List;

/**
 * 画像详情
 */
public class PortraitDetailViewModel extends BasePresenter {

    //region 画像详情页面数据项
    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Each ItemBinding binds a row's element to the layout's item variable, so the row layouts
     * named here must declare that variable.
     */
    public final ItemBinding<PortraitFilterCondition> filterBinding = ItemBinding.of(BR.item, R.layout.item_list_portrait_attr);
    public final ObservableList<PortraitFilterCondition> filters = new ObservableArrayList<>();
    public final PortraitAttrAdapter attrAdapter = new PortraitAttrAdapter();
    public final ItemBinding<Portrait.ResourcePoolNum> poolBinding = ItemBinding.of(BR.item, R.layout.item_list_imported_resource_pool);
    public final ObservableList<Portrait.ResourcePoolNum> poolNums = new ObservableArrayList<>();
    /**
     * Taps on pool count rows go to ResourcePoolItemClickAction with the view holder and the row
     * position.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new ResourcePoolItemClickAction(this));
    public final ItemBinding<PortraitCompany> companyBinding = ItemBinding.of(BR.item, R.layout.item_list_portrait_company);
    public final ObservableList<PortraitCompany> companies = new ObservableArrayList<>();
    public final PortraitCompanyAdapter companyAdapter = new PortraitCompanyAdapter();
    public final ObservableField<PortraitCompany> selectedCompany = new ObservableField<>();
    //画像ID
    public String portraitId;
    //资源池ID
    public String resourcePoolId;
    //画像实体
    public final ObservableField<Portrait> portrait = new ObservableField<>(new Portrait());
    /**
     * Set to true only when the detail request returns at least one portrait. It stays false on an
     * empty list or an error.
     */
    public final ObservableBoolean hasData = new ObservableBoolean();
    //模式
    public final ObservableBoolean isModeOne = new ObservableBoolean();
    // endregion

    //region 分析报告数据项
    public final ObservableList<CommonDict> companyDicts = new ObservableArrayList<>();
    //endregion

    //供监听器类启动页面
    public static void startWithIntent(PortraitDetailViewModel viewModel, Intent intent) {
        // Both static helpers only call startIntent, so a listener class that holds the view model
        // can start a page through either one.
        viewModel.startIntent(intent);
    }

    //供监听器类启动页面
    public static void launchIntent(PortraitDetailViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    @Override
    public void onInit(Bundle data) {
        //画像ID
        portraitId = data.getString("id");
        //资源池ID
        resourcePoolId = data.getString("resource_pool_id");
        //模式
        int mode = data.getInt("mode", 0);
        // Any mode other than 1 leaves isModeOne false, including a missing key, which reads as 0.
        isModeOne.set(mode == 1);
        //公司点击监听
        companyAdapter.setOnItemClickListener(new PortraitCompanyClickListener(PortraitDetailViewModel.this));

        // The detail request starts only after the business type dictionary arrives. If the first
        // request fails, the second never runs and the error reaches PortraitInitObserver.
        TerritoryModel.getInstance()
                .queryTerriBusinessTypeList()
                .flatMap(new PortraitDetailFunc(PortraitDetailViewModel.this))
                .compose(SchedulerTransformers.<List<Portrait>>ioMainTransformer())
                .subscribe(new PortraitInitObserver(PortraitDetailViewModel.this, viewRef.get().getContext()));


    }

}
