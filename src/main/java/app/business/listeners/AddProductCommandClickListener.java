/*
 * Closes the command popup when its view is clicked. The activity is stored, but the click handler
 * never uses it.
 */
package app.business.listeners;

import android.view.View;

import app.ui.popup.CustomPopup;
import com.ixterel.gdd.module.business.activity.AddProductActivity;

public class AddProductCommandClickListener implements View.OnClickListener {
    public final AddProductActivity activity;
    public final CustomPopup command;

    public AddProductCommandClickListener(AddProductActivity activity, CustomPopup command) {
        this.activity = activity;
        this.command = command;
    }

    @Override
    public void onClick(View v) {
        // Dismissing the popup is the only effect, and the activity is not touched.
        command.dismiss();
    }
}
