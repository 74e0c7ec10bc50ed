/*
 * Backs a screen listing companies recommended for one policy; onInit reads that policy as a
 * parcelable under "intent_data". Companies are fetched ten per page, with the page number derived
 * from how many are already held. They are shown through mergedItems, followed by a load-more
 * footer. The first load fetches the business-type dictionary and then chains the recommendation
 * query; onInit gives the footer a second command that runs only the recommendation query. A bus
 * subscription marks listed companies as targets when a target-company event arrives, and clicks
 * open either a detail screen or an unlock screen depending on the company's flags.
 */
package app.company.insight;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.item.FooterViewModel;
import app.base.rx.RxBus;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.collections.MergeObservableList;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.bindingview.itembindings.OnItemBindClass;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.MatchedCompanyAdapter;
import com.ixterel.gdd.event.EventAddTargetCompany;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.company.activity.RecommendCompanyDetailActivity;
import com.ixterel.gdd.module.company.activity.UnLockPolicyMatchedCompanyActivity;
import com.ixterel.gdd.module.company.entity.RecommendCompany;
import com.ixterel.gdd.module.policy.entity.Policy;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.CommonModel;
import com.ixterel.gdd.network.model.CompanyModel;
import com.ixterel.gdd.network.model.UserModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class PolicyMatchViewModel extends BasePresenter {
    public final ObservableList<CommonDict> businessTypes = new ObservableArrayList<>();
    public final ObservableField<Policy> policy = new ObservableField<>();
    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(RecommendCompany.class, BR.item, R.layout.item_list_recommend_company)
            .map(FooterViewModel.class, BR.footerVM, R.layout.load_more_footer_layout));
    /**
     * This is the command the footer is built with: it resets the footer, empties the list and
     * repeats the full load starting with business types. The this. prefix lets the lambda name
     * footerItem itself and companies, which is declared below. Without it, Java's rule against
     * simple-name references to fields that are not yet initialised would reject the code.
     */
    public final FooterViewModel footerItem = new FooterViewModel(new ReplyCommand<>(() -> {
        this.footerItem.reset();
        this.companies.clear();
        loadBusinessTypes();
    }));
    public final ObservableList<RecommendCompany> companies = new ObservableArrayList<>();
    /**
     * One list feeds the RecyclerView: every company in order, then the footer as the final item,
     * so new pages always land before the footer.
     */
    public final MergeObservableList<Object> mergedItems = new MergeObservableList<>()
            .insertList(companies)
            .insertItem(footerItem);
    /**
     * The position is used as an index into companies. This matches mergedItems because the
     * companies take its first positions.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(
            (item, position) -> {
                RecommendCompany company = companies.get(position);
                // This first intent is replaced in both branches below; only the branch's intent
                // is started.
                Intent intent = new Intent(viewRef.get().getContext(), RecommendCompanyDetailActivity.class);
                Bundle bundle = new Bundle();
                // Each flag is compared with "1" using "1".equals, so a null flag counts as not
                // set and sends the click to the unlock screen.
                if ("1".equals(company.getIsUnlockQy()) || "1".equals(company.getIsTargetQy())) {
                    // 已解锁 或者 已添加为目标客户，直接进入详情
                    bundle.putParcelable("intent_data", company);
                    intent = new Intent(viewRef.get().getContext(), RecommendCompanyDetailActivity.class);
                } else {
                    // On the unlock path, intent_data carries the boolean true and the company
                    // moves to intent_data2. On the detail path, intent_data carries the company
                    // itself.
                    bundle.putBoolean("intent_data", true);
                    bundle.putParcelable("intent_data2", company);
                    intent = new Intent(viewRef.get().getContext(), UnLockPolicyMatchedCompanyActivity.class);
                }
                intent.putExtras(bundle);
                startIntent(intent);
            }
    );
    public final MatchedCompanyAdapter adapter = new MatchedCompanyAdapter();

    public final void loadBusinessTypes() {
        CommonModel.getInstance().getDict("PARAMDICT.businessType")
                .flatMap(dicts -> {
                    // The dictionary entries are appended to businessTypes without clearing it
                    // first.
                    businessTypes.addAll(dicts);
                    // The page number comes from the count already loaded, with a page size of 10.
                    // Zero items gives page 1, 20 gives page 3, and a partial 15 gives page 2
                    // through integer division.
                    return CompanyModel.getInstance().queryRecommendQyList(companies.size() / 10 + 1, 10, policy.get().getPolicyAnnualBranchId(), policy.get().getRegion());
                })
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new RecommendCompanyPageSubscriber(this, viewRef.get().getContext()));
    }

    public final void loadRecommendCompanies() {
        // This is the same paged query as loadBusinessTypes without the dictionary step. Its
        // result goes to a different subscriber, with showLoading set to false.
        CompanyModel.getInstance().queryRecommendQyList(companies.size() / 10 + 1, 10, policy.get().getPolicyAnnualBranchId(), policy.get().getRegion())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new RecommendCompanyThresholdSubscriber(this, viewRef.get().getContext(), false));
    }

    public final void subscribeAddTargetEvent() {
        // Every EventAddTargetCompany posted on the bus is passed by its companyId to
        // markTargetCompany on this presenter.
        Disposable disposable = RxBus.getDefault().toObservable(EventAddTargetCompany.class)
                .subscribe(event -> markTargetCompany(event.companyId));
        helper.add(disposable);
    }

    @Override
    public void onInit(Bundle bundle) {
        // policy must be set before loadBusinessTypes runs at the end of this method, because the
        // query reads its branch id and region. A bundle without the parcelable leaves it null.
        policy.set(bundle.getParcelable("intent_data"));
        viewRef.get().showToastWithArg("update_policy_state", null);
        adapter.setOnItemClickListener(new MatchedCompanyClickHandler(this));
        // Replaces the footer's construction-time command with one that skips the dictionary
        // fetch. After init, a retry clears companies, so the next query asks for page 1.
        footerItem.setRetryCommand(new ReplyCommand<>(() -> {
            footerItem.reset();
            companies.clear();
            loadRecommendCompanies();
        }));
        subscribeAddTargetEvent();
        loadBusinessTypes();
    }

    /**
     * 添加目标客户
     */
    public void insertTargetCompany(RecommendCompany company, List<CommonDict> businessTypes) {
        // The chosen business types are sent together with the company's qyId and qyName.
        UserModel.getInstance().insertTargetQy(businessTypes, company.getQyId(), company.getQyName())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new AddSuccessSubscriber(this, viewRef.get().getContext()));
    }

    /**
     * 标记推荐客户列表中的对应企业为加入目标企业
     */
    public final void markTargetCompany(String companyId) {
        // Every entry with a matching id is marked, not just the first. Each one is redrawn by
        // notifying the adapter at the same index it has in companies.
        for (int i = 0; i < companies.size(); i++) {
            RecommendCompany company = companies.get(i);
            // TextUtils.equals treats two nulls as equal, so a null event id matches companies
            // whose qyId is null.
            if (TextUtils.equals(company.getQyId(), companyId)) {
                company.setIsTargetQy("1");
                adapter.notifyItemChanged(i);
            }
        }
    }

    public void onViewClicked(View v) {
        // Only the view with id more is handled and other clicks do nothing; the web page receives
        // the policy's branch id under policy_id.
        if (v.getId() == R.id.more) {
            Intent intent = new Intent(viewRef.get().getContext(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://portal.example:8089/policyDetails");
            bundle.putString("policy_id", policy.get().getPolicyAnnualBranchId());
            intent.putExtras(bundle);
            startIntent(intent);
        }
    }

    /**
     * load follow records of the company
     */
    public final void loadFollowRecords(RecommendCompany company) {
        // Records are fetched by the company's qyId, and the subscriber is built with the company
        // object as well as the context.
        BusinessModel.getInstance().getFollowRecords(company.getQyId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new FollowRecordHistorySubscriber(this, viewRef.get().getContext(), company));
    }
}
