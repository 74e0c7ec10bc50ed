/*
 * Drives the policy home screen: it fetches recommended policies into policies, which the list
 * binds through policyItemBinding, and it routes icon taps to other screens. Item taps go through
 * PolicyItemClickAction. Results arrive in RecommendPolicySubscriber, which trims them and clears
 * firstLoad. The firstLoad flag is the shared state that decides whether onDestroy issues another
 * recommendation request.
 */
package app.policy.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.activity.SearchCompanyActivity;
import com.ixterel.gdd.module.company.activity.SmartRecommendActivity;
import com.ixterel.gdd.module.policy.activity.PolicyMatchActivity;
import com.ixterel.gdd.module.policy.activity.SearchPolicyActivity;
import com.ixterel.gdd.module.policy.entity.Policy;
import com.ixterel.gdd.network.model.PolicyModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

public class PolicyHomeViewModel extends BasePresenter {
    public final ItemBinding<Policy> policyItemBinding = ItemBinding.of(BR.item, R.layout.item_list_home_recommon);
    public final ObservableList<Policy> policies = new ObservableArrayList<>();
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> policyClickCommand = new ReplyCommand2<>(new PolicyItemClickAction(this));
    /**
     * Stays true until the first recommendation result is delivered; RecommendPolicySubscriber
     * sets it to false through setFirstLoad.
     */
    public boolean firstLoad = true;

    /**
     * A static bridge so the helper classes can open an activity through this view model.
     */
    public static void forwardIntent(PolicyHomeViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    /**
     * Returns the value it just stored, not the previous one.
     */
    public static boolean setFirstLoad(PolicyHomeViewModel viewModel, boolean firstLoad) {
        viewModel.firstLoad = firstLoad;
        return firstLoad;
    }

    @Override
    public void onInit(Bundle bundle) {
        // The first load shows the request dialog; the reload in onDestroy passes false instead.
        loadRecommendPolicies(true);
    }

    @Override
    public void onDestroy() {
        // Only after a result has been delivered is another request sent, with no dialog, and this
        // happens before the base teardown runs.
        if(!firstLoad){
            loadRecommendPolicies(false);
        }
        super.onDestroy();
    }

    public final void loadRecommendPolicies(boolean showDialog) {
        // Requests page 1 with size 10 and empty filter strings; RecommendPolicySubscriber keeps
        // at most three of the results.
        PolicyModel.getInstance().queryRecommendPolicy(1, 10,"","","")
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new RecommendPolicySubscriber(this, viewRef.get().getContext(), showDialog));
    }

    public void onViewClick(View view) {
        Intent intent;
        // View ids without a case are ignored.
        switch (view.getId()) {
            case R.id.ivYesterday:
                intent = new Intent(viewRef.get().getContext(), WebViewActivity.class);
                Bundle yesterdayBundle = new Bundle();
                // The web screen receives a page address plus empty company id and company name
                // extras.
                yesterdayBundle.putString("url", "https://portal.example:8089/policyFirst");
                yesterdayBundle.putString("company_id", "");
                yesterdayBundle.putString("company_name", "");
                intent.putExtras(yesterdayBundle);
                startIntent(intent);
                break;
            case R.id.ivSearchCompany:
                //搜索企业
                intent = new Intent(viewRef.get().getContext(), SearchCompanyActivity.class);
                startIntent(intent);
                break;
            case R.id.ivSmartRecommend:
                intent = new Intent(viewRef.get().getContext(), SmartRecommendActivity.class);
                startIntent(intent);
                break;
            // Closes this screen rather than opening another one.
            case R.id.ivBack:
                finishView();
                break;
            case R.id.ivSearchPolicy:
                intent = new Intent(viewRef.get().getContext(), SearchPolicyActivity.class);
                startIntent(intent);
                break;
            case R.id.ivMatch:
                intent = new Intent(viewRef.get().getContext(), PolicyMatchActivity.class);
                startIntent(intent);
                break;
        }
    }
}
