/*
 * Copies the text of usernameInput into the phone field of the bound LoginViewModel each time data
 * binding reports an edit, so the model follows the input box.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.LoginViewModel;

import com.ixterel.gdd.databinding.ActivityLoginBindingImpl;

public class LoginAccountListener implements InverseBindingListener{

    public final ActivityLoginBindingImpl binding ;
    public LoginAccountListener(ActivityLoginBindingImpl binding){
    this.binding = binding;
    }
    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.usernameInput);
        LoginViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelPhoneJavaLangObjectNull = false;
        // If no LoginViewModel is bound or phone is null, the typed text is ignored and no error
        // is raised.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelPhoneJavaLangObjectNull = (viewModel.phone) != (null);
            if(viewModelPhoneJavaLangObjectNull){
                viewModel.phone.set(((java.lang.String) textString));
            }
        }
    }
}
