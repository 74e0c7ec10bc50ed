/*
 * Loads the company feature labels for a label list and turns a tapped label into a result search.
 * onInit reads the type (1 when absent) and calls loadLabels, whose LabelListObserver appends to
 * labels. LabelClickAction then reads type, searchType and the tapped label to build the intent it
 * sends through dispatchIntent.
 */
package app.company.insight;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.CommonModel;

public class CompanyLabelViewModel extends BasePresenter {

    public final ObservableList<CommonDict> labels = new ObservableArrayList<>();
    public final ItemBinding<CommonDict> labelItemBinding = ItemBinding.of(BR.item, R.layout.item_list_characteristic_label);
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> labelClickCommand = new ReplyCommand2<>(new LabelClickAction(this));
    /**
     * Passed on as search_type with each tapped label; nothing in this class changes it from "1".
     */
    public String searchType = "1";
    public int type;

    @Override
    public void onInit(Bundle savedState) {
        type = savedState.getInt("type", 1);
        loadLabels();
    }

    public static void dispatchIntent(CompanyLabelViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    public final void loadLabels() {
        // The intellectual-property feature list is requested whatever the type holds.
        int type = this.type;
        CommonModel.getInstance().queryCompanyIntellectualPropertyFeature()
                .compose(SchedulerTransformers.ioMainTransformer()).subscribe(new LabelListObserver(this, viewRef.get().getContext()));
    }
}
