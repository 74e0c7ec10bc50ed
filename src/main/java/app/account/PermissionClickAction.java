/*
 * Handles a click on a business permission item. It takes the visible permission at the clicked
 * position, maps its code to a target activity and an optional mode extra, and starts that
 * activity through the view model. Codes with no target, codes not listed, and permissions that
 * are not open all end in the short 未开通 toast.
 */
package app.account;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyActivity;
import com.ixterel.gdd.module.common.entity.BusinessPermission;
import com.ixterel.gdd.module.policy.activity.PolicyActivity;

import app.util.ToastUtils;

public class PermissionClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final HomeViewModel2 viewModel;

    public PermissionClickAction(HomeViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        Bundle bundle = null;
        // position is used as an index into visiblePermissions, so it refers to that list's order.
        BusinessPermission permission = viewModel.visiblePermissions.get(position);
        Class target = null;
        // Codes "3", "4" and "5" break with target still null, as does any code not listed, so all
        // of them reach the toast branch.
        switch (permission.getCode()) {
            case "0":
                //政策直達(dá)
                target = PolicyActivity.class;
                break;
            case "3":
                break;
            case "1":
                //知識(shí)產(chǎn)權(quán)
                target = IntellectualPropertyActivity.class;
                break;
            case "2":
                // Codes "2" and "7" open the same activity and differ only in the mode extra: 0
                // for "2" and 1 for "7".
                target = InterestSubsidyActivity.class;
                bundle = new Bundle();
                bundle.putInt("mode", 0);
                break;
            case "4":
                break;
            case "5":
                break;
            case "7":
                target = InterestSubsidyActivity.class;
                bundle = new Bundle();
                bundle.putInt("mode", 1);
                break;
        }
        // Both checks must pass. A mapped code whose permission is not open also shows the toast.
        if (target != null && permission.isOpen()) {
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), target);
            if (bundle != null)
                intent.putExtras(bundle);
            viewModel.startIntent(intent);
        } else {
            ToastUtils.showShort(viewModel.viewRef.get().getContext(),"未开通");
        }
    }
}
