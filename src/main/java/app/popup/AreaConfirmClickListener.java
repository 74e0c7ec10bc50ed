/*
 * Closes the owning area popup's window when the bound view is tapped, leaving region selections
 * as they are.
 */
package app.popup;

import android.view.View;

public class AreaConfirmClickListener implements View.OnClickListener {
    public final AreaPopup owner;

    public AreaConfirmClickListener(AreaPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        //关闭弹窗
        AreaPopup.getWindow(owner).dismiss();
    }
}
