/*
 * Handler callback that shows the manager or non-manager type key on the view for a Boolean
 * carried in the message.
 */
package app.user.viewmodel;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

public class ManageTypeHandler implements Handler.Callback{
    public final UserProfileViewModel viewModel;

    public ManageTypeHandler(UserProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Every message is read this way whatever its what value; obj must be a non-null Boolean
        // for the cast and unboxing to work.
        boolean flag = (Boolean) msg.obj; //从目标message的obj关键字获取传递过来的boolean数值
        this.viewModel.viewRef.get().showToastWithArg(flag ? "manager__type" : "non_manager__type", null);
        return false;
    }
}
