/*
 * Handles the delete button of a selected-product row. It clears the product's select flag and
 * removes the product from the list the popup currently holds. After setProducts, that is the
 * caller's own list.
 */
package app.popup;

import com.ixterel.gdd.adapter.SelectedProductAdapter;
import com.ixterel.gdd.module.business.entity.Product;

import java.util.List;

public class ProductRemoveListener implements SelectedProductAdapter.SelectedProductDeleteListener {

  private final SelectedProductPopup popup;

  public ProductRemoveListener(SelectedProductPopup popup) {
    this.popup = popup;
  }

  @Override
  public void onDeleteClick(Product product) {
    product.select.set(false);
    List<Product> products = popup.products;
    if (products != null) {
      // remove matches by equals and removes only the first match.
      products.remove(product);
    }
  }

}
