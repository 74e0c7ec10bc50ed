/*
 * Drives portrait creation. onInit sets the title, keeps an optional portrait id from the bundle
 * and fetches filter conditions for PortraitFilterObserver. submitPortraitMatch sends the chosen
 * industries, sub-industries, regions and reference conditions to the match request.
 * PortraitMatchObserver then uses the two static helpers to read portraitId and start the result
 * screen.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;
import com.ixterel.gdd.module.business.entity.PortraitFilterItem;
import com.ixterel.gdd.module.business.entity.Region;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.List;

public class PortraitCreateViewModel extends BasePresenter {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableList<PortraitFilterItem> filterItems = new ObservableArrayList<>();
    /**
     * This stays null when no bundle or no "id" was given; the match result is then opened without
     * an id.
     */
    public String portraitId;

    @Override
    public void onInit(Bundle bundle) {
        title.set("创建画像");
        // bundle may be null here. The id lookup is skipped, but the filter conditions still load.
        if (bundle != null) {
            portraitId = bundle.getString("id");
        }
        BusinessModel.getInstance().getPortraitFilterCondition()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new PortraitFilterObserver(this, viewRef.get().getContext()));
    }

    /**
     * Static accessor that PortraitMatchObserver uses to read portraitId.
     */
    public static String getPortraitId(PortraitCreateViewModel viewModel) {
        return viewModel.portraitId;
    }

    /**
     * Lets the observer start an intent through this presenter's startIntent.
     */
    public static void launchActivity(PortraitCreateViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    /**
     * Each call sends one match request with a loading message id. The result goes to
     * PortraitMatchObserver, not back to the caller.
     */
    public void submitPortraitMatch(List<PortraitFilterCondition> industries, List<PortraitFilterCondition> subIndustries,
                                    List<Region> regions, List<PortraitFilterCondition> refConditions) {
        BusinessModel.getInstance().portraitMatch(industries, subIndustries, regions, refConditions)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new PortraitMatchObserver(this, viewRef.get().getContext(), R.string.message_loading));
    }
}
