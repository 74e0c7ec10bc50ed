package app.base.item;

import com.ixterel.bindingview.command.functions.Action0;

public class FooterClickCommand implements Action0 {

    public final FooterViewModel footer;

    public FooterClickCommand(FooterViewModel footer) {
        this.footer = footer;
    }

    @Override
    public void call() {
        // Clicks are ignored while a load is running or after loading has stopped. switchLoading(true)
        // runs the load command itself.
        if (!footer.getIsFooterLoading().get() && footer.canLoadMore) {
            footer.switchLoading(true);
        }
    }
}
