/*
 * Writes the checked state of the switch returned by getEnabledSwitch into the canImport field of
 * the bound ImportResourcePoolViewModel on each toggle reported by data binding.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;

import app.business.viewmodel.ImportResourcePoolViewModel;

import com.ixterel.gdd.databinding.ActivityImportResourcePoolBindingImpl;

public class ImportResourcePoolCheckedListener implements InverseBindingListener{

    public final ActivityImportResourcePoolBindingImpl binding ;
    public ImportResourcePoolCheckedListener(ActivityImportResourcePoolBindingImpl binding){
    this.binding = binding;
    }
    @Override
    public void onChange() {
        boolean checked = ActivityImportResourcePoolBindingImpl.getEnabledSwitch(binding).isChecked();
        ImportResourcePoolViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelCanImportJavaLangObjectNull = false;
        // The checked state is read before the null checks. If the view model or canImport is
        // null, the toggle is not recorded in the model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelCanImportJavaLangObjectNull = (viewModel.canImport) != (null);
            if(viewModelCanImportJavaLangObjectNull){
                viewModel.canImport.set(((boolean) checked));
            }
        }
    }
}
