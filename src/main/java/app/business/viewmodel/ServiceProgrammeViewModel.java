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

import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.CommonProgramme;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;
import com.ixterel.gdd.module.business.entity.ServiceProgramme;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.ArrayList;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import app.util.ToastUtils;

/**
 * Main ViewModel for the Service Programme screen.
 * Handles:
 * - Loading existing programme data.
 * - Generating a new programme with progress animation.
 * - Saving and deleting programmes.
 * - Managing introductions, products, and solution name.
 */
public class ServiceProgrammeViewModel extends BasePresenter {

    // Programme title (dynamic: "编辑方案" or "方案生成中")
    public final ObservableField<String> title = new ObservableField<>();

    // Whether we are editing an existing programme
    public final ObservableBoolean editing = new ObservableBoolean();

    // Progress value for the generation animation
    public final ObservableInt progress = new ObservableInt();

    // The ID of the programme
    public String programId;

    // Whether the programme is a common policy (opens the common policy page after saving)
    public final ObservableBoolean commonPolicy = new ObservableBoolean();

    // Flag for first load
    public boolean firstLoad = true;

    // The current programme object (loaded from remote)
    public final ObservableField<CommonProgramme> programme = new ObservableField<>();

    // User‑editable solution name
    public final ObservableField<String> solutionName = new ObservableField<>();

    // List of product introduction items
    public final ObservableList<ProductIntroduce> introductions = new ObservableArrayList<>();

    // List of selected products
    public final ObservableList<Product> products = new ObservableArrayList<>();

    /**
     * Loads the existing service programme by its ID.
     * Uses a chained call: first fetches the programme details, then passes them to the observer.
     */
    public final void loadServiceProgramme() {
        // This holder is filled inside the mapper and read by the subscriber once the chain
        // completes.
        ServiceProgramme[] solution = new ServiceProgramme[1];

        BusinessModel.getInstance().queryServiceProgram(programId)
                .flatMap(new ServiceProgrammeDetailMapper(this, solution))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProgrammeDetailSubscriber(this, viewRef.get().getContext(), solution));
    }

    /**
     * Saves the current programme.
     * Validates naming and product/introduction lists, then sends update request.
     */
    public final void saveProgramme() {
        // The name is checked first; a null or empty name stops before any lists are built.
        if (TextUtils.isEmpty(solutionName.get())) {
            ToastUtils.showShort(viewRef.get().getContext(), "方案名称不能为空");
            return;
        }

        ArrayList<String> chanpinList = new ArrayList<>();
        for (Product product : products) {
            chanpinList.add(product.getId());
        }
        ArrayList<ProductIntroduce> introduceList = new ArrayList<>();
        for (ProductIntroduce introduce : introductions) {
            // An introduction is kept if either its title or its content is non-empty; entries
            // with both empty or null are dropped.
            if (!TextUtils.isEmpty(introduce.getContent()) || !TextUtils.isEmpty(introduce.getTitle())) {
                introduceList.add(introduce);
            }
        }
        // The request is rejected only when both lists are empty; one product or one non-empty
        // introduction is enough.
        if (chanpinList.isEmpty() && introduceList.isEmpty()) {
            ToastUtils.showShort(viewRef.get().getContext(), "不能提交空的服务方案呦");
            return;
        }

        // On success ServiceProgrammeSaveObserver opens a web page chosen by commonPolicy and then
        // finishes this screen.
        BusinessModel.getInstance().updateProgram(programme.get().getSolutionId(), solutionName.get(), introduceList, chanpinList)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ServiceProgrammeSaveObserver(this, viewRef.get().getContext(), R.string.requesting));
    }

    /**
     * Submits the programme: same validation and update request as saveProgramme,
     * handled by a different observer.
     */
    public final void submitProgramme() {
        // These checks duplicate saveProgramme's; keep the two in step, since only the observer
        // differs.
        if (TextUtils.isEmpty(solutionName.get())) {
            ToastUtils.showShort(viewRef.get().getContext(), "方案名称不能为空");
            return;
        }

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
        if (chanpinList.isEmpty() && introduceList.isEmpty()) {
            ToastUtils.showShort(viewRef.get().getContext(), "不能提交空的服务方案呦");
            return;
        }

        BusinessModel.getInstance().updateProgram(programme.get().getSolutionId(), solutionName.get(), introduceList, chanpinList)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProgrammeSaveSubscriber(this, viewRef.get().getContext(), R.string.requesting));
    }

    /**
     * Deletes the current programme by its ID.
     */
    public void deleteProgramme() {
        // This deletes by programId from the intent; in create mode programId is empty or null.
        BusinessModel.getInstance().deleteProgram(programId)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProgrammeDeleteSubscriber(this, viewRef.get().getContext(), R.string.processing));
    }

    /**
     * Handles clicks for the action buttons (save, submit).
     */
    public void handleClick(View view) {
        // Any other view ID is ignored.
        switch (view.getId()) {
            case R.id.tv_publish:
                saveProgramme();
                break;
            case R.id.tv_save:
                submitProgramme();
                break;
        }
    }

    // Handler used to animate the progress bar during programme generation
    public final Handler handler = new Handler(new ServiceProgressHandler(this));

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
        // 100 must match the request code used to start the product picker here; the interest
        // subsidy screen uses 67.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // User selected products from the product list
            ArrayList<Product> arrayList = data.getParcelableArrayListExtra("intent_data");
            // The selection replaces the list; a missing extra leaves it empty.
            products.clear();
            if (arrayList != null) {
                products.addAll(arrayList);
            }
            viewRef.get().showToastWithArg("refresh_grid", null);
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
            loadServiceProgramme();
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
            BusinessModel.getInstance().generalCommonProgramme(industry, qyId, companyName, area)
                    .compose(SchedulerTransformers.ioMainTransformer())
                    .subscribe(new ProgrammePollSubscriber(this, viewRef.get().getContext(), false));
        }
    }

}
