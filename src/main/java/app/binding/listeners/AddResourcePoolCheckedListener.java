/*
 * Mirrors the checked state of the switch returned by getAllowSelfReceiveSwitch into the
 * allowSelfReceive field of the bound ResourcePoolEditViewModel whenever data binding signals a
 * toggle.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;

import app.business.viewmodel.ResourcePoolEditViewModel;

import com.ixterel.gdd.databinding.ActivityAddResourcePoolBindingImpl;

public class AddResourcePoolCheckedListener implements InverseBindingListener{

    public final ActivityAddResourcePoolBindingImpl binding ;
    public AddResourcePoolCheckedListener(ActivityAddResourcePoolBindingImpl binding){
    this.binding = binding;
    }
    @Override
    public void onChange() {
        // The switch is obtained through a static accessor on the binding class rather than a
        // field. Its state is read before any null check on the view model.
        boolean checked = ActivityAddResourcePoolBindingImpl.getAllowSelfReceiveSwitch(binding).isChecked();
        ResourcePoolEditViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelAllowSelfReceiveJavaLangObjectNull = false;
        // A null view model or allowSelfReceive field drops the toggle silently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelAllowSelfReceiveJavaLangObjectNull = (viewModel.allowSelfReceive) != (null);
            if(viewModelAllowSelfReceiveJavaLangObjectNull){
                viewModel.allowSelfReceive.set(((boolean) checked));
            }
        }
    }
}
