/*
 * Organization management screen model exposing two bound commands, one opening department
 * management and one opening organization info; each action builds its intent and comes back
 * through the static start methods to the inherited startIntent.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.ReplyCommand;

import app.base.BasePresenter;

public class OrganManageViewModel extends BasePresenter {
    public final ReplyCommand departmentCommand;
    public final ReplyCommand organCommand;

    public OrganManageViewModel() {
        departmentCommand = new ReplyCommand(new OpenDepartmentAction(this));
        organCommand = new ReplyCommand(new OpenOrganInfoAction(this));
    }

    /**
     * Nothing to set up here; the bundle is ignored.
     */
    @Override
    public void onInit(Bundle bundle) {

    }

    public static void startDepartment(OrganManageViewModel o,Intent intent) {
        o.startIntent(intent);
    }

    public static void startOrgan(OrganManageViewModel o,Intent intent) {
        o.startIntent(intent);
    }
}
