/*
 * Copies the content of wechatLayout into the view model's wechat field each time two-way data
 * binding signals an edit in that layout.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;

import com.ixterel.gdd.databinding.ActivityAddContactBindingImpl;
import com.ixterel.gdd.widget.CommonEditTextLayout;

public class AddContactWechatListener implements InverseBindingListener {

    public final ActivityAddContactBindingImpl binding;

    public AddContactWechatListener(ActivityAddContactBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = CommonEditTextLayout.getContent(binding.wechatLayout);
        boolean hasViewModel = binding.viewModel != null;
        // A null viewModel or wechat field makes the listener return without writing, so no
        // exception is raised while the user is typing.
        boolean hasWechat = hasViewModel && binding.viewModel.wechat != null;
        if (hasWechat) {
            binding.viewModel.wechat.set(text);
        }
    }

}
