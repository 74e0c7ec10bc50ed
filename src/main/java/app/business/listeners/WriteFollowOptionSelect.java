/*
 * Handles the follow type choice, reading the followTypes entry at the first wheel's index. The
 * result section is shown only when that entry's param code is "1", and is hidden otherwise. The
 * same entry then becomes the selected follow type.
 */
package app.business.listeners;

import android.text.TextUtils;
import android.view.View;

import com.ixterel.gdd.databinding.ActivityWriteFollowBinding;
import com.ixterel.gdd.module.business.activity.WriteFollowActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * 跟单类型选择
 */
public class WriteFollowOptionSelect implements OnOptionsSelectListener {

    public final WriteFollowActivity followActivity;

    public WriteFollowOptionSelect(WriteFollowActivity mFollowActivity) {
        this.followActivity = mFollowActivity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        ((ActivityWriteFollowBinding) WriteFollowActivity.getBinding(this.followActivity)).resultLayout.setVisibility(TextUtils.equals("1", this.followActivity.viewModel.followTypes.get(options1).getParamCode()) ? View.VISIBLE : View.GONE);
        // This is set after the visibility change and reads the same followTypes entry, so
        // options1 must be a valid index for both.
        this.followActivity.viewModel.selectedFollowType.set(this.followActivity.viewModel.followTypes.get(options1));
    }
}
