/*
 * Writes the uploaded image URLs back into the product form, then returns the save request. URL i
 * belongs to images entry i. That entry's index selects an imageList slot, or the cover image when
 * the index is past the end of the list.
 */
package app.business.viewmodel;

import com.google.gson.JsonNull;
import com.ixterel.gdd.module.common.entity.Image;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ProductImageUploadMapper implements Function<List<String>, ObservableSource<JsonNull>> {

    private final ProductEditViewModel product;
    private final ArrayList images;

    public ProductImageUploadMapper(ProductEditViewModel product, ArrayList images) {

        this.product = product;
        this.images = images;
    }

    @Override
    public ObservableSource<JsonNull> apply(List<String> source) throws Exception {

        for (int i = 0; i < source.size(); i++) {
            Image image = (Image) images.get(i);
            String url = source.get(i);
            // With three list images, index 3 marks the cover, while index 1 replaces imageList
            // entry 1.
            if (image.getIndex() >= product.imageList.size()) {
                product.product.get().setCoverImg(url);
            } else {
                product.imageList.set(image.getIndex(), url);
            }
        }
        // populateProduct runs after the URLs are swapped in, so the product's image list and
        // cover hold uploaded URLs when addOrUpdateProduct sends it.
        ProductEditViewModel.populateProductFor(product);
        return BusinessModel.getInstance().addOrUpdateProduct(product.product.get());
    }
}
