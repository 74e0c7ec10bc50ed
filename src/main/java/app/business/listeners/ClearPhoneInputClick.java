/*
 * Click listener that empties the phone input of one bound row; setting the text to empty also
 * fires any text watcher attached to that field.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.databinding.InputPhoneLayoutBinding;
import com.ixterel.gdd.module.business.activity.AddContactActivity;

public class ClearPhoneInputClick implements View.OnClickListener {

    private final AddContactActivity activity;
    private final InputPhoneLayoutBinding binding;

    public ClearPhoneInputClick(AddContactActivity activity, InputPhoneLayoutBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        binding.phoneInput.setText("");
    }

}
