/*
 * Pushes the text of searchInput into the keyword field of the bound CompanySearchViewModel
 * whenever data binding reports that the search text changed.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.company.insight.CompanySearchViewModel;

import com.ixterel.gdd.databinding.ActivityNewSearchCompanyBindingImpl;

public class NewSearchCompanyListener implements InverseBindingListener{

    public final ActivityNewSearchCompanyBindingImpl binding ;
    public NewSearchCompanyListener(ActivityNewSearchCompanyBindingImpl binding){
    this.binding = binding;
    }
    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.searchInput);
        CompanySearchViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelKeywordJavaLangObjectNull = false;
        // The model field is replaced whole on each change. A missing view model or a null keyword
        // field leaves the model as it was and the text unsaved.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelKeywordJavaLangObjectNull = (viewModel.keyword) != (null);
            if(viewModelKeywordJavaLangObjectNull){
                viewModel.keyword.set(((java.lang.String) textString));
            }
        }
    }
}
