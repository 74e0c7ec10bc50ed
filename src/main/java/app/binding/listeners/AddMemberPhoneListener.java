/*
 * Feeds the text of the binding's descInput view into the staffSearch field of the bound
 * StaffInfoViewModel each time data binding signals a change, so the model follows what the user
 * types.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.user.viewmodel.StaffInfoViewModel;

import com.ixterel.gdd.databinding.ActivityAddMemberBindingImpl;

public class AddMemberPhoneListener implements InverseBindingListener{

    public final ActivityAddMemberBindingImpl binding ;
    public AddMemberPhoneListener(ActivityAddMemberBindingImpl binding){
    this.binding = binding;
    }
    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.descInput);
        StaffInfoViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelStaffSearchJavaLangObjectNull = false;
        // Both null checks guard the write: with no view model bound or a null staffSearch field,
        // the typed text is simply dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelStaffSearchJavaLangObjectNull = (viewModel.staffSearch) != (null);
            if(viewModelStaffSearchJavaLangObjectNull){
                viewModel.staffSearch.set(((java.lang.String) textString));
            }
        }
    }
}
