/*
 * Restyles one reason cell in the opportunity detail grid whenever an observed property changes.
 */
package app.business.listeners;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemGridReasonBinding;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;
import com.ixterel.gdd.module.company.entity.Reason;

public class ReasonItemPropertyCallback extends Observable.OnPropertyChangedCallback {
    public final BusinessOpportunityDetailActivity activity;
    public final ItemGridReasonBinding binding;
    public final Reason reason;

    public ReasonItemPropertyCallback(BusinessOpportunityDetailActivity activity, ItemGridReasonBinding binding, Reason reason) {
        this.activity = activity;
        this.binding = binding;
        this.reason = reason;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyID) {
        // The property id is ignored and the current select value picks both the drawable and the
        // text colour. Any notification therefore leaves the cell matching its reason: selected
        // gives the selected background with white text, and unselected gives the other pair.
        binding.nameView.setBackgroundResource(reason.select.get() ? R.drawable.btn_selected_green_r4 : R.drawable.btn_unselected_green_r4);
        binding.nameView.setTextColor(ContextCompat.getColor(activity, reason.select.get() ? R.color.colorWhite : R.color.black_text_light));
    }
}
