/*
 * Opens AddMemberActivity for the tapped member row, passing mode 2 and that member under "staff".
 * It starts the screen through startMember, which expects no result back.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.user.activity.AddMemberActivity;
import com.ixterel.gdd.module.user.entity.User;

public class MemberItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    public final DepartmentManageViewModel viewModel;

    public MemberItemClickAction(DepartmentManageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer index) {
        // index is the tapped row's position and is read straight from users, so it must lie
        // within the current list bounds.
        User user = viewModel.users.get(index);
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), AddMemberActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 2);
        bundle.putParcelable("staff", user);
        intent.putExtras(bundle);
        viewModel.startMember(intent);
    }
}
