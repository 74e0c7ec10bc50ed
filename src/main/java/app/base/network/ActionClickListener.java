/*
 * Click handler that closes the given popup when the view is tapped; it holds the activity too,
 * but a click only dismisses the popup.
 */
package app.base.network;

import android.view.View;

import app.ui.popup.CustomPopup;
import com.ixterel.gdd.common.CommonActivity;

public class ActionClickListener implements View.OnClickListener {
    public final CommonActivity activity;
    public final CustomPopup action;

    public ActionClickListener(final CommonActivity activity, final CustomPopup action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(final View v) {
        action.dismiss();
    }
}
