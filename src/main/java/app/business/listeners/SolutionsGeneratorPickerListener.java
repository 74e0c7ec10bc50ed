package app.business.listeners;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.ixterel.gdd.module.business.activity.SolutionsGeneratorActivity;

public class SolutionsGeneratorPickerListener implements OnOptionsSelectListener {

    public final SolutionsGeneratorActivity activity;

    public SolutionsGeneratorPickerListener(SolutionsGeneratorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Only the first picker column is read, so options1 must be a valid index into
        // areas.
        activity.viewModel.area.set(activity.viewModel.areas.get(options1));
    }
}
