/*
 * Action run when a user is picked on the resource pool screen: it stores the user as the selected
 * member, closes the user popup, then loads permissions and companies.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action1;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;
import com.ixterel.gdd.module.user.entity.User;

public class ResourcePoolUserAction implements Action1<User> {

    private final ResourcePoolInfoActivity activity;

    public ResourcePoolUserAction(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(User user) {
        activity.viewModel.selectedMember.set(user);
        ResourcePoolInfoActivity.getUserPopup(activity).dismiss();
        // The load starts after selectedMember is set, so the newly chosen user is already stored.
        activity.viewModel.loadPermissionAndCompanies();
    }

}
