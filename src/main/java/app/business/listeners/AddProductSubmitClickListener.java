/*
 * Forwards a click to the activity's addIntroduceItem, so all the work happens in the activity.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.AddProductActivity;

public class AddProductSubmitClickListener implements View.OnClickListener {
    public final AddProductActivity activity;

    public AddProductSubmitClickListener(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing is checked here, so every click calls through.
        activity.addIntroduceItem();
    }
}
