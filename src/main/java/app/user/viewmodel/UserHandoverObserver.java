/*
 * Fills the handover screen from the pending-handover summary: a subtitle with the total, two
 * lines showing the TargetQy count and the user count, and the flags that enable submit.
 */
package app.user.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.user.entity.UserHandoverData;

public class UserHandoverObserver extends BaseHttpObserver<UserHandoverData> {

    public final HandoverStaffViewModel viewModel;

    public UserHandoverObserver(HandoverStaffViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(UserHandoverData entity) {
        // 发现 * 个待交接事项
        viewModel.subtitle.set(TextUtils.equals("0", entity.getTotal()) ? "未发现待交接事项" : String.format("发现 %s 个待交接事项", entity.getTotal()));
        // 包含 * 个商机管理数据
        viewModel.deputyName.set(String.format("包含 %s 个商机管理数据", entity.getTargetQyCount()));
        // 包含 * 个企业用户数据
        viewModel.managerName.set(String.format("包含 %s 个企业用户数据", entity.getUserCount()));
        // A count of exactly "0" clears the matching hint and sets its flag. This observer only
        // ever sets the flags to true, so any other count leaves a flag as it was.
        if (TextUtils.equals("0", entity.getUserCount())) {
            viewModel.deputyHint.set("");
            viewModel.hasBusinessA.set(true);
        }
        if (TextUtils.equals("0", entity.getTargetQyCount())) {
            viewModel.managerHint.set("");
            viewModel.hasBusinessB.set(true);
        }
        // Submit is enabled only when both flags are true, either because both counts were "0"
        // here or because the flags were already set.
        viewModel.submitEnabled.set(viewModel.hasBusinessB.get() && viewModel.hasBusinessA.get());
    }
}
