/*
 * Passes the text of personUpperLimitInput into the personUpperLimit field of the bound
 * ResourcePoolEditViewModel each time data binding reports an edit.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.business.viewmodel.ResourcePoolEditViewModel;

import com.ixterel.gdd.databinding.ActivityAddResourcePoolBindingImpl;

public class AddResourcePoolNameListener implements InverseBindingListener{

    public final ActivityAddResourcePoolBindingImpl binding ;
    public AddResourcePoolNameListener(ActivityAddResourcePoolBindingImpl binding){
    this.binding = binding;
    }
    @Override
    public void onChange() {
        // The limit travels as a String: getTextString hands over whatever the user typed, so
        // partial or non-numeric input reaches the model unchanged.
        String textString = TextViewBindingAdapter.getTextString(binding.personUpperLimitInput);
        ResourcePoolEditViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelPersonUpperLimitJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Nothing is written when the view model or personUpperLimit is null.
        if (viewModelJavaLangObjectNull) {
            viewModelPersonUpperLimitJavaLangObjectNull = (viewModel.personUpperLimit) != (null);
            if(viewModelPersonUpperLimitJavaLangObjectNull){
                viewModel.personUpperLimit.set(((java.lang.String) textString));
            }
        }
    }
}
