/*
 * Takes the picker's option choice and stores the matching dictionary entry as the view model's
 * selected type.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.AddProductActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class AddProductTypeSelectListener implements OnOptionsSelectListener {
    public final AddProductActivity activity;

    public AddProductTypeSelectListener(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Only the first column index is used, and it indexes dictList directly, so the picker's
        // first column must be built in dictList order.
        activity.viewModel.selectedType.set(activity.viewModel.dictList.get(options1));
    }
}
