package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

import com.google.gson.JsonNull;

/**
 * On a saved follow-up, shows a toast and closes the page through onSaved. loadingTextRes is
 * a string resource id.
 */
public class SaveFollowObserver extends BaseHttpObserver<JsonNull> {

    public final CallResultFollowViewModel host;

    public SaveFollowObserver(CallResultFollowViewModel host, Context context, int loadingTextRes) {
        super(context, loadingTextRes);
        this.host = host;
    }

    @Override
    public void onNext(JsonNull data) {
        ToastUtils.showShort(host.viewRef.get().getContext(), "保存成功");
        CallResultFollowViewModel.onSaved(host);
    }
}
