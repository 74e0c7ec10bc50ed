/*
 * TextWatcher that notifies a data binding InverseBindingListener on every text change, so two-way
 * binding can push the edited text back to its source. The before and after callbacks do nothing.
 */
package app.popup;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class InverseTextWatcher implements TextWatcher {
    private final InverseBindingListener listener;

    public InverseTextWatcher(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Fires for every change, including programmatic setText calls.
        this.listener.onChange();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
