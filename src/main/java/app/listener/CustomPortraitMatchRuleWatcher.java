/*
 * Text watcher that keeps a CustomPortrait's match rule in step with the phone input of its row.
 * Only onTextChanged acts; the before and after callbacks are empty.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixterel.gdd.adapter.CustomPortraitAdapter;
import com.ixterel.gdd.databinding.ItemCustomPortraitBinding;
import com.ixterel.gdd.module.business.entity.CustomPortrait;

public class CustomPortraitMatchRuleWatcher implements TextWatcher {
    public final CustomPortraitAdapter adapter;
    public final CustomPortrait portrait;
    public final ItemCustomPortraitBinding binding;

    public CustomPortraitMatchRuleWatcher(CustomPortraitAdapter adapter, CustomPortrait portrait, ItemCustomPortraitBinding binding) {
        this.adapter = adapter;
        this.portrait = portrait;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Copies the whole current text of phoneInput rather than the changed span s, so after
        // each keystroke the match rule holds the full field value. For example, typing "12"
        // stores "1" and then "12".
        portrait.setMatchRule(binding.phoneInput.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
