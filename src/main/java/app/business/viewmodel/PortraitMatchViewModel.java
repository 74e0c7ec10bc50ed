/*
 * View model for the portrait match screen. onInit reads the match result and an optional pool id
 * from the bundle, fills the filter conditions, routes company item clicks to ReportClickListener,
 * requests queryTerriBusinessTypeList, and tells the view the company count. submitChoice checks
 * the entered portrait name and sends it with the portrait id. PortraitChoiceSubscriber then reads
 * state through the static accessors below, starts the next screen and finishes this one.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import app.util.ToastUtils;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.PortraitAttrAdapter;
import com.ixterel.gdd.adapter.PortraitCompanyAdapter;
import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;
import com.ixterel.gdd.module.business.entity.PortraitMatchResult;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.TerritoryModel;

public class PortraitMatchViewModel extends BasePresenter {

    /**
     * Assigned in onInit. submitChoice and getMatchResult callers dereference it, so onInit must
     * run before them.
     */
    public PortraitMatchResult portraitMatchResult;
    /**
     * The portrait name entered by the user. submitChoice refuses to send while it is null or
     * empty.
     */
    public final ObservableField<String> name = new ObservableField<>();
    public final ItemBinding<PortraitFilterCondition> filterBinding = ItemBinding.of(BR.item, R.layout.item_list_portrait_attr);
    public final ObservableList<PortraitFilterCondition> screenConditions = new ObservableArrayList<>();
    public final PortraitAttrAdapter attrAdapter = new PortraitAttrAdapter();
    public final ItemBinding<PortraitCompany> companyBinding = ItemBinding.of(BR.item, R.layout.item_list_portrait_company);
    public final ObservableList<PortraitCompany> companies = new ObservableArrayList<>();
    public final PortraitCompanyAdapter companyAdapter = new PortraitCompanyAdapter();
    public final ObservableField<PortraitCompany> selectedCompany = new ObservableField<>();
    public final ObservableList<CommonDict> dictList = new ObservableArrayList<>();
    /**
     * The pool id from the "id" extra, or null when that extra is absent. PortraitChoiceSubscriber
     * branches on whether it is empty.
     */
    public String resourcePoolId;

    /**
     * Static helpers give the subscriber classes in this package access to startIntent and
     * finishView. The three start methods are identical; each passes the intent straight to
     * startIntent.
     */
    public static void startActivityFor(PortraitMatchViewModel viewModel, Intent intent) {

        viewModel.startIntent(intent);
    }

    public static String getResourcePoolId(PortraitMatchViewModel viewModel) {

        return viewModel.resourcePoolId;
    }

    public static void startImportActivity(PortraitMatchViewModel viewModel, Intent intent) {

        viewModel.startIntent(intent);
    }

    public static PortraitMatchResult getMatchResult(PortraitMatchViewModel viewModel) {

        return viewModel.portraitMatchResult;
    }

    public static void startImportListActivity(PortraitMatchViewModel viewModel, Intent intent) {

        viewModel.startIntent(intent);
    }

    public static void finishPage(PortraitMatchViewModel viewModel) {

        viewModel.finishView();
    }

    @Override
    public void onInit(Bundle bundle) {

        // getParcelable returns null when "intent_data" is missing, and the following lines
        // dereference the result, so the caller must supply a PortraitMatchResult.
        this.portraitMatchResult = (PortraitMatchResult) bundle.getParcelable("intent_data");
        this.resourcePoolId = bundle.getString("id");

        this.screenConditions.addAll(this.portraitMatchResult.getScreen());
        this.companyAdapter.setOnItemClickListener(new ReportClickListener(this));

        // The dictionary response is handled by AnalysisReportDictSubscriber, which is given this
        // view model and the view's context.
        TerritoryModel.getInstance().queryTerriBusinessTypeList()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new AnalysisReportDictSubscriber(this, this.viewRef.get().getContext()));
        // The match count is sent to the view under "update_company_size" immediately, without
        // waiting for the dictionary request.
        this.viewRef.get().showToastWithArg("update_company_size", this.portraitMatchResult.getCount());
    }

    public void submitChoice() {

        // Null and "" both trigger the prompt, but a name made only of spaces passes this check.
        if (TextUtils.isEmpty(this.name.get())) {
            ToastUtils.showShort(this.viewRef.get().getContext(), "请输入画像名称");
        } else {
            // On success, PortraitChoiceSubscriber opens the import flow and finishes this page.
            BusinessModel.getInstance().choiceResourcePool(this.portraitMatchResult.getPortraitId(), this.name.get())
                    .compose(SchedulerTransformers.ioMainTransformer())
                    .subscribe(new PortraitChoiceSubscriber(this, this.viewRef.get().getContext()));
        }
    }
}
