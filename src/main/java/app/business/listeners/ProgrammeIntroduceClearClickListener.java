/*
 * Clear button for one product-introduction item; each item binding gets its own listener
 * instance.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.databinding.ItemProductIntroduceBinding;
import com.ixterel.gdd.module.business.activity.CommonBusinessProgrammeActivity;

/**
 * Clears only editSecond of this item's binding. The activity and other fields are untouched.
 */
public class ProgrammeIntroduceClearClickListener implements View.OnClickListener {

    private final CommonBusinessProgrammeActivity activity;
    /**
     * The item's own binding, so a click empties this row's field only, never another item's.
     */
    private final ItemProductIntroduceBinding binding;

    public ProgrammeIntroduceClearClickListener(CommonBusinessProgrammeActivity activity, ItemProductIntroduceBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        binding.editSecond.setText("");
    }
}
