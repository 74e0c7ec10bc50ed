/*
 * Shows one product either from the passed object or from a query by id. MODE_PREVIEW with a
 * Parcelable product displays it directly. Any other mode reloads it by that product's id. Without
 * a Parcelable product, intent_data is read as a string id, and ProductPreviewObserver handles the
 * query result.
 */
package app.business.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.network.model.BusinessModel;

public class ProductPreviewViewModel extends BasePresenter {
    public final ObservableField<Product> product = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> priceText = new ObservableField<>();

    @Override
    public void onInit(Bundle bundle) {
        Product source = bundle.getParcelable("intent_data");
        String mode = bundle.getString("mode");
        // Reading intent_data as both Parcelable and String lets callers pass either a product or
        // just its id under the same key.
        if (source != null) {
            if (TextUtils.equals("MODE_PREVIEW", mode)) {
                product.set(source);
                // Same price rule as ProductPreviewObserver, so both paths give the same label.
                priceText.set(TextUtils.isEmpty(source.getDiscountPrice()) ?
                        (TextUtils.isEmpty(source.getPrice()) ? "价格面议" : "¥ " + source.getPrice())
                        : "¥ " + source.getDiscountPrice());
                // These events tell the view to redraw parts that are not bound directly.
                viewRef.get().showToastWithArg("update_image", null);
                viewRef.get().showToastWithArg("update_introduce", null);
            } else {
                loadProduct(source.getId());
            }
        } else {
            loadProduct(bundle.getString("intent_data"));
        }
    }

    public final void loadProduct(String id) {
        BusinessModel.getInstance().queryProduct(id)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProductPreviewObserver(this, viewRef.get().getContext()));
    }

    public void onClick(View v) {

    }
}
