// Stand-in for com.bigkoo.pickerview.view.BasePickerView (Android-PickerView, not served): a plain
// dialog at the bottom of the screen with a cancel button, a title and a submit button above the
// picker's content.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
    }

    /** The picker's content below the button bar. */
    protected abstract View createContent();

    /** Reports the choice; returns false to keep the dialog open. */
    protected abstract boolean onSubmit(View submit);

    /**
     * Every call builds a fresh Dialog at the bottom of the screen, whereas the library by default
     * adds its layout to the activity's decor view, uses a dialog only when asked to, and animates
     * it in and out.
     */
    public void show() {
        PickerOptions options = mPickerOptions;
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(options.textContentCancel, options.textColorCancel, options.textSizeSubmitCancel);
        cancel.setId(android.R.id.button2);
        // The title size is fixed at 18 sp here, whereas the library takes it from an option that
        // can be set.
        TextView title = barText(options.textContentTitle, options.textColorTitle, 18);
        title.setId(android.R.id.title);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(options.textContentConfirm, options.textColorConfirm, options.textSizeSubmitCancel);
        submit.setId(android.R.id.button1);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        root.addView(createContent());

        dismiss();
        final Dialog shown = new Dialog(options.context);
        shown.requestWindowFeature(Window.FEATURE_NO_TITLE);
        shown.setContentView(root);
        cancel.setOnClickListener(v -> shown.dismiss());
        submit.setOnClickListener(v -> {
            if (onSubmit(v)) {
                shown.dismiss();
            }
        });
        dialog = shown;
        shown.show();
        Window window = shown.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    protected int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mPickerOptions.context.getResources().getDisplayMetrics());
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView view = new TextView(mPickerOptions.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setPadding(dp(16), dp(12), dp(16), dp(12));
        return view;
    }
}
