/*
 * Click listener for the bottom popup's title view that dismisses the CommonBottomPopup window.
 */
package app.popup;

import android.view.View;

public class CommonCancelClickListener implements View.OnClickListener {
    public final CommonBottomPopup popup;

    public CommonCancelClickListener(CommonBottomPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        CommonBottomPopup.getPopupWindow(popup).dismiss();
    }
}
