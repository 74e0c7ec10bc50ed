/*
 * Keeps one reason cell's look in step with that reason's select flag. Registered as a property
 * change callback, it logs the new value, then swaps the name view's background and text colour
 * between the selected and unselected styles. When the toggle listener clears other reasons, each
 * reason whose flag changes fires its own callback and is restyled.
 */
package app.company.listener;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import app.util.AppLogger;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemGridReasonBinding;
import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;
import com.ixterel.gdd.module.company.entity.Reason;

public class ReasonSelectionCallback extends Observable.OnPropertyChangedCallback {

    public final TargetCompanyManageActivity targetCompanyManageActivity;
    public final Reason reason;
    public final ItemGridReasonBinding binding;

    public ReasonSelectionCallback(TargetCompanyManageActivity targetCompanyManageActivity, Reason reason, ItemGridReasonBinding binding) {
        this.targetCompanyManageActivity = targetCompanyManageActivity;
        this.reason = reason;
        this.binding = binding;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        AppLogger.info("TargetCompanyManageActi", "select :" + reason.select.get());
        // Each read of reason.select takes the current value. True picks the selected background
        // with white text; false picks the unselected background with light black text.
        binding.nameView.setBackgroundResource(reason.select.get() ? R.drawable.add_no_target_reason_bg_selected : R.drawable.add_no_target_reason_bg_unselected);
        // The colour is resolved through the activity context so it follows the app's resources.
        binding.nameView.setTextColor(ContextCompat.getColor(targetCompanyManageActivity, reason.select.get() ? R.color.white : R.color.black_text_light));
    }
}
