/*
 * Backs the result picker command of CallResultFollowViewModel. When called, it asks the view to
 * open the call result picker through the show_call_result_picker key.
 */
package app.business.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class ShowCallResultAction implements Action0 {
    public final CallResultFollowViewModel host;

    public ShowCallResultAction(CallResultFollowViewModel host) {
        this.host = host;
    }

    @Override
    public void call() {
        host.viewRef.get().showToast("show_call_result_picker");
    }
}
