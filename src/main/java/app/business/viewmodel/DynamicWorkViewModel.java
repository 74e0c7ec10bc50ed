/*
 * Holds the dynamic work list with its item layout binding and adapter. It fetches the first page
 * of ten on init and another page on stop, and each page is appended to dynamicWorks by an
 * observer.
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
import com.ixterel.gdd.adapter.DynamicWorkAdapter;
import com.ixterel.gdd.module.business.entity.DynamicWork;
import com.ixterel.gdd.network.model.BusinessModel;

public class DynamicWorkViewModel extends BasePresenter {
    public final ObservableList<DynamicWork> dynamicWorks = new ObservableArrayList<>();
    public final ItemBinding<DynamicWork> dynamicWorkBinding =
            ItemBinding.of(BR.item, R.layout.item_list_dynamic_work);
    public final DynamicWorkAdapter dynamicWorkAdapter = new DynamicWorkAdapter();

    @Override
    public void onInit(Bundle bundle) {
        BusinessModel.getInstance().queryUserDynamic(1, 10)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new DynamicWorkObserver(this,viewRef.get().getContext()));
    }

    @Override
    public void onStop() {
        // The page number comes from the items already loaded: 20 items give 20/10+1 = 3, and a
        // partial count such as 25 items also gives 3 by integer division.
        BusinessModel.getInstance().queryUserDynamic(dynamicWorks.size()/10+1, 10)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new DynamicWorkRefreshObserver(this,viewRef.get().getContext(), false));
        super.onStop();
    }
}
