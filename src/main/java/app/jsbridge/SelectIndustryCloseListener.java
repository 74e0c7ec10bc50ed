/*
 * Click listener that closes the industry selection screen by finishing the activity; no result is
 * set here.
 */
package app.jsbridge;

import android.view.View;

import com.ixterel.gdd.module.common.activity.SelectIndustryActivity;

public class SelectIndustryCloseListener implements View.OnClickListener {
    public final SelectIndustryActivity activity;

    public SelectIndustryCloseListener(final SelectIndustryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
