/*
 * Copies the option picked in the options picker into the view model's selectedResult on the phone
 * follow-up screen.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.WriteFollowOfCallPhoneActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class ItemSelectListener implements OnOptionsSelectListener {
    public final WriteFollowOfCallPhoneActivity activity;

    public ItemSelectListener(WriteFollowOfCallPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View clickView) {
        // Only the first column index is used, as a zero-based index into results, so picking the
        // third row gives options1 = 2 and results.get(2).
        activity.viewModel.selectedResult.set(activity.viewModel.results.get(options1));
    }
}
