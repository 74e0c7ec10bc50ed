package app.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.PolicyAdapter;
import com.ixterel.gdd.module.business.activity.BusinessPolicyListActivity;
import com.ixterel.gdd.module.business.entity.BusinessPolicyList;
import com.ixterel.gdd.module.business.entity.InterestSubsidyProgramme;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.ArrayList;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

/**
 * Main ViewModel for the Interest Subsidy programme screen.
 * Handles:
 * - Loading existing programme data.
 * - Generating a new programme with progress animation.
 * - Saving and deleting programmes.
 * - Managing introductions, products, and policies.
 */
public class InterestSubsidyViewModel extends BasePresenter {
    // Programme title (dynamic: "编辑方案" or "方案生成中")
    public final ObservableField<String> title = new ObservableField<>();

    // Current programme object (loaded from remote)
    public final ObservableField<InterestSubsidyProgramme> programme = new ObservableField<>();

    // Flag indicating whether we are editing an existing programme
    public final ObservableBoolean editing = new ObservableBoolean();

    // Whether this is the first load (onDestroy() does nothing while it is set)
    public boolean firstLoad = true;

    // Progress value for the generation animation
    public final ObservableInt progress = new ObservableInt();

    // The ID of the programme
    public String programId;

    public final ObservableBoolean policyAvailable = new ObservableBoolean();

    // List of product introductions
    public final ObservableList<ProductIntroduce> introductions = new ObservableArrayList<>();

    // List of selected products
    public final ObservableList<Product> products = new ObservableArrayList<>();

    // Policy list items for the adapter
    public final ObservableList<Object> policyItems = new ObservableArrayList<>();

    // Additional list items
    public final ObservableList<Object> extraItems = new ObservableArrayList<>();

    // Item binding for the policy list
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_policy);

    // Policy adapter
    public final PolicyAdapter policyAdapter = new PolicyAdapter();

    // Click command for policy items
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand =
            new ReplyCommand2<>(new SubsidyPolicyItemClickAction(this));

    /**
     * Loads the existing programme by its ID.
     * Queries the solution policy list, maps it to the programme,
     * then queries the service programme; the results go to the observer.
     */
    public final void loadProgrammeFor() {
        // Single-element arrays act as mutable holders. Lambdas and mappers can only capture
        // effectively final locals, yet the observer needs values set partway through the chain.
        InterestSubsidyProgramme[] solution = new InterestSubsidyProgramme[1];
        BusinessPolicyList[] policy = new BusinessPolicyList[1];

        // Order matters: the policy list is queried first and mapped into a programme. Only then
        // is the service programme queried. The mapper receives the policy holder.
        BusinessModel.getInstance().querySolutionPolicyList("2", programId)
                .flatMap(new InterestSubsidyDetailMapper(this, policy))
                .flatMap(interestSubsidyProgramme -> {
                    // The mapped programme is stored before the second query starts, so the
                    // observer sees both holders alongside the final result.
                    solution[0] = interestSubsidyProgramme;
                    return BusinessModel.getInstance().queryServiceProgram(programId);
                })
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ServiceProgrammeObserver(this, viewRef.get().getContext(), solution, policy));
    }

    /**
     * Saves the current programme.
     * Collects the product IDs and the non-empty introductions, then sends the update request.
     */
    public final void saveProgramme() {
        ArrayList<String> chanpinList = new ArrayList<>();
        for (Product product : products) {
            chanpinList.add(product.getId());
        }
        ArrayList<ProductIntroduce> introduceList = new ArrayList<>();
        for (ProductIntroduce introduce : introductions) {
            // An introduction is kept if either its title or its content is non-empty.
            // TextUtils.isEmpty treats null as empty, so entries with both missing are dropped.
            if (!TextUtils.isEmpty(introduce.getContent()) || !TextUtils.isEmpty(introduce.getTitle())) {
                introduceList.add(introduce);
            }
        }

        // The name is sent as an empty string. Nothing here checks the lists, so empty lists are
        // sent as they are.
        BusinessModel.getInstance().updateProgram(programme.get().getSolutionId(), "", introduceList, chanpinList)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new LoanWebNavSubscriber(this, viewRef.get().getContext(), R.string.requesting));
    }

    /**
     * Submits the programme: sends the same update request as saveProgramme,
     * handled by a different observer.
     */
    public final void submitProgramme() {
        ArrayList<String> chanpinList = new ArrayList<>();
        for (Product product : products) {
            chanpinList.add(product.getId());
        }
        ArrayList<ProductIntroduce> introduceList = new ArrayList<>();
        for (ProductIntroduce introduce : introductions) {
            if (!TextUtils.isEmpty(introduce.getContent()) || !TextUtils.isEmpty(introduce.getTitle())) {
                introduceList.add(introduce);
            }
        }

        // This sends the same request as saveProgramme; only the observer differs. Any change to
        // the request must be made in both places.
        BusinessModel.getInstance().updateProgram(programme.get().getSolutionId(), "", introduceList, chanpinList)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new PolicySaveSubscriber(this, viewRef.get().getContext(), R.string.requesting));
    }

    /**
     * Deletes the current programme by its ID.
     */
    public void deleteProgramme() {
        // This deletes by programId from the intent, not by the loaded programme's solution ID. In
        // create mode programId is empty or null.
        BusinessModel.getInstance().deleteProgram(programId)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new PolicyDeleteSubscriber(this, viewRef.get().getContext(), R.string.processing));
    }

    /**
     * Handles clicks for the action buttons (policy list, save, submit).
     */
    public void handleClick(View view) {
        switch (view.getId()) {
            // Both view IDs open the same policy list screen.
            case R.id.tv_need_intellectual_property_policy:     // fall through
            case R.id.tv_need_intellectual_property_policy_size:
                // Open the policy list screen
                Intent intent = new Intent(viewRef.get().getContext(), BusinessPolicyListActivity.class);
                Bundle bundle = new Bundle();
                // In create mode programId is empty or null, and it is passed on as it is.
                bundle.putString("scene", "2");
                bundle.putString("id", programId);
                intent.putExtras(bundle);
                startIntent(intent);
                break;
            case R.id.tv_publish:
                saveProgramme();
                break;
            case R.id.tv_save:
                submitProgramme();
                break;
        }
    }

    /**
     * Opens the WebView activity to show detailed information about a policy.
     *
     * @param policyId the ID of the policy to display
     */
    public final void openPolicyDetail(String policyId) {
        Intent intent = new Intent(viewRef.get().getContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example:8089/policyDetails");
        bundle.putString("policy_id", policyId);
        intent.putExtras(bundle);
        startIntent(intent);
    }

    // Handler used to animate the progress bar during programme generation
    public final Handler handler = new Handler(new InterestProgressHandler(this));

    /**
     * A null token removes every pending callback and message on this handler, so any queued
     * progress step is dropped.
     */
    @Override
    public void onStart() {
        // Drop pending progress messages before delegating to the base class
        handler.removeCallbacksAndMessages(null);
        super.onStart();
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // 67 must match the request code used to start the product picker. Other codes, and
        // cancelled results, go to the base class.
        if (requestCode == 67 && resultCode == Activity.RESULT_OK) {
            // User selected products from the product list
            ArrayList<Product> arrayList = data.getParcelableArrayListExtra("intent_data");
            // The selection replaces the list rather than merging into it; a missing extra leaves
            // the list empty.
            products.clear();
            if (arrayList != null) {
                products.addAll(arrayList);
            }
            viewRef.get().showToastWithArg("refresh_grid", null);
            // Returning true marks the result as consumed.
            return true;
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        // Determine whether we are editing an existing programme or creating a new one
        programId = savedInstanceState.getString("intent_data");
        if (!TextUtils.isEmpty(programId)) {
            editing.set(true);
            title.set("编辑方案");
            loadProgrammeFor();
        } else {
            editing.set(false);
            title.set("方案生成中");
            // Message what=1, carrying the current progress, starts the generation animation on
            // the handler.
            Message msg = handler.obtainMessage();
            msg.what = 1;
            msg.obj = progress.get();
            handler.sendMessage(msg);

            // These extras are read only in create mode.
            String qyId = savedInstanceState.getString("company_id");
            String companyName = savedInstanceState.getString("company_name");
            String area = savedInstanceState.getString("area");
            ArrayList<String> industry = savedInstanceState.getStringArrayList("industry_list");
            BusinessModel.getInstance().generateInterestSubsidyProgramme(industry, qyId, companyName, area)
                    .compose(SchedulerTransformers.ioMainTransformer())
                    .subscribe(new InterestProgrammeObserver(this, viewRef.get().getContext(), false));
        }
    }

    @Override
    public void onDestroy() {
        // Nothing is queried while firstLoad is set. Once it is cleared, every onDestroy
        // re-queries the policy list.
        if (firstLoad) {
            return;
        }
        // Query the policy list again once the first load is over
        BusinessModel.getInstance().querySolutionPolicyList("2", programId)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new LoanPolicySubscriber(this, viewRef.get().getContext(), false));
    }
}
