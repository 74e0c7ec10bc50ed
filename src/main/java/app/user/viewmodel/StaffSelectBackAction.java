package app.user.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class StaffSelectBackAction implements Action0 {

    public final StaffSelectViewModel owner;

    public StaffSelectBackAction(StaffSelectViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        // Bound back command that asks the owner view model to finish the page.
        owner.finishPage();
    }
}
