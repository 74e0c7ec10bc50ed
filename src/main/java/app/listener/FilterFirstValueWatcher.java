/*
 * Text watcher that copies the first value field of a filter row into the first of the condition's
 * select conditions. It acts only after the text has changed; the other two callbacks are empty.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixterel.gdd.adapter.FilterConditionAdapter;
import com.ixterel.gdd.databinding.ItemFilterBinding;
import com.ixterel.gdd.module.common.entity.FilterCondition;

public class FilterFirstValueWatcher implements TextWatcher {
    public final FilterConditionAdapter adapter;
    public final FilterCondition condition;
    public final ItemFilterBinding binding;

    public FilterFirstValueWatcher(FilterConditionAdapter adapter, FilterCondition condition, ItemFilterBinding binding) {
        this.adapter = adapter;
        this.condition = condition;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The size check guards index 0. With an empty select-condition list the edit is dropped
        // instead of throwing, and with one or more entries only entry 0 is written.
        if (condition.getFilterSelectConditions().size() >= 1) {
            condition.getFilterSelectConditions().get(0).value.set(binding.firstValueEdit.getText().toString());
        }
    }
}
