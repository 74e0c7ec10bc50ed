/*
 * Copies the text of the binding's nameInput view into the departmentSearch field of the bound
 * StaffInfoViewModel whenever data binding reports that the text changed. This is the
 * view-to-model half of a two-way binding.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.user.viewmodel.StaffInfoViewModel;

import com.ixterel.gdd.databinding.ActivityAddMemberBindingImpl;

public class AddMemberNameListener implements InverseBindingListener{

    public final ActivityAddMemberBindingImpl binding ;
    public AddMemberNameListener(ActivityAddMemberBindingImpl binding){
    this.binding = binding;
    }
    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.nameInput);
        StaffInfoViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelDepartmentSearchJavaLangObjectNull = false;
        // If no view model is bound yet, or its departmentSearch field is null, the new text is
        // discarded without error, and nothing retries the write later.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelDepartmentSearchJavaLangObjectNull = (viewModel.departmentSearch) != (null);
            if(viewModelDepartmentSearchJavaLangObjectNull){
                viewModel.departmentSearch.set(((java.lang.String) textString));
            }
        }
    }
}
