/*
 * Restyles one filter option row whenever the option's select flag changes. When selected, the row
 * shows the select background, the filter_select_text color and a visible check icon. When not
 * selected, it shows the plain background and black_600 text, and the icon becomes invisible while
 * keeping its space.
 */
package app.listener;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemFilterSelectBinding;
import com.ixterel.gdd.module.common.entity.FilterConditionItem;

/**
 * 过滤条件选项监听器
 */
public class FilterItemSelectCallback extends Observable.OnPropertyChangedCallback {
    private final FilterConditionItemAdapter adapter;
    private final FilterConditionItem item;
    private final ItemFilterSelectBinding binding;

    public FilterItemSelectCallback(FilterConditionItemAdapter adapter,
                                    FilterConditionItem item,
                                    ItemFilterSelectBinding binding) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // These are the same resources that FilterConditionItemAdapter.getView uses, so a row
        // looks the same whether it is drawn fresh or updated. The flag is read again from the
        // item, not from the callback arguments.
        if (item.select.get()) {
            binding.titleText.setBackgroundResource(R.drawable.shape_filter_select);
            binding.titleText.setTextColor(ContextCompat.getColor(FilterConditionItemAdapter.getContext(adapter), R.color.filter_select_text));
            binding.checkIcon.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setBackgroundResource(R.drawable.shape_filter_unselected);
            binding.titleText.setTextColor(ContextCompat.getColor(FilterConditionItemAdapter.getContext(adapter), R.color.black_600));
            binding.checkIcon.setVisibility(View.INVISIBLE);
        }
    }
}
