/*
 * Completes a product save for ProductEditViewModel, branching on host.mode. Mode 1 shows the
 * "added" toast and sets RESULT_OK. Mode 2 returns the edited product with RESULT_OK and shows the
 * "modified" toast.
 */
package app.business.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

import com.google.gson.JsonNull;

public class OperationResultObserver extends BaseHttpObserver<JsonNull> {
    public final ProductEditViewModel host;

    public OperationResultObserver(ProductEditViewModel host, Context context, int loadingTextRes) {
        super(context, loadingTextRes);
        this.host = host;
    }

    @Override
    public void onNext(JsonNull data) {
        // Mode 1 returns RESULT_OK with no data. Any mode other than 1 or 2 sets no result and
        // shows no toast.
        if (host.mode.get() == 1) {
            ToastUtils.showShort(host.viewRef.get().getContext(), "添加成功");
            ProductEditViewModel.setResultFor(host, Activity.RESULT_OK);
        } else if (host.mode.get() == 2) {

            Intent intent = new Intent();
            // In mode 2 the edited product is returned under result_product in the result intent.
            intent.putExtra("result_product", host.product.get());

            ProductEditViewModel.setResultFor(host, Activity.RESULT_OK, intent);

            ToastUtils.showShort(host.viewRef.get().getContext(), "修改成功");
        }
    }
}
