/*
 * Handles the JSON reply to a bulk assign or claim request made from ResourcePoolDetailViewModel.
 * It reads the success and failure counts and shows them in a long toast, then reloads permissions
 * and companies and empties the selection. The constructor stores the view model and assignType so
 * that onNext can reach both.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

import com.google.gson.JsonObject;

public class AssignResultSubscriber extends BaseHttpObserver<JsonObject> {

    /**
     * ViewModel
     */
    public final ResourcePoolDetailViewModel viewModel;

    /**
     * 分配类型
     */
    public final String assignType;

    /**
     * 构造方法
     *
     * @param viewModel 模型
     * @param context 上下文对象
     * @param messageRes 消息资源
     * @param assignType 分配类型
     */
    public AssignResultSubscriber(ResourcePoolDetailViewModel viewModel,
                                   Context context,
                                   int messageRes,
                                   String assignType) {
        super(context, messageRes);
        this.viewModel = viewModel;
        this.assignType = assignType;
    }

    @Override
    public void onNext(JsonObject jsonObject) {
        int failCount = jsonObject.get("failCount").getAsInt();
        int successCount = jsonObject.get("successCount").getAsInt();
        // The action word comes from assignType: "1" or "2" gives 分配, and any other value, null
        // included, gives 领取. For example, type "2" with successCount 3 and failCount 1 shows
        // 分配成功3家，失败1家.
        ToastUtils.showLong(viewModel.viewRef.get().getContext(),
                (TextUtils.equals("1", assignType) || TextUtils.equals("2", assignType) ? "分配" : "领取") +
                        "成功" + successCount + "家，失败" + failCount + "家");
        // The list is reloaded from the server and the local selection is dropped, so no company
        // stays marked after the operation.
        viewModel.loadPermissionAndCompanies();
        viewModel.selectedCompanies.clear();
    }
}
