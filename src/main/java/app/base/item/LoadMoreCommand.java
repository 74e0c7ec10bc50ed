/*
 * Runs the footer's loadCommand when the list reaches its end, but only while canLoadMore is true;
 * the Integer argument is not read. Unlike the footer click, it does not check for a running load
 * and leaves status and message unchanged.
 */
package app.base.item;

import com.ixterel.bindingview.command.functions.Action1;

public class LoadMoreCommand implements Action1<Integer> {

    public final FooterViewModel footer;

    public LoadMoreCommand(FooterViewModel footer) {
        this.footer = footer;
    }

    @Override
    public void call(Integer integer) {
        if (footer.canLoadMore) {
            FooterViewModel.getLoadCommand(footer).execute();
        }
    }
}
