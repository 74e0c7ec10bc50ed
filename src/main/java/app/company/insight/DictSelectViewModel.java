/*
 * Runs a multi-select screen for business types: onInit reads the caller's previous picks from the
 * "intent_data" list, then loads the "PARAMDICT.businessType" dictionary, whose subscriber fills
 * dicts and pre-ticks matching entries. DictToggleAction flips an entry's flag on each tap, and
 * the complete button returns every ticked entry to the caller.
 */
package app.company.insight;

import android.app.Activity;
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
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.ArrayList;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

public class DictSelectViewModel extends BasePresenter {

    public final ObservableList<CommonDict> dicts = new ObservableArrayList<>();

    public final ItemBinding<CommonDict> dictBinding = ItemBinding.of(BR.item, R.layout.item_list_business_type);

    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> selectCommand = new ReplyCommand2<>(new DictToggleAction(this));

    /**
     * The caller's previous picks; read only when dicts arrive, to pre-tick matches, and not
     * changed by toggling.
     */
    public final ObservableList<CommonDict> selectedDicts = new ObservableArrayList<>();

    @Override
    public void onInit(Bundle bundle) {
        ArrayList<CommonDict> ds = bundle.getParcelableArrayList("intent_data");
        // A missing list just means nothing is preselected.
        if (null != ds) {
            selectedDicts.addAll(ds);
        }
        // selectedDicts is filled before the load starts, so it is ready when DictLoadSubscriber
        // compares against it.
        loadDicts();
    }

    public final void loadDicts() {
        CommonModel.getInstance().getDict("PARAMDICT.businessType").compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new DictLoadSubscriber(this, viewRef.get().getContext()));
    }

    public void onViewClick(View v) {
        switch (v.getId()) {
            // Cancel closes the screen without setting a result.
            case R.id.fb_cancel:
                finishView();
                break;

            case R.id.fb_complete:
                // The result is rebuilt from the select flags in dicts order, so a previous pick
                // that was unticked drops out; ticking entries 0 and 2 returns just those two.
                ArrayList<CommonDict> ds = new ArrayList<>();
                for (CommonDict dict : dicts) {
                    if (dict.select.get()) {
                        ds.add(dict);
                    }
                }

                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("intent_data", ds);
                finishWithResult(Activity.RESULT_OK, intent);
                break;
            default:
                break;
        }
    }
}
