/*
 * Centered dialog-style popup with a title, one edit field, and confirm and cancel buttons. A new
 * popup comes from create, is configured through the chained setters and is shown with show.
 * Confirm reads the field, passes the text to OnInputConfirmListener and closes the window; cancel
 * only closes it. The binding is kept as a field so the setters and the confirm listener can reach
 * the views.
 */
package app.popup;

import android.app.Activity;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.PopupCommonInputBinding;

import app.ui.popup.CustomPopup;
import app.util.DensityUtil;

public class InputPopup {
  public CustomPopup popup;
  public Activity activity;
  public PopupCommonInputBinding binding;
  public OnInputConfirmListener confirmListener;

  public interface OnInputConfirmListener {
    void onConfirm(String input);
  }

  public InputPopup(Activity activity) {
    this.activity = activity;
    initPopup();
  }

  public static OnInputConfirmListener getConfirmListener(InputPopup owner) {
    return owner.confirmListener;
  }

  public static PopupCommonInputBinding getBinding(InputPopup owner) {
    return owner.binding;
  }

  public static CustomPopup getPopup(InputPopup owner) {
    return owner.popup;
  }

  /**
   * Returns a new popup on every call; no instance is shared.
   */
  public static synchronized InputPopup create(Activity activity) {
    return new InputPopup(activity);
  }

  public InputPopup setOnConfirmListener(OnInputConfirmListener listener) {
    this.confirmListener = listener;
    return this;
  }

  public final void initPopup() {
    binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_common_input, null, false);
    CustomPopup.Builder builder = new CustomPopup.Builder();
    builder.setContext(activity);
    builder.setContentView(binding.getRoot());
    // Fixed at 208 dp tall and as wide as the screen minus 48 dp. For example, at density 3 a 1080
    // px wide screen gives 1080 - 144 = 936 px.
    builder.setHeight(DensityUtil.dp2px(activity, 208));
    int widthPixels = DensityUtil.getDisplayMetrics(activity).widthPixels;
    builder.setWidth(widthPixels - DensityUtil.dp2px(activity, 48));
    builder.setActivityDim(activity, 0.3f);
    builder.setOutsideTouchable(true);
    popup = builder.build();
    binding.confirmText.setOnClickListener(new InputConfirmClickListener(this));
    binding.cancelText.setOnClickListener(new InputCancelClickListener(this));
  }

  public InputPopup setHint(String hint) {
    binding.editInput.setHint(hint);
    return this;
  }

  /**
   * Sets the title text, not the edit field; setInputText fills the field.
   */
  public InputPopup setText(String text) {
    binding.titleText.setText(text);
    return this;
  }

  public InputPopup setInputText(String inputText) {
    binding.editInput.setText(inputText);
    return this;
  }

  public void show(View anchor) {
    popup.showAtLocationOrdered(anchor, Gravity.CENTER, 0, 0);
  }

  /**
   * Forces single-line input and replaces all existing input filters with a single length limit of
   * maxLength characters.
   */
  public InputPopup setMaxLength(int maxLength) {
    binding.editInput.setSingleLine();
    binding.editInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    return this;
  }
}
