package app.base.network;

import android.view.View;

import app.ui.popup.CustomPopup;
import com.ixterel.gdd.common.CommonActivity;

public class ActionClickListenerAlt implements View.OnClickListener {
    public final CommonActivity activity;
    public final CustomPopup action;

    public ActionClickListenerAlt(final CommonActivity activity, final CustomPopup action) {
        this.activity = activity;
        this.action = action;
    }

    /**
     * Same as ActionClickListener: the click only dismisses the popup, which must not be null.
     */
    @Override
    public void onClick(final View v) {
        action.dismiss();
    }
}
