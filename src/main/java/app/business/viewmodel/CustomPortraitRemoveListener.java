/*
 * Removes a clicked portrait from the view model's shared portraits list, but never lets the list
 * drop below one entry.
 */
package app.business.viewmodel;

import com.ixterel.gdd.adapter.CustomPortraitAdapter;
import com.ixterel.gdd.module.business.entity.CustomPortrait;

public class CustomPortraitRemoveListener implements CustomPortraitAdapter.PortraitClickListener {
    public final CustomPortraitViewModel viewModel;

    public CustomPortraitRemoveListener(CustomPortraitViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(CustomPortrait item) {
        // With one or zero portraits left the click is ignored, so a list of size 1 stays at size
        // 1.
        if (viewModel.portraits.size() <= 1) {
            return;
        }
        viewModel.portraits.remove(item);
    }
}
