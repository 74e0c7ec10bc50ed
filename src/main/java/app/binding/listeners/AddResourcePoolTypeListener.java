/*
 * Updates the poolName field of the bound ResourcePoolEditViewModel from the text of poolNameInput
 * whenever data binding detects that the text changed.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.business.viewmodel.ResourcePoolEditViewModel;

import com.ixterel.gdd.databinding.ActivityAddResourcePoolBindingImpl;

public class AddResourcePoolTypeListener implements InverseBindingListener{

    public final ActivityAddResourcePoolBindingImpl binding ;
    public AddResourcePoolTypeListener(ActivityAddResourcePoolBindingImpl binding){
    this.binding = binding;
    }
    @Override
    public void onChange() {
        // The text is read first and the view model second, both straight from the binding, so
        // each call sees the view and model bound at that moment.
        String textString = TextViewBindingAdapter.getTextString(binding.poolNameInput);
        ResourcePoolEditViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelPoolNameJavaLangObjectNull = false;
        // With a null view model or poolName field, the edit is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelPoolNameJavaLangObjectNull = (viewModel.poolName) != (null);
            if(viewModelPoolNameJavaLangObjectNull){
                viewModel.poolName.set(((java.lang.String) textString));
            }
        }
    }
}
