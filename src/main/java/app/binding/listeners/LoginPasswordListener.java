/*
 * Copies the text of passwordInput into the verifyCode field of the bound LoginViewModel on every
 * edit that data binding reports.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.LoginViewModel;

import com.ixterel.gdd.databinding.ActivityLoginBindingImpl;

public class LoginPasswordListener implements InverseBindingListener{

    public final ActivityLoginBindingImpl binding ;
    public LoginPasswordListener(ActivityLoginBindingImpl binding){
    this.binding = binding;
    }
    @Override
    public void onChange() {
        // The text is read from the view before the model is looked up. With no view model or a
        // null verifyCode field, the text goes nowhere and no error is raised.
        String textString = TextViewBindingAdapter.getTextString(binding.passwordInput);
        LoginViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelVerifyCodeJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelVerifyCodeJavaLangObjectNull = (viewModel.verifyCode) != (null);
            if(viewModelVerifyCodeJavaLangObjectNull){
                viewModel.verifyCode.set(((java.lang.String) textString));
            }
        }
    }
}
