/*
 * Bottom popup listing the products the user has picked, shared as one instance. getInstance
 * returns it and rebuilds the window when the context changes. Callers then pass the product list
 * with setProducts, set a dismiss callback and call show. The title closes the window, the batch
 * edit button closes it and runs the callback, and a row's delete button unselects the product and
 * removes it from the list through ProductRemoveListener.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.SelectedProductAdapter;
import com.ixterel.gdd.databinding.PopupSelectedProductBinding;
import com.ixterel.gdd.module.business.entity.Product;

import app.ui.popup.CustomPopup;

public class SelectedProductPopup {

  public interface OnDismissListener {
    void onDismiss();
  }

  public OnDismissListener dismissCallback;

  public CustomPopup popup;
  public static SelectedProductPopup instance;
  /**
   * Must be an Activity, because initPopup casts it for the dim setting; any other Context type
   * throws ClassCastException.
   */
  public Context context;

  public ObservableList<Product> products = new ObservableArrayList<>();
  public final ItemBinding<Product> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_selected_product);

  public final SelectedProductAdapter adapter = new SelectedProductAdapter();

  public SelectedProductPopup(Context context) {
    this.context = context;
    initPopup();
  }

  public static CustomPopup getPopup(SelectedProductPopup owner) {
    return owner.popup;
  }

  public static OnDismissListener getDismissCallback(SelectedProductPopup owner) {
    return owner.dismissCallback;
  }

  /**
   * When a different context is passed, the popup is rebuilt with it. The products and the
   * dismiss callback are kept.
   */
  public static synchronized SelectedProductPopup getInstance(Context context) {
    if (instance == null) {
      instance = new SelectedProductPopup(context);
    } else if (instance.context != context) {
      instance.context = context;
      instance.initPopup();
    }
    return instance;
  }

  public final void initPopup() {
    PopupSelectedProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_selected_product, null, false);
    binding.setViewModel(this);
    binding.titleTextView.setOnClickListener(new CloseSelectedPopupListener(this));
    binding.batchEditButton.setOnClickListener(new ConfirmSelectedPopupListener(this));
    CustomPopup.Builder builder = new CustomPopup.Builder();
    builder.setContext(context);
    builder.setContentView(binding.getRoot());
    builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    builder.setAnimationStyle(R.style.bottom_pop_anim);
    // Dims the activity behind the popup with a value of 0.3; this cast is what requires an
    // Activity.
    builder.setActivityDim((Activity) context, 0.3f);
    popup = builder.build();
    // Runs again on every rebuild, so the shared adapter always holds a delete listener bound to
    // this object.
    adapter.setOnDeleteClickListener(new ProductRemoveListener(this));

  }

  /**
   * Keeps a reference to the caller's list rather than a copy, so deletions from a row change that
   * same list.
   */
  public SelectedProductPopup setProducts(ObservableList<Product> products) {
    this.products = products;
    return this;
  }

  public void show(View anchor) {
    // Does nothing while the window is already open. Otherwise it shows the window with bottom
    // gravity in the anchor's window.
    if (!popup.isShowing()) {
      popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
  }

  public SelectedProductPopup setDismissCallback(OnDismissListener callback) {
    this.dismissCallback = callback;
    return this;
  }

}
