/*
 * Copies the text of the binding's mboundView6 view into the importCount field of the bound
 * ImportResourcePoolViewModel whenever data binding reports an edit.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.business.viewmodel.ImportResourcePoolViewModel;

import com.ixterel.gdd.databinding.ActivityImportResourcePoolBindingImpl;

public class ImportResourcePoolTextListener implements InverseBindingListener{

    public final ActivityImportResourcePoolBindingImpl binding ;
    public ImportResourcePoolTextListener(ActivityImportResourcePoolBindingImpl binding){
    this.binding = binding;
    }
    @Override
    public void onChange() {
        // The count is kept as text, so what the user typed reaches importCount unparsed,
        // including partial or non-digit input. The value is dropped when the view model or
        // importCount is null.
        String textString = TextViewBindingAdapter.getTextString(binding.mboundView6);
        ImportResourcePoolViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelImportCountJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelImportCountJavaLangObjectNull = (viewModel.importCount) != (null);
            if(viewModelImportCountJavaLangObjectNull){
                viewModel.importCount.set(((java.lang.String) textString));
            }
        }
    }
}
