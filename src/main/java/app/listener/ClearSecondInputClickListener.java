/*
 * Click handler that empties the phone input of one custom-portrait row binding.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.CustomPortraitAdapter;
import com.ixterel.gdd.databinding.ItemCustomPortraitBinding;

public class ClearSecondInputClickListener implements View.OnClickListener {
    public final CustomPortraitAdapter adapter;
    public final ItemCustomPortraitBinding binding;

    public ClearSecondInputClickListener(CustomPortraitAdapter adapter, ItemCustomPortraitBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // setText fires any TextWatcher attached to phoneInput, so a watcher that copies the field
        // into the portrait stores an empty string.
        binding.phoneInput.setText("");
    }
}
