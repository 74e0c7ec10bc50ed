package app.business.listeners;

import android.view.View;

import b.a.a.d.e_2;
import com.ixterel.gdd.module.business.activity.AddBusinessOpportunityActivity;

public class PickerOptionSelectListener implements e_2 {
    public final AddBusinessOpportunityActivity activity;


    public PickerOptionSelectListener(AddBusinessOpportunityActivity activity) {
        this.activity = activity;
    }


    @Override
    public void a(int options1, int options2, int options3, View v) {
        // Only the first column is used. options1 indexes stageList and throws if out of range.
        activity.viewModel.source.set(activity.viewModel.stageList.get(options1));
    }
}
