/*
 * Runs a stored ReplyCommand once the observed server call succeeds, so the command takes effect
 * only after the server confirms. The tip string id goes to the base observer.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import com.google.gson.JsonNull;
import com.ixterel.bindingview.command.ReplyCommand;

public class ExecuteCommandSubscriber extends BaseHttpObserver<JsonNull> {
    public final ProductTypeManageViewModel viewModel;
    public final ReplyCommand command;

    public ExecuteCommandSubscriber(ProductTypeManageViewModel vm, Context context, int tipStringId, ReplyCommand replyCommand) {
        super(context, tipStringId);
        this.viewModel = vm;
        command = replyCommand;
    }

    @Override public void onNext(JsonNull jsonNull) {
        command.execute();
    }
}
