/*
 * Stores the option chosen in the business-opportunity picker: the first-column index selects an
 * entry of stageList, which is written to the view model's source field.
 */
package app.business.listeners;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.ixterel.gdd.module.business.activity.AddBusinessOpportunityActivity;

public class PickerOptionSelectListener implements OnOptionsSelectListener {
    public final AddBusinessOpportunityActivity activity;


    public PickerOptionSelectListener(AddBusinessOpportunityActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options2 and options3 are ignored, and options1 must be a valid stageList index or get
        // throws.
        activity.viewModel.source.set(activity.viewModel.stageList.get(options1));
    }
}
