/*
 * Text watcher that keeps a CustomPortrait's dimension in step with the name input of its row.
 * Only onTextChanged acts; the before and after callbacks are empty.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixterel.gdd.adapter.CustomPortraitAdapter;
import com.ixterel.gdd.databinding.ItemCustomPortraitBinding;
import com.ixterel.gdd.module.business.entity.CustomPortrait;

public class CustomPortraitDimensionWatcher implements TextWatcher {
    public final CustomPortraitAdapter adapter;
    public final CustomPortrait portrait;
    public final ItemCustomPortraitBinding binding;

    public CustomPortraitDimensionWatcher(CustomPortraitAdapter adapter, CustomPortrait portrait, ItemCustomPortraitBinding binding) {
        this.adapter = adapter;
        this.portrait = portrait;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Copies the whole current text of nameInput rather than the changed span s, so after each
        // keystroke the dimension holds the full field value. For example, typing "ab" stores "a"
        // and then "ab".
        portrait.setDimension(binding.nameInput.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
