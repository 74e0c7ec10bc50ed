/*
 * Supplies rows for a list of filter options and styles each one from the option's select flag.
 * Each drawn row registers a FilterItemSelectCallback on that flag, so later flag changes restyle
 * the row without another getView call. The callbacks map keeps one callback per option, so the
 * older one is detached before a new one is added.
 */
package app.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemFilterSelectBinding;
import com.ixterel.gdd.module.common.entity.FilterConditionItem;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * 过滤项列表的适配器
 */
public class FilterConditionItemAdapter extends BaseAdapter {
    private Context context;
    private List<FilterConditionItem> items;
    /**
     * Keyed by reference rather than equals, so two equal options each keep their own callback.
     */
    private final Map<FilterConditionItem, FilterItemSelectCallback> callbacks = new IdentityHashMap<>();

    public FilterConditionItemAdapter(Context context, List<FilterConditionItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Static accessor that FilterItemSelectCallback uses to resolve colors.
     */
    public static Context getContext(FilterConditionItemAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 创建数据绑定实例
        ItemFilterSelectBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_filter_select, null, false);
        // 获取数据
        View view = binding.getRoot();
        // Every call inflates a fresh binding with no parent and ignores convertView, so each row
        // has its own views for its callback to hold.
        FilterConditionItem item = items.get(position);
        binding.titleText.setText(item.getShowName());
        // 根据选项选中情况设置界面
        if (item.select.get()) {
            binding.titleText.setBackgroundResource(R.drawable.shape_filter_select);
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.filter_select_text));
            binding.checkIcon.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setBackgroundResource(R.drawable.shape_filter_unselected);
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.black_600));
            binding.checkIcon.setVisibility(View.INVISIBLE);
        }
        // 监听选择事件
        FilterItemSelectCallback oldCallback = callbacks.remove(item);
        // Without this removal, each redraw of an option would leave one more callback on its
        // flag, each still restyling a discarded view.
        if (oldCallback != null) {
            item.select.removeOnPropertyChangedCallback(oldCallback);
        }
        // For example, drawing option A twice: the first call registers c1; the second removes c1
        // from A.select and registers c2, so A ends with one callback.
        FilterItemSelectCallback callback = new FilterItemSelectCallback(this, item, binding);
        callbacks.put(item, callback);
        item.select.addOnPropertyChangedCallback(callback);
        return view;
    }
}
