/*
 * Clears both value fields of a filter row when the adapter reports that its conditions were
 * reset.
 */
package app.listener;

import com.ixterel.gdd.adapter.FilterConditionAdapter;
import com.ixterel.gdd.databinding.ItemFilterBinding;

public class FilterConditionResetListener implements FilterConditionAdapter.FilterConditionListener {
    private final FilterConditionAdapter adapter;
    private final ItemFilterBinding binding;

    public FilterConditionResetListener(FilterConditionAdapter adapter, ItemFilterBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onConditionsReset() {
        // Only the text fields are emptied; the condition data is not touched here.
        binding.firstValueEdit.setText("");
        binding.secondValueEdit.setText("");
    }
}
