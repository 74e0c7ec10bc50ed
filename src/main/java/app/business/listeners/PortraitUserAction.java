/*
 * When a portrait creator is chosen, stores that user in the view model's selectedCreator and then
 * reloads the portrait list with loadPortraits.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action1;
import com.ixterel.gdd.module.business.activity.PortraitActivity;
import com.ixterel.gdd.module.user.entity.User;

import app.business.viewmodel.ResourcePoolPortraitViewModel;

/**
 * 选中画像创建人时刷新内容
 */
public class PortraitUserAction implements Action1<User> {
    public final PortraitActivity activity;

    public PortraitUserAction(PortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(final User u) {
        // Set before reloading so the load runs with the new creator in place.
        activity.viewModel.selectedCreator.set(u);
        activity.viewModel.loadPortraits();
    }
}
