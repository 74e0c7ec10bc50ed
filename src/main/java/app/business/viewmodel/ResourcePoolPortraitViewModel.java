/*
 * Backs the portrait management screen for a pool. onInit seeds a placeholder creator with an
 * empty id as the current creator filter and loads the list of portrait creators, and
 * loadPortraits fetches the portraits for whichever creator is selected. onDestroy queries pool
 * capacity through CapacitySubscriber and then reloads the portrait list.
 */
package app.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.PortraitAdapter;
import com.ixterel.gdd.module.business.entity.Portrait;
import com.ixterel.gdd.module.business.entity.ResourcePoolCapacity;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.model.BusinessModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

public class ResourcePoolPortraitViewModel extends BasePresenter {
    public String resourcePoolId;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableList<Portrait> portraits = new ObservableArrayList<>();
    public final ItemBinding<Portrait> portraitItemBinding = ItemBinding.of(BR.item, R.layout.item_list_portrait);
    public final PortraitAdapter portraitAdapter = new PortraitAdapter();
    public final ObservableList<User> creators = new ObservableArrayList<>();
    public final ObservableField<User> selectedCreator = new ObservableField<>();
    public final ObservableField<ResourcePoolCapacity> poolCapacity = new ObservableField<>();

    @Override
    public void onDestroy() {
        BusinessModel.getInstance()
                .queryResourcePoolCapacity()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new CapacitySubscriber(this, viewRef.get().getContext(), false));
        // The reload is started right after the capacity request is subscribed, so both requests
        // run at the same time.
        loadPortraits();
    }

    /**
     * Cleared first so the list holds only the current creator's portraits; selectedCreator must
     * be non-null, which onInit ensures.
     */
    public void loadPortraits() {
        portraits.clear();
        BusinessModel.getInstance()
                .queryPortraitList(selectedCreator.get().getId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new PortraitListSubscriber(this, viewRef.get().getContext()));
    }

    @Override
    public void onInit(Bundle savedInstance) {
        title.set(viewRef.get().getContext()
                .getResources()
                .getString(R.string.toolbar_portrait_manager));
        if (savedInstance != null) {
            // A null bundle leaves resourcePoolId unset.
            resourcePoolId = savedInstance.getString("id");
        }
        portraitAdapter.setOnItemClickListener(new PortraitClickHandler(this));
        // Placeholder creator with an empty id; the same object is handed to
        // ManageUsersSubscriber.
        User allUsers = new User();
        allUsers.setName("创建人");
        allUsers.setId("");
        selectedCreator.set(allUsers);
        BusinessModel.getInstance()
                .queryPortraitCreateUser()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ManageUsersSubscriber(this, viewRef.get().getContext(), allUsers));
    }
}
