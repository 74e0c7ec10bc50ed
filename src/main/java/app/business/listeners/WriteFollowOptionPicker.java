/*
 * Sets the selected follow result to the followResults entry at the first wheel's index. The
 * second and third indexes are ignored.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.WriteFollowActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class WriteFollowOptionPicker implements OnOptionsSelectListener {

    public final WriteFollowActivity followActivity;

    public WriteFollowOptionPicker(WriteFollowActivity mFollowActivity) {
        this.followActivity = mFollowActivity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 must be a valid index into followResults, or get throws
        // IndexOutOfBoundsException.
        this.followActivity.viewModel.selectedFollowResult.set(this.followActivity.viewModel.followResults.get(options1));
    }
}
