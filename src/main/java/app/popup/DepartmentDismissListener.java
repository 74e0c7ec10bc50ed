/*
 * Bridges the CustomPopup dismiss callback to DepartmentPopup's own OnDismissListener, doing
 * nothing when no listener has been set.
 */
package app.popup;

import app.ui.popup.CustomPopup;

public class DepartmentDismissListener implements CustomPopup.DismissListener {
    public final DepartmentPopup popup;

    public DepartmentDismissListener(DepartmentPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        if (DepartmentPopup.getDismissListener(popup) != null) {
            DepartmentPopup.getDismissListener(popup).onDismiss();
        }
    }
}
