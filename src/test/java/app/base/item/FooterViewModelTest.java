/*
 * Drives a FooterViewModel with a counting load action and checks when that action runs and when
 * loading stops.
 */
package app.base.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ixterel.bindingview.command.ReplyCommand;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** A list's footer asks for the next page until everything is loaded, and is blocked while loading. */
public class FooterViewModelTest {

    @Test
    public void footerLoadsPagesUntilTheTotalIsReached() {
        AtomicInteger loads = new AtomicInteger();
        FooterViewModel footer = new FooterViewModel(new ReplyCommand(loads::incrementAndGet));

        // The load-more trigger and then the footer click each call the action once, giving the
        // count of 2 checked below.
        footer.geneOnLoadMoreCommand().execute(0);
        footer.switchLoading(true);
        footer.clickCommand.execute();
        assertEquals(2, loads.get());

        // Once loadedCount equals totalCount (20 of 20), canLoadMore must be false and status must
        // read 1.
        footer.loadedCount.set(20);
        footer.totalCount.set(20);
        assertFalse(footer.canLoadMore);
        assertEquals(Integer.valueOf(1), footer.status.get());
        footer.switchLoading(true);
        // With everything loaded, the trigger must no longer call the action, so the count stays
        // at 2.
        footer.geneOnLoadMoreCommand().execute(0);
        assertEquals(2, loads.get());
    }
}
