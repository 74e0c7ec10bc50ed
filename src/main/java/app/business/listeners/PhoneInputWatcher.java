/*
 * Text watcher for one phone row of the add-contact screen. On each text change it writes the
 * field's current text into the view model's telephones list at its fixed position, and it shows
 * the clear button only while the field is non-empty.
 */
package app.business.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixterel.gdd.databinding.InputPhoneLayoutBinding;
import com.ixterel.gdd.module.business.activity.AddContactActivity;

public class PhoneInputWatcher implements TextWatcher {

    private final AddContactActivity activity;
    private final int position;
    private final InputPhoneLayoutBinding binding;

    public PhoneInputWatcher(AddContactActivity activity, int position, InputPhoneLayoutBinding binding) {
        this.activity = activity;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // position is fixed at construction and must still be a valid index into telephones; the
        // text is read from the field, not from s.
        activity.viewModel.telephones.set(position, binding.phoneInput.getText().toString());
        binding.clearButton.setVisibility(TextUtils.isEmpty(binding.phoneInput.getText().toString()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
