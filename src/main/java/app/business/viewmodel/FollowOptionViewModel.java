/*
 * Backs a selectable list of Reason items. onInit sets the title, reads the earlier chosen Reason
 * from the bundle and fetches the follow options for FollowOptionListObserver, which receives that
 * earlier choice. Item taps on the list are handed to ItemSelectAction together with this view
 * model.
 */
package app.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.company.entity.Reason;
import com.ixterel.gdd.network.model.BusinessModel;

public class FollowOptionViewModel extends BasePresenter {
    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Each Reason row binds to the item variable of the sales-stage row layout.
     */
    public final ItemBinding<Reason> reasonBinding = ItemBinding.of(BR.item, R.layout.item_list_sales_stage);
    public final ObservableList<Reason> reasons = new ObservableArrayList<>();
    public final ObservableField<Reason> selectedReason = new ObservableField<>();
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new ItemSelectAction(this));

    @Override
    public void onInit(Bundle bundle) {
        title.set("选择阶段");
        // The bundle must be non-null here. The earlier choice is not stored on this view model;
        // it goes to the list observer together with the context.
        Reason item = bundle.getParcelable("intent_data");
        // viewRef must still hold the view when this runs, because its context is passed to the
        // observer.
        BusinessModel.getInstance().queryFollowOptions()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new FollowOptionListObserver(this, viewRef.get().getContext(), item));
    }
}
