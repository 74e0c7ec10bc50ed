/*
 * Copies the content of companyIntroduceText into the solutionName field of the bound
 * ServiceProgrammeViewModel whenever data binding reports a change.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;

import app.business.viewmodel.ServiceProgrammeViewModel;

import com.ixterel.gdd.databinding.ActivityCommonBusinessProgrammeBindingImpl;
import com.ixterel.gdd.widget.CommonEditTextLayout;

public class CommonBusinessProgrammeListener implements InverseBindingListener{

    public final ActivityCommonBusinessProgrammeBindingImpl binding ;
    public CommonBusinessProgrammeListener(ActivityCommonBusinessProgrammeBindingImpl binding){
    this.binding = binding;
    }
    @Override
    public void onChange() {
        // The text is read with the static CommonEditTextLayout.getContent instead of
        // TextViewBindingAdapter, so that widget class decides what counts as the content.
        String textString = CommonEditTextLayout.getContent(binding.companyIntroduceText);
        ServiceProgrammeViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelSolutionNameJavaLangObjectNull = false;
        // With no view model or a null solutionName, the content is dropped and nothing is
        // signalled.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelSolutionNameJavaLangObjectNull = (viewModel.solutionName) != (null);
            if(viewModelSolutionNameJavaLangObjectNull){
                viewModel.solutionName.set(((java.lang.String) textString));
            }
        }
    }
}
