/*
 * Click listener that empties the edit text view inside a given CommonEditTextLayout, reaching it
 * through the layout's static binding accessor.
 */
package app.popup;

import android.view.View;

import com.ixterel.gdd.widget.CommonEditTextLayout;

public class ClearEditTextClickListener implements View.OnClickListener {
  private final CommonEditTextLayout layout;

  public ClearEditTextClickListener(CommonEditTextLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onClick(View view) {
    CommonEditTextLayout.getBinding(layout).editTextView.setText("");
  }
}
