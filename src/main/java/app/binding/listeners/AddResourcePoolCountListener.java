/*
 * Keeps the poolDescribe field of the bound ResourcePoolEditViewModel equal to the text of
 * poolDescribeInput, updating it on every change reported by data binding.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.business.viewmodel.ResourcePoolEditViewModel;

import com.ixterel.gdd.databinding.ActivityAddResourcePoolBindingImpl;

public class AddResourcePoolCountListener implements InverseBindingListener{

    public final ActivityAddResourcePoolBindingImpl binding ;
    public AddResourcePoolCountListener(ActivityAddResourcePoolBindingImpl binding){
    this.binding = binding;
    }
    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.poolDescribeInput);
        ResourcePoolEditViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelPoolDescribeJavaLangObjectNull = false;
        // Each change overwrites the whole value. When the view model or its poolDescribe field is
        // null, the new text is dropped and the model keeps its old value.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelPoolDescribeJavaLangObjectNull = (viewModel.poolDescribe) != (null);
            if(viewModelPoolDescribeJavaLangObjectNull){
                viewModel.poolDescribe.set(((java.lang.String) textString));
            }
        }
    }
}
