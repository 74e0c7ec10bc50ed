/*
 * Clears the second text field of one product introduction item. Each instance acts only on the
 * item binding it was created with.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.databinding.ItemProductIntroduceBinding;
import com.ixterel.gdd.module.business.activity.AddProductActivity;

public class ProductIntroduceClearClickListener implements View.OnClickListener {
    public final AddProductActivity activity;
    public final ItemProductIntroduceBinding binding;

    public ProductIntroduceClearClickListener(AddProductActivity activity, ItemProductIntroduceBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // Only editSecond is emptied, and the activity is left untouched.
        binding.editSecond.setText("");
    }
}
