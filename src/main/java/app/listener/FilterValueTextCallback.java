/*
 * Copies the first option's value into the first value field whenever that value changes.
 */
package app.listener;

import android.text.TextUtils;

import androidx.databinding.Observable;

import com.ixterel.gdd.adapter.FilterConditionAdapter;
import com.ixterel.gdd.databinding.ItemFilterBinding;
import com.ixterel.gdd.module.common.entity.FilterCondition;

public class FilterValueTextCallback extends Observable.OnPropertyChangedCallback {
    private final FilterConditionAdapter adapter;
    private final FilterCondition condition;
    private final ItemFilterBinding binding;

    public FilterValueTextCallback(FilterConditionAdapter adapter,
                                   FilterCondition condition,
                                   ItemFilterBinding binding) {
        this.adapter = adapter;
        this.condition = condition;
        this.binding = binding;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // The text is written only when it differs, so a value that already matches the field,
        // such as one typed there, does not reset it. The condition must hold at least one option
        // for index 0 to be read.
        if (!TextUtils.equals(condition.getFilterSelectConditions().get(0).value.get(),
                binding.firstValueEdit.getText().toString())) {
            binding.firstValueEdit.setText(condition.getFilterSelectConditions().get(0).value.get());
        }
    }
}
