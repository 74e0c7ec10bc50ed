/*
 * Backs the intellectual property service programme screen, in one of two modes: editing an
 * existing programme or generating a new one. onInit picks the mode from the "intent_data"
 * argument. With an id, it loads the programme detail through a chain of two flatMap mappers.
 * Without one, it posts a progress message to the handler and requests generation. The observable
 * fields and lists are shared state, written by the package's subscriber, mapper and action
 * classes and bound by the view. Those classes call back in through the static accessors.
 */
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
import com.ixterel.bindingview.itembindings.OnItemBindClass;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.PolicyAdapter;
import com.ixterel.gdd.module.business.activity.BusinessPolicyListActivity;
import com.ixterel.gdd.module.business.entity.BusinessPolicyList;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyProgramme;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.policy.entity.Policy;
import com.ixterel.gdd.network.model.BusinessModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import java.util.ArrayList;

/**
 * 知识产权服务方案视图模型
 */
public class IntellectualPropertyProgrammeViewModel extends BasePresenter {


    //服务方案标题值
    public final ObservableField<String> title = new ObservableField<>();
    //方案id
    public String programmeId;
    //服务方案信息数据
    public final ObservableField<IntellectualPropertyProgramme> programmeData = new ObservableField<>();
    //服务方案推荐介绍列表值
    public final ObservableList<ProductIntroduce> introductions = new ObservableArrayList<>();
    //服务方案-产品列表
    public final ObservableList<Product> products = new ObservableArrayList<>();
    public final ObservableList<Object> leftItems = new ObservableArrayList<>();
    public final ObservableList<Object> rightItems = new ObservableArrayList<>();
    public final ItemBinding<Object> productItemBinding = ItemBinding.of(BR.item, R.layout.item_list_policy);
    public final PolicyAdapter productAdapter = new PolicyAdapter();
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> productItemClick = new ReplyCommand2<>(new PolicyBranchSelectAction(this));
    public final ObservableList<Object> policyItems = new ObservableArrayList<>();
    //政策列表-adapter-binding
    public final ItemBinding<Object> policyItemBinding = ItemBinding.of(
            new OnItemBindClass<>().map(Policy.class, BR.item, R.layout.item_list_policy)
                    .map(String.class, BR.item, R.layout.item_list_policy_type));
    public final PolicyAdapter policyAdapter = new PolicyAdapter();
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> policyItemClick = new ReplyCommand2<>(new PolicyItemClickAction(this));
    public final ObservableInt count = new ObservableInt();
    //是否编辑状态
    public final ObservableBoolean editMode = new ObservableBoolean();
    /**
     * Its value, 0 unless changed, becomes the obj of the first progress message that onInit
     * sends.
     */
    public final ObservableInt statusCode = new ObservableInt();
    public final ObservableBoolean flag = new ObservableBoolean();
    /**
     * Starts true; onDestroy only queries the solution policy list after this has been set to
     * false, for instance through setReady.
     */
    public boolean ready = true;
    //方案生成handler
    public final Handler handler = new Handler(new ProgressHandlerCallback(this));
    /**
     * Must be set before saveProgramme or submitProgramme runs, since both read its solution id;
     * this class only reads it.
     */
    public IntellectualPropertyProgramme programme;


    //供同包回调类调用的访问方法
    public static void openPolicyDetailFor(IntellectualPropertyProgrammeViewModel viewModel, String policyId) {
        viewModel.openPolicyDetail(policyId);
    }

    public static String getProgrammeId(IntellectualPropertyProgrammeViewModel viewModel) {
        return viewModel.programmeId;
    }

    /**
     * finishView, closeView and exitView are interchangeable; each calls finishView().
     */
    public static void finishView(IntellectualPropertyProgrammeViewModel viewModel) {
        viewModel.finishView();
    }

    public static void closeView(IntellectualPropertyProgrammeViewModel viewModel) {
        viewModel.finishView();
    }

    public static void exitView(IntellectualPropertyProgrammeViewModel viewModel) {
        viewModel.finishView();
    }

    public static void loadProgrammeFor(IntellectualPropertyProgrammeViewModel viewModel) {
        viewModel.loadProgramme();
    }

    /**
     * setProgrammeId and setReady both return the value they store, so a caller can assign and use
     * it in one expression.
     */
    public static String setProgrammeId(IntellectualPropertyProgrammeViewModel viewModel, String programmeId) {
        viewModel.programmeId = programmeId;
        return programmeId;
    }

    public static boolean setReady(IntellectualPropertyProgrammeViewModel viewModel, boolean ready) {
        viewModel.ready = ready;
        return ready;
    }

    public static void startIntentFrom(IntellectualPropertyProgrammeViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    public static void startIntentFor(IntellectualPropertyProgrammeViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }


    @Override
    public void onInit(Bundle savedInstanceState) {
        //获取方案id，判断是打开编辑方案还是新生成方案
        programmeId = savedInstanceState.getString("intent_data");
        // A null id and an empty id both count as a new programme.
        if (!TextUtils.isEmpty(programmeId)) {
            editMode.set(true);
            title.set("编辑方案");
            loadProgramme();
        } else {
            editMode.set(false);
            title.set("方案生成中");
            // obtainMessage returns a Message already targeted at this handler, carrying what 1
            // and the current statusCode.
            Message msg = handler.obtainMessage();
            msg.what = 1;
            msg.obj = statusCode.get();
            handler.sendMessage(msg);
            // These extras are read only in generation mode; a missing "industry_list" is passed
            // on as null.
            String companyId = savedInstanceState.getString("company_id");
            String companyName = savedInstanceState.getString("company_name");
            String area = savedInstanceState.getString("area");
            ArrayList<String> industries = savedInstanceState.getStringArrayList("industry_list");
            // The progress message was queued before this request starts; ProgrammeSubscriber
            // handles the generated programme.
            BusinessModel.getInstance().generateIntellectualPropertyProgram(industries, companyId, companyName, area)
                    .compose(SchedulerTransformers.ioMainTransformer())
                    .subscribe(new ProgrammeSubscriber(this, viewRef.get().getContext(), false));
        }
    }


    public final void loadProgramme() {
        // A one-element array serves as a mutable holder. The same instance goes to
        // ServiceProgramMapper and ServiceProgrammeSubscriber, so both share one
        // BusinessPolicyList slot, which stays null until something in the chain fills it.
        final BusinessPolicyList[] policyListWrap = new BusinessPolicyList[1];
        // Needs programmeId set first. The detail query, PolicyListMapper and ServiceProgramMapper
        // run in order, and each stage starts only after the previous one emits.
        BusinessModel.getInstance().queryIntellectualPropertyProgramDetail(programmeId)
                .flatMap(new PolicyListMapper(this))
                .flatMap(new ServiceProgramMapper(this, policyListWrap))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ServiceProgrammeSubscriber(this, viewRef.get().getContext(), policyListWrap));
    }


    /**
     * The left and right intro cards, text or icon alike, open the policy list with scene "0" or
     * "1" and this programme's id; ids not listed are ignored.
     */
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_scene_card_intro_l:
            case R.id.iv_scene_card_intro_l: {
                Bundle bundle = new Bundle();
                bundle.putString("scene", "0");
                bundle.putString("id", programmeId);
                Intent intent = new Intent(viewRef.get().getContext(), BusinessPolicyListActivity.class);
                intent.putExtras(bundle);
                startIntent(intent);
                break;
            }
            case R.id.tv_scene_card_intro_r:
            case R.id.iv_scene_card_intro_r: {
                Bundle bundle = new Bundle();
                bundle.putString("scene", "1");
                bundle.putString("id", programmeId);
                Intent intent = new Intent(viewRef.get().getContext(), BusinessPolicyListActivity.class);
                intent.putExtras(bundle);
                startIntent(intent);
                break;
            }
            // The title edit control submits through submitProgramme, while the save button goes
            // through saveProgramme.
            case R.id.tv_scene_card_title_edit:
                submitProgramme();
                break;
            case R.id.bt_scene_card_save:
                saveProgramme();
                break;
        }
    }


    public final void saveProgramme() {
        ArrayList<String> productIds = new ArrayList<>();
        // Product ids keep the order of the products list.
        for (Product product : products) {
            productIds.add(product.getId());
        }
        ArrayList<ProductIntroduce> scheme = new ArrayList<>();
        for (ProductIntroduce introduce : introductions) {
            // Drops introductions whose title and content are both empty; one with title "A" and
            // empty content is still sent.
            if (TextUtils.isEmpty(introduce.getContent()) && TextUtils.isEmpty(introduce.getTitle()))
                continue;
            scheme.add(introduce);
        }
        // Sends the programme's solution id, an empty string as the second argument, the filtered
        // introductions and the product ids; PropertyRightWebSubscriber handles the reply.
        BusinessModel.getInstance().updateProgram(programme.getSolutionId(), "", scheme, productIds)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new PropertyRightWebSubscriber(this, viewRef.get().getContext(), R.string.post_save));
    }


    /**
     * Builds exactly the same request as saveProgramme; the only difference is that
     * ProductSaveSubscriber handles the reply.
     */
    public final void submitProgramme() {
        ArrayList<String> productIds = new ArrayList<>();
        for (Product product : products) {
            productIds.add(product.getId());
        }
        ArrayList<ProductIntroduce> scheme = new ArrayList<>();
        for (ProductIntroduce introduce : introductions) {
            if (TextUtils.isEmpty(introduce.getContent()) && TextUtils.isEmpty(introduce.getTitle()))
                continue;
            scheme.add(introduce);
        }
        BusinessModel.getInstance().updateProgram(programme.getSolutionId(), "", scheme, productIds)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProductSaveSubscriber(this, viewRef.get().getContext(), R.string.post_save));
    }


    @Override
    public void onStart() {
        // Passing null removes every pending callback and message on this handler, including a
        // progress message from onInit not yet handled.
        handler.removeCallbacksAndMessages(null);
        super.onStart();
    }


    @Override
    public void onDestroy() {
        if (ready)
            return;
        // The request goes out while the view model is being destroyed; viewRef is read here, so
        // the view must still be reachable. SolutionPolicyObserver gets the reply.
        BusinessModel.getInstance().querySolutionPolicyList("1", programmeId)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new SolutionPolicyObserver(this, viewRef.get().getContext(), false));
    }


    /**
     * Opens the web view on a fixed policy-details address, passing the policy id separately under
     * "policy_id".
     */
    public final void openPolicyDetail(String policyId) {
        Intent intent = new Intent(viewRef.get().getContext(), WebViewActivity.class);
        Bundle args = new Bundle();
        args.putString("url", "https://portal.example:8089/policyDetails");
        args.putString("policy_id", policyId);
        intent.putExtras(args);
        startIntent(intent);
    }


    public void deleteProgramme() {
        // Deletes by programmeId, so that id must come from edit mode or from setProgrammeId;
        // DeleteSuccessObserver handles the reply.
        BusinessModel.getInstance().deleteProgram(programmeId)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new DeleteSuccessObserver(this, viewRef.get().getContext(), R.string.post_delete));
    }


    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Handles only request code 0x42 when it returns RESULT_OK; every other result goes to
        // BasePresenter.
        if (requestCode == 0x42 && resultCode == Activity.RESULT_OK) {
            ArrayList<Product> productList = intent.getParcelableArrayListExtra("intent_data");
            // The returned list replaces products entirely, so a missing extra leaves products
            // empty rather than unchanged.
            products.clear();
            if (productList != null)
                products.addAll(productList);
            // Signals the view with key "refresh_grid" and no argument, then returns true to mark
            // the result as handled.
            IntellectualPropertyProgrammeViewModel.this.viewRef.get().showToastWithArg("refresh_grid", null);
            return true;
        }
        return super.onActivityResult(requestCode, resultCode, intent);
    }


}
