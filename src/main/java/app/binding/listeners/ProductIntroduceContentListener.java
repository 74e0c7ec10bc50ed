/*
 * Copies the editFirst text of a product-introduce item into the bound product's content through
 * setContent whenever two-way binding reports an edit.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.ItemProductIntroduceBindingImpl;

public class ProductIntroduceContentListener implements InverseBindingListener {

    public final ItemProductIntroduceBindingImpl binding;

    public ProductIntroduceContentListener(ItemProductIntroduceBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.editFirst);
        // Only the bound product is checked; if it is null the text is dropped, and otherwise the
        // product object itself is updated.
        boolean hasProduct = binding.mProduct != null;
        if (hasProduct) {
            binding.mProduct.setContent(text);
        }
    }

}
