/*
 * Keeps the Product name in the ProductEditViewModel in step with nameView. It uses the same
 * three-step null walk as the other product listeners here: the view model, its product field,
 * then the held Product.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.business.viewmodel.ProductEditViewModel;

import com.ixterel.gdd.databinding.ActivityAddProductBindingImpl;
import com.ixterel.gdd.module.business.entity.Product;

/**
 * Pushes nameView text into the name of the Product held by viewModel.product, on every
 * change.
 */
public class AddProductNameListener implements InverseBindingListener{

    /**
     * The binding supplies both the source view and the view model, and it is read fresh on each
     * change, so a view model bound after construction is still picked up.
     */
    public final ActivityAddProductBindingImpl binding ;
    public AddProductNameListener(ActivityAddProductBindingImpl binding){
    this.binding = binding;
    }
    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.nameView);
        ProductEditViewModel viewModel = binding.mViewModel;
        ObservableField<Product> productViewModelProduct = null;
        boolean viewModelJavaLangObjectNull = false;
        Product productObj = null;
        boolean productObjJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            productViewModelProduct = viewModel.product;

            productObjJavaLangObjectNull = (productViewModelProduct) != (null);
            if(productObjJavaLangObjectNull){
                productObj = productViewModelProduct.get();

                // The flag is reused for the Product itself, and a null Product means the typed
                // name is lost rather than stored.
                productObjJavaLangObjectNull = (productObj) != (null);
                if(productObjJavaLangObjectNull){
                    productObj.setName(((java.lang.String) textString));
                }
            }
        }
    }
}
