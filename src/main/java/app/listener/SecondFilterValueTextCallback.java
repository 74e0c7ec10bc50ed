/*
 * Works like FilterValueTextCallback but for the second value field: it copies the second option's
 * value into that field whenever the value changes.
 */
package app.listener;

import android.text.TextUtils;

import androidx.databinding.Observable;

import com.ixterel.gdd.adapter.FilterConditionAdapter;
import com.ixterel.gdd.databinding.ItemFilterBinding;
import com.ixterel.gdd.module.common.entity.FilterCondition;

public class SecondFilterValueTextCallback extends Observable.OnPropertyChangedCallback {
    private final FilterConditionAdapter adapter;
    private final FilterCondition condition;
    private final ItemFilterBinding binding;

    public SecondFilterValueTextCallback(FilterConditionAdapter adapter,
                                         FilterCondition condition,
                                         ItemFilterBinding binding) {
        this.adapter = adapter;
        this.condition = condition;
        this.binding = binding;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // The field is written only when the text differs, so it stays as typed when it already
        // matches. The condition must hold at least two options, since index 1 is read.
        if (!TextUtils.equals(condition.getFilterSelectConditions().get(1).value.get(),
                binding.secondValueEdit.getText().toString())) {
            binding.secondValueEdit.setText(condition.getFilterSelectConditions().get(1).value.get());
        }
    }
}
