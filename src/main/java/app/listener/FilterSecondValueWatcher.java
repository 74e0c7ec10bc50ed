/*
 * Text watcher that copies the second value field of a filter row into the second of the
 * condition's select conditions. It acts only after the text has changed; the other two callbacks
 * are empty.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixterel.gdd.adapter.FilterConditionAdapter;
import com.ixterel.gdd.databinding.ItemFilterBinding;
import com.ixterel.gdd.module.common.entity.FilterCondition;

public class FilterSecondValueWatcher implements TextWatcher {
    public final FilterConditionAdapter adapter;
    public final FilterCondition condition;
    public final ItemFilterBinding binding;

    public FilterSecondValueWatcher(FilterConditionAdapter adapter, FilterCondition condition, ItemFilterBinding binding) {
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
        // Index 1 exists only when the list holds at least two entries. With a single entry the
        // second field's text is not stored, while a list of three updates only entry 1.
        if(condition.getFilterSelectConditions().size() >= 2) {
            condition.getFilterSelectConditions().get(1).value.set(binding.secondValueEdit.getText().toString());
        }
    }
}
