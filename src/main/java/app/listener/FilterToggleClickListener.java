/*
 * Expands or collapses a filter row's content on each tap and flips the arrow icon to match.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.FilterConditionAdapter;
import com.ixterel.gdd.databinding.ItemFilterBinding;

public class FilterToggleClickListener implements View.OnClickListener {
    private final FilterConditionAdapter adapter;
    /**
     * A one-element array, so the code that created it sees the same state. For example, false
     * becomes true on a tap, which shows the content and the up arrow.
     */
    private final boolean[] expanded;
    private final ItemFilterBinding binding;

    public FilterToggleClickListener(FilterConditionAdapter adapter,
                                     boolean[] expanded,
                                     ItemFilterBinding binding) {
        this.adapter = adapter;
        this.expanded = expanded;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        expanded[0] = !expanded[0];
        binding.arrowIcon.setImageResource(expanded[0] ? R.drawable.icon_filter_item_up : R.drawable.icon_filter_item_down);
        binding.contentLayout.setVisibility(expanded[0] ? View.VISIBLE : View.GONE);
    }
}
