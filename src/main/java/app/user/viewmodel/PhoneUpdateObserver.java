/*
 * Finishes a successful phone change: stores the new phone on the shared ClientKernel user,
 * rewrites that user's JSON under the user preference key, shows a success toast and closes the
 * screen.
 */
package app.user.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;

import app.base.network.BaseHttpObserver;
import app.util.SpHelper;
import app.util.ToastUtils;

public class PhoneUpdateObserver extends BaseHttpObserver<User> {
    public final ChangePhoneViewModel viewModel;

    public PhoneUpdateObserver(ChangePhoneViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }


    @Override
    public void onNext(User user) {
        // Uses the phone typed in the view model, not a value from the returned user.
        ClientKernel.getInstance().getUser().setPhone(viewModel.phone.get());
        // The old entry is removed before the new JSON is written under the same key.
        SpHelper.remove2(viewModel.viewRef.get().getContext(), "user");
        SpHelper.putString2(viewModel.viewRef.get().getContext(),"user",new Gson().toJson(ClientKernel.getInstance().getUser()));
        ToastUtils.showShort(viewModel.viewRef.get().getContext(), "修改成功");
        ChangePhoneViewModel.refresh(viewModel);
    }
}
