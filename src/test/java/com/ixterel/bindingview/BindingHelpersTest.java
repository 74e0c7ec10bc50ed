/*
 * Checks the binding helpers on their own: commands, a merged observable list and class-based item
 * layouts.
 */
package com.ixterel.bindingview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixterel.bindingview.collections.MergeObservableList;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.bindingview.itembindings.OnItemBindClass;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The rules list screens rest on: commands run their actions, merged lists, item layouts by class. */
public class BindingHelpersTest {

    @Test
    public void commandsRunTheirActions() {
        List<Object> calls = new ArrayList<>();
        new ReplyCommand(() -> calls.add("clicked")).execute();
        new ReplyCommand<String>(calls::add).execute("typed");
        new ReplyCommand2<String, Integer>((holder, position) -> calls.add(holder + position)).execute("row", 3);
        // Each command type runs its action with its arguments; the two-argument one receives
        // both, so "row" and 3 give "row3".
        assertEquals(List.of("clicked", "typed", "row3"), calls);
    }

    @Test
    public void mergedListShowsListsAndItemsInOrderAndReportsChangesAtMergedPositions() {
        ObservableArrayList<Object> users = new ObservableArrayList<>();
        users.add("a");
        // Merged order is the whole users list followed by the single footer item.
        MergeObservableList<Object> merged = new MergeObservableList<>().insertList(users).insertItem("footer");
        List<String> events = new ArrayList<>();
        merged.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Object>>() {
            public void onChanged(ObservableList<Object> sender) { events.add("changed"); }
            public void onItemRangeChanged(ObservableList<Object> sender, int start, int count) { events.add("changed " + start); }
            public void onItemRangeInserted(ObservableList<Object> sender, int start, int count) { events.add("inserted " + start + "+" + count); }
            public void onItemRangeMoved(ObservableList<Object> sender, int from, int to, int count) { events.add("moved"); }
            public void onItemRangeRemoved(ObservableList<Object> sender, int start, int count) { events.add("removed " + start + "+" + count); }
        });

        // Adding "b" at users index 1 lands before the footer, so it is reported as an insert at
        // merged position 1 with count 1.
        users.add("b");
        assertEquals(3, merged.size());
        assertEquals(List.of("a", "b", "footer"), new ArrayList<>(merged));
        // Removing "a" is reported at merged position 0; afterwards the footer has moved from
        // index 2 to index 1.
        users.remove(0);
        // The listener gets exactly these two events in order, with no extra onChanged.
        assertEquals(List.of("inserted 1+1", "removed 0+1"), events);
        assertSame("footer", merged.get(1));
    }

    /**
     * The test passes only if an IllegalArgumentException is thrown; every earlier assert must
     * hold first, or an AssertionError fails it instead.
     */
    @Test(expected = IllegalArgumentException.class)
    public void itemLayoutIsChosenByTheItemsClass() {
        // map takes class, variable id, then layout: String maps to variable 5 and layout 11, and
        // Integer maps to variable 4 and layout 22.
        ItemBinding<Object> binding = ItemBinding.of(new OnItemBindClass<>().map(String.class, 5, 11).map(Integer.class, 4, 22));
        // 7 autoboxes to Integer, so Integer's mapping applies: layout 22, variable 4.
        binding.onItemBind(0, 7);
        assertEquals(22, binding.layoutRes());
        assertEquals(4, binding.variableId());
        binding.onItemBind(1, "row");
        assertEquals(11, binding.layoutRes());
        // 1.5 boxes to Double, which has no mapping, and this bind is the call expected to throw.
        binding.onItemBind(2, 1.5);
    }
}
