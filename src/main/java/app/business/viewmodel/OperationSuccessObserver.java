/*
 * After an operation on a resource pool succeeds, shows a success toast and reloads the page data
 * through host.loadPermissionAndCompanies.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

import com.google.gson.JsonNull;

public class OperationSuccessObserver extends BaseHttpObserver<JsonNull> {

    public final ResourcePoolDetailViewModel host;

    public OperationSuccessObserver(ResourcePoolDetailViewModel host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public void onNext(JsonNull data) {
        ToastUtils.showShort(host.viewRef.get().getContext(), "操作成功");
        // The JsonNull body carries nothing, so the reload is what brings the page up to date
        // after the change.
        host.loadPermissionAndCompanies();
    }
}
