/*
 * Backs the interest subsidy report for a recommended company. When the arguments carry a company,
 * onInit runs its first subsidy history page (page 1, size 10, type "2") through
 * SubsidizeHistoryPageFunction and then InterestSubsidyQueryFunction, ending in an
 * InterestSubsidyReport for InterestSubsidyReportObserver. It also always loads the business type
 * dictionary. Clicks open follow records or the business-type popup through
 * FollowRecordListObserver, request the contact popup, or open the solution generator.
 * addToTargetCompany saves the chosen customer groups, and observers reach back through the public
 * fields and the static helpers.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonNull;
import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.activity.SolutionsGeneratorActivity;
import com.ixterel.gdd.module.business.entity.FollowRecord;
import com.ixterel.gdd.module.business.entity.InterestSubsidyReport;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.company.entity.SubsidizeHistory;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.CommonModel;
import com.ixterel.gdd.network.model.CompanyModel;
import com.ixterel.gdd.network.model.UserModel;

import java.util.List;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

/**
 * 贴息分析报告
 */
public class SubsidyReportViewModel extends BasePresenter {

    /**
     * Read from "id" apart from recommendCompany and exposed through getCompanyId. The methods
     * shown never set it again.
     */
    public String companyId;
    public final ObservableField<InterestSubsidyReport> report = new ObservableField<>();
    public final ObservableField<String> reportTitle = new ObservableField<>();
    public final ObservableBoolean showDetails = new ObservableBoolean();
    public final ObservableList<SubsidizeHistory> historyList = new ObservableArrayList<>();
    public final ObservableList<SubsidizeHistory> subsidyRecords = new ObservableArrayList<>();
    public final ItemBinding<SubsidizeHistory> historyItemBinding = ItemBinding.of(BR.item, R.layout.item_list_intellectual_property_subsidize);
    /**
     * Subsidy history row clicks are handled by SubsidyHistoryClickAction, which receives this
     * view model.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new SubsidyHistoryClickAction(this));

    public final ObservableList<SubsidizeHistory> subsidyList = new ObservableArrayList<>();
    public final ObservableList<SubsidizeHistory> selectedSubsidies = new ObservableArrayList<>();
    /**
     * Uses a different row layout from historyItemBinding, although the item type is the same.
     */
    public final ItemBinding<SubsidizeHistory> subsidyItemBinding = ItemBinding.of(BR.item, R.layout.item_list_intellectual_property_project);

    public final ObservableBoolean hasDetails = new ObservableBoolean();
    public final ObservableList<CommonDict> businessTypes = new ObservableArrayList<>();

    /**
     * Null when the arguments hold no parcelable under "intent_data". onInit and the click
     * branches check it first.
     */
    public RecommendCompany recommendCompany;

    @Override
    public void onInit(Bundle arguments) {
        recommendCompany = arguments.getParcelable("intent_data");
        companyId = arguments.getString("id");
        if (recommendCompany != null) {
            // Skipped entirely without a recommended company, so report stays unset in that case.
            CompanyModel.getInstance().queryCompanySubsidizeHistory(1, 10, recommendCompany.getQyId(), "2")
                    .flatMap(new SubsidizeHistoryPageFunction(this))
                    .flatMap(new InterestSubsidyQueryFunction(this))
                    .compose(SchedulerTransformers.<InterestSubsidyReport>ioMainTransformer())
                    .subscribe(new InterestSubsidyReportObserver(this, viewRef.get().getContext()));
        }
        // Runs whether or not a company was passed, and its results go to
        // BusinessTypeDictObserver.
        CommonModel.getInstance().getDict("PARAMDICT.businessType")
                .compose(SchedulerTransformers.<List<CommonDict>>ioMainTransformer())
                .subscribe(new BusinessTypeDictObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * Static accessor that lets other classes read the company id.
     */
    public static String getCompanyId(SubsidyReportViewModel viewModel) {
        return viewModel.companyId;
    }

    // 供观察者启动页面
    public static void launchIntent(SubsidyReportViewModel viewModel, Intent intent) {
        // Lets observers such as FollowRecordListObserver open a screen through this presenter's
        // startIntent.
        viewModel.startIntent(intent);
    }

    /**
     * 处理点击
     * @param v 被点击的视图
     */
    public void onViewClick(View v) {
        // Ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.tv_act_now:
                // The follow-record check needs the company's qyId, so nothing happens without a
                // recommended company.
                if (recommendCompany == null) {
                    return;
                }
                loadFollowRecords();
                break;
            case R.id.tv_check_contact:
                // Requests the contact popup by passing a key string and a null argument to
                // showToastWithArg. No company check is made here.
                viewRef.get().showToastWithArg("show_contact_info_popup", null);
                break;
            case R.id.tv_solution_edit:
                if (recommendCompany == null) {
                    return;
                }
                // Opens the solution generator with mode 2 and passes the recommended company
                // under "intent_data".
                Intent intent = new Intent(viewRef.get().getContext(), SolutionsGeneratorActivity.class);
                Bundle args = new Bundle();
                args.putInt("mode", 2);
                args.putParcelable("intent_data", recommendCompany);
                intent.putExtras(args);
                startIntent(intent);
                break;
        }
    }

    /**
     * Requires recommendCompany to be non-null, because its qyId is read directly. onViewClick
     * checks for null before calling this.
     */
    public final void loadFollowRecords() {
        //判断是否有跟进记录，有直接进入跟进记录
        BusinessModel.getInstance().getFollowRecords(recommendCompany.getQyId())
                .compose(SchedulerTransformers.<List<FollowRecord>>ioMainTransformer())
                .subscribe(new FollowRecordListObserver(this, viewRef.get().getContext()));
    }


    /**
     * 处理保存的信息
     * @param selected  需要保存的客群
     */
    public void addToTargetCompany(List<CommonDict> selected) {
        // Sends the selected groups with the recommended company's qyId and qyName, so
        // recommendCompany must be set before calling. InsertTargetObserver shows the success
        // toast.
        UserModel.getInstance().insertTargetQy(selected, recommendCompany.getQyId(), recommendCompany.getQyName())
                            .compose(SchedulerTransformers.<JsonNull>ioMainTransformer())
                            .subscribe(new InsertTargetObserver(this, viewRef.get().getContext()));
    }
}
