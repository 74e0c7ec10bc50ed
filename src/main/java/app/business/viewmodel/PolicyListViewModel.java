/*
 * Shows the solution policy list for one scene and program. onInit reads scene and id from the
 * bundle and sets the title and adapter behaviour, and loadPolicies fetches the list into
 * PolicyListObserver. Deleting a policy chains the delete request through SolutionPolicyMapper
 * into PolicyListIntObserver with a processing message. The static helpers let other classes in
 * this package read scene and programId, start intents and delete a policy.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.itembindings.OnItemBindClass;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.SlidePolicyAdapter;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.policy.entity.Policy;
import com.ixterel.gdd.network.model.BusinessModel;

public class PolicyListViewModel extends BasePresenter {
    public final ObservableField<String> title = new ObservableField<>();
    public String programId;
    public String scene;

    /**
     * Mixed list that holds both String header entries and Policy entries.
     */
    public final ObservableList<Object> policyList = new ObservableArrayList<>();
    /**
     * OnItemBindClass picks the layout by the item's class: a String gets the type header layout
     * and a Policy gets the policy row layout.
     */
    public final ItemBinding<Object> policyBinding =
            ItemBinding.of(new OnItemBindClass<Object>()
                    .map(String.class, BR.item, R.layout.item_list_slide_policy_type)
                    .map(Policy.class, BR.item, R.layout.item_list_slide_policy));
    public final SlidePolicyAdapter policyAdapter = new SlidePolicyAdapter();

    public static void startIntentFor(PolicyListViewModel viewModel, Intent intent, Bundle bundle) {
        viewModel.startIntent(intent, bundle);
    }

    public static String getProgramId(PolicyListViewModel viewModel) {
        return viewModel.programId;
    }

    @Override
    public void onDestroy() {
        // Reloads the policy list when the presenter is destroyed, using the current scene and
        // programId.
        loadPolicies();
    }

    /**
     * 查询政策列表
     */
    public final void loadPolicies() {
        BusinessModel.getInstance().querySolutionPolicyList(scene, programId).compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new PolicyListObserver(this,viewRef.get().getContext()));
    }

    public static void deletePolicy(PolicyListViewModel viewModel, Policy policy) {
        viewModel.deletePolicy(policy);
    }

    public static String getScene(PolicyListViewModel viewModel) {
        return viewModel.scene;
    }

    @Override
    public void onInit(Bundle bundle) {
        scene = bundle.getString("scene");
        // scene must be present, since switching on a null String throws a NullPointerException;
        // programId defaults to an empty string.
        programId = bundle.getString("id", "");
        // Scenes other than "0", "1" or "2" leave the title unset.
        switch (scene) {
            case "0":
                title.set("可申报知识产权政策");
                break;
            case "1":
                title.set("需要知识产权可申报政策");
                break;
            case "2":
                title.set("贷款贴息类政策");
                break;
        }
        // Hand-only mode is on for scenes "0" and "2" and off for "1".
        policyAdapter.setHandOnly(TextUtils.equals(scene, "0") || TextUtils.equals(scene, "2"));
        policyAdapter.setOnItemClickListener(new PolicyItemClickListener(this));
    }

    public final void deletePolicy(Policy policy) {
        // The delete uses the policy's annual branch id with the current programId and scene, and
        // SolutionPolicyMapper continues the chain before the result reaches the observer.
        BusinessModel.getInstance().deleteSolutionPolicy(policy.getPolicyAnnualBranchId(), programId, scene)
                .flatMap(new SolutionPolicyMapper(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new PolicyListIntObserver(this,viewRef.get().getContext(), R.string.processing));
    }

    public void handleClick(View view) {
        switch (view.getId()){
            case R.id.add:
                // Passes scene and program_id to the web page along with its URL.
                Intent intent = new Intent(viewRef.get().getContext(), WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://portal.example:8089/addPolicy");
                bundle.putString("scene", scene);
                bundle.putString("program_id", programId);
                startIntent(intent, bundle);
                break;
        }
    }
}
