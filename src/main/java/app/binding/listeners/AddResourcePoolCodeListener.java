/*
 * Sends the text of refluxDaysInput into the refluxDays field of the bound
 * ResourcePoolEditViewModel each time data binding reports an edit.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.business.viewmodel.ResourcePoolEditViewModel;

import com.ixterel.gdd.databinding.ActivityAddResourcePoolBindingImpl;

public class AddResourcePoolCodeListener implements InverseBindingListener{

    public final ActivityAddResourcePoolBindingImpl binding ;
    public AddResourcePoolCodeListener(ActivityAddResourcePoolBindingImpl binding){
    this.binding = binding;
    }
    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.refluxDaysInput);
        ResourcePoolEditViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelRefluxDaysJavaLangObjectNull = false;
        // The value is passed on as raw text with no parsing into a number. It is discarded if no
        // view model is bound or refluxDays is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelRefluxDaysJavaLangObjectNull = (viewModel.refluxDays) != (null);
            if(viewModelRefluxDaysJavaLangObjectNull){
                viewModel.refluxDays.set(((java.lang.String) textString));
            }
        }
    }
}
