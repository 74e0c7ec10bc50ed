/*
 * Click listener that dismisses the popup passed as its second constructor argument. It does this
 * for whichever view it is bound to, without inspecting the clicked view.
 */
package app.business.listeners;

import android.view.View;

import app.business.listeners.ProductTypeDeleteClickListener;
import app.ui.popup.CustomPopup;

public class ConfirmClickListener implements View.OnClickListener {

    private final ProductTypeDeleteClickListener viewModel;
    private final CustomPopup callback;

    public ConfirmClickListener(ProductTypeDeleteClickListener viewModel, CustomPopup callback) {

        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {

        callback.dismiss();
    }
}
