package app.user.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class ReloadAction2 implements Action0 {

    public final StaffSelectViewModel owner;

    public ReloadAction2(StaffSelectViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        // Bound command that passes the reload on to the owner view model.
        owner.finishPage();
    }
}
