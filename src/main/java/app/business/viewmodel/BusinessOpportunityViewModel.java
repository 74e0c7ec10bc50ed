/*
 * Drives the business opportunity detail screen. It loads the opportunity through a chain that
 * first fetches the business type list, loads two reason lists in parallel, and sends follow-up
 * updates. Replies are handled by separate mapper and observer classes in this package. These
 * write into the public observable fields and lists that the layout binds to. Those helpers start
 * intents and finish the view through the static forwarding methods, because the inherited methods
 * are called on this instance.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.BusinessOpportunity;
import com.ixterel.gdd.module.business.entity.Portrait;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.company.entity.Reason;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.CommonModel;
import com.ixterel.gdd.network.model.TerritoryModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

/**
 * 商机详情页视图模型
 */
public class BusinessOpportunityViewModel extends BasePresenter {


    //商机详情页标题值
    public final ObservableField<String> title = new ObservableField<>();
    //商机信息值
    public final ObservableField<BusinessOpportunity> opportunity = new ObservableField<>();
    //商机企业画像列表
    public final ObservableList<Portrait> portraits = new ObservableArrayList<>();
    //商机企业画像列表-adapter-binding
    public final ItemBinding<Portrait> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_resource_pool_portrait_name);
    //商机企业画像列表-item单击事件绑定
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new PortraitClickAction(this));
    public final ObservableList<Reason> reasons = new ObservableArrayList<>();
    public final ObservableList<Reason> followReasons = new ObservableArrayList<>();
    /**
     * Starts as an empty string rather than null, so get() returns a non-null value until
     * something sets null.
     */
    public final ObservableField<String> remark = new ObservableField<>("");
    public final ObservableList<CommonDict> commonDicts = new ObservableArrayList<>();
    public final ObservableList<CommonDict> commonDictsExtra = new ObservableArrayList<>();


    //供同包回调类调用的访问方法
    public static void startIntentFor(BusinessOpportunityViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    public static void startIntentFrom(BusinessOpportunityViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    /**
     * Despite their names, reloadOpportunity and reloadOpportunityAfter both only call finishView;
     * nothing is reloaded here.
     */
    public static void reloadOpportunity(BusinessOpportunityViewModel viewModel) {
        viewModel.finishView();
    }

    public static void reloadOpportunityAfter(BusinessOpportunityViewModel viewModel) {
        viewModel.finishView();
    }


    @Override
    public void onInit(Bundle savedInstanceState) {
        title.set("商机详情");
        // The arguments are read from savedInstanceState, so it must be non-null; a missing "id"
        // is passed on to the mapper as null.
        String opportunityId = savedInstanceState.getString("id");
        // The business type list is fetched first. OpportunityDictMapper then maps it, using the
        // opportunity id, to the next request, so the detail request starts only after that list
        // arrives. OpportunityObserver receives the final result.
        TerritoryModel.getInstance().queryTerriBusinessTypeList()
                .flatMap(new OpportunityDictMapper(this, opportunityId))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new OpportunityObserver(this, viewRef.get().getContext()));
        // Runs independently of the detail chain above: neither request waits for the other.
        loadReasons();
    }


    public final void loadReasons() {
        CommonModel.getInstance().getReasonList()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ReasonListObserver(this, viewRef.get().getContext(), false));
        BusinessModel.getInstance().queryFollowOptions()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ReasonOptionObserver(this, viewRef.get().getContext(), false));
    }


    /**
     * Sends the loaded opportunity's own id first and the opportunityId argument second, so
     * opportunity must already be set by the onInit chain. followOption goes both into the request
     * and to the observer, which uses it to decide what happens after a successful save.
     */
    public void updateOpportunity(String opportunityId, String remark, String followOption) {
        BusinessModel.getInstance().updateBusinessOpportunityInfo(opportunity.get().getId(), opportunityId, remark, followOption)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new BusinessOpportunityUpdateObserver(this, viewRef.get().getContext(), R.string.post_save, followOption));
    }
}
