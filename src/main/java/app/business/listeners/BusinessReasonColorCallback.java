/*
 * Keeps one reason cell's look in step with its Reason's select flag. On each property change it
 * sets the name view's background and text colour from reason.select.
 */
package app.business.listeners;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemGridReasonBinding;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;
import com.ixterel.gdd.module.company.entity.Reason;

public class BusinessReasonColorCallback extends Observable.OnPropertyChangedCallback {

    public final BusinessOpportunityDetailActivity activity;
    public final ItemGridReasonBinding binding;
    public final Reason reason;

    public BusinessReasonColorCallback(BusinessOpportunityDetailActivity activity,
                                       ItemGridReasonBinding binding,
                                       Reason reason) {
        this.activity = activity;
        this.binding = binding;
        this.reason = reason;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // The sender and propertyId are ignored and reason.select is read again, so the result is
        // the same whichever property fired. When selected, the cell gets the selected background
        // and white text; otherwise it gets the unselected background and light black text.
        binding.nameView.setBackgroundResource(reason.select.get()
                ? R.drawable.add_no_target_reason_bg_selected
                : R.drawable.add_no_target_reason_bg_unselected);
        // The activity serves as the Context that ContextCompat.getColor resolves the colour
        // resource against.
        binding.nameView.setTextColor(ContextCompat.getColor(activity,
                reason.select.get() ? R.color.white : R.color.black_text_light));
    }
}
