/*
 * Modal confirmation dialog that shows the given text with a cancel and a confirm view; cancel
 * closes the dialog and confirm calls onConfirm, which a subclass can override.
 */
package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixterel.gdd.R;

public class ConfirmDialog extends Dialog {
    public ConfirmDialog(@NonNull Context context, String content) {
        super(context, R.style.dialog_style);
        setContentView(R.layout.dialog_confirm);
        // Back press cannot dismiss the dialog.
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.tv_cancel).setOnClickListener(new CancelClickListener(this));
        findViewById(R.id.tv_confirm).setOnClickListener(new ConfirmClickListener(this));
    }

    public void onConfirm() {

    }
}
