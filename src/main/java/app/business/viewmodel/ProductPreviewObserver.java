/*
 * Fills the product preview once a product has been loaded by id. It stores the product, derives
 * the price label and raises the image and introduction refresh events for the view.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.Product;

public class ProductPreviewObserver extends BaseHttpObserver<Product> {

    public final ProductPreviewViewModel viewModel;

    public ProductPreviewObserver(ProductPreviewViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Product response) {
        viewModel.product.set(response);

        // Discount price wins, then price, then the negotiable-price text; for example, empty
        // discount and price "99" give "¥ 99".
        viewModel.priceText.set(TextUtils.isEmpty(response.getDiscountPrice()) ?
                (TextUtils.isEmpty(response.getPrice()) ? "价格面议" : "¥ " + response.getPrice())
                : "¥ " + response.getDiscountPrice());

        viewModel.viewRef.get().showToastWithArg("update_image", null);
        viewModel.viewRef.get().showToastWithArg("update_introduce", null);
    }
}
