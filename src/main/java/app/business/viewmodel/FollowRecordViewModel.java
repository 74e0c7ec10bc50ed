/*
 * Presenter for a business's follow records. onInit reads the business id, company name and
 * opportunity from the launch bundle, then fires two requests: one for the follow records and one
 * for a dictionary. addOpportunity and addTargetCompanies later send the stored opportunity, or a
 * chosen dictionary list with the stored ids. Their observers end the screen through applyResult
 * or refreshAll. Every request runs on the IO scheduler and delivers on the main thread. Each
 * request reads the view's context when it starts, so the view must still be attached.
 */
package app.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.FollowRecordAdapter;
import com.ixterel.gdd.module.business.entity.FollowRecord;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.bean.NewBusinessOpportunity;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.CommonModel;
import com.ixterel.gdd.network.model.UserModel;

import java.util.List;

public class FollowRecordViewModel extends BasePresenter {
    public String businessId;
    public String companyName;
    public NewBusinessOpportunity opportunity;

    public final ObservableList<FollowRecord> records = new ObservableArrayList<>();
    public final ItemBinding<FollowRecord> recordBinding =
            ItemBinding.of(BR.item, R.layout.item_list_history_flow_record);
    public final ObservableList<CommonDict> targetDicts = new ObservableArrayList<>();

    public final FollowRecordAdapter adapter = new FollowRecordAdapter();

    // Lets the observers reach the presenter's own methods.
    public static void applyResult(FollowRecordViewModel viewModel, int resultCode) {
        viewModel.finishWithResultCode(resultCode);
    }

    /**
     * refreshAll only calls finishView. JoinSuccessObserver uses it once a target join succeeds.
     */
    public static void refreshAll(FollowRecordViewModel viewModel) {
        viewModel.finishView();
    }

    @Override
    public void onInit(Bundle bundle) {
        // Each value is null if the bundle lacks its key. businessId and companyName are passed
        // unchanged to the later requests, and addOpportunity sends opportunity, so onInit must
        // run before either action.
        businessId = bundle.getString("id");
        companyName = bundle.getString("company_name");
        opportunity = bundle.getParcelable("intent_data");
        this.viewRef.get().showToast("");
        BusinessModel.getInstance().getFollowRecords(businessId)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new FollowRecordAppendObserver(this, this.viewRef.get().getContext()));
        // The key selects which dictionary the server returns. The observer is built with a false
        // flag for its base constructor.
        CommonModel.getInstance().getDict("PARAMDICT.businessType")
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new DictListObserver(this, this.viewRef.get().getContext(), false));
    }

    public void addOpportunity() {
        // Sends whatever opportunity onInit stored; nothing here updates it first.
        BusinessModel.getInstance().addBusinessOpportunity(opportunity)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new AddOpportunityObserver(this, this.viewRef.get().getContext(), R.string.requesting));
    }

    /**
     * The chosen list is sent together with the businessId and companyName read in onInit.
     */
    public void addTargetCompanies(List<CommonDict> list) {
        UserModel.getInstance().insertTargetQy(list, businessId, companyName)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new JoinSuccessObserver(this, this.viewRef.get().getContext()));
    }

}
