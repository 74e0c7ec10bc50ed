/*
 * Click listener bound to one product-introduction item: it clears that item's first edit field by
 * setting its text to an empty string, leaving the item itself and the introductions list in
 * place.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.databinding.ItemProductIntroduceBinding;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyProgrammeActivity;

public class ClearProductIntroduceClick implements View.OnClickListener {

    private final IntellectualPropertyProgrammeActivity activity;
    private final ItemProductIntroduceBinding binding;

    public ClearProductIntroduceClick(IntellectualPropertyProgrammeActivity activity, ItemProductIntroduceBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        binding.editFirst.setText("");
    }

}
