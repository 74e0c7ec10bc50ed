package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.SolutionsGeneratorActivity;

public class SolutionsGeneratorPickerListener implements b.a.a.d.e_2 {

    public final SolutionsGeneratorActivity activity;

    public SolutionsGeneratorPickerListener(SolutionsGeneratorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int options1, int option2, int options3, View v) {
        // Only the first picker column is read, so options1 must be a valid index into
        // pickerOptions.
        activity.viewModel.selectedOption.set(activity.viewModel.pickerOptions.get(options1));
    }
}
