package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;

/**
 * Bound to one IntellectualPropertyReportActivity at construction. Each click on the view it is
 * set on brings up that activity's contact-information popup, with no state kept between clicks.
 */
public class IpReportDetailClickListener implements View.OnClickListener {

    private final IntellectualPropertyReportActivity activity;

    public IpReportDetailClickListener(IntellectualPropertyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Delegates entirely to showContactInfoPopup. The clicked view is not used.
        activity.showContactInfoPopup();
    }
}
