// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView, not served): lists
// the options (an IPickerViewData's text, else toString()); a tap selects one and submit reports
// its index to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items = new ArrayList<>();
    private int selected;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems == null ? new ArrayList<T>() : optionsItems;
        selected = 0;
    }

    public void setSelectOptions(int option1) {
        selected = option1;
    }

    /**
     * Tappable rows in a scroll view take the place of the library's scrolling wheels.
     */
    @Override
    protected View createContent() {
        final LinearLayout list = new LinearLayout(mPickerOptions.context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            TextView row = new TextView(mPickerOptions.context);
            row.setText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            row.setTextSize(18);
            row.setPadding(dp(16), dp(10), dp(16), dp(10));
            final int index = i;
            row.setOnClickListener(v -> {
                selected = index;
                mark(list);
            });
            list.addView(row);
        }
        mark(list);
        ScrollView scroll = new ScrollView(mPickerOptions.context);
        scroll.addView(list);
        scroll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(240)));
        return scroll;
    }

    private void mark(LinearLayout list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            row.setSelected(i == selected);
            row.setTextColor(i == selected ? mPickerOptions.textColorConfirm : Color.DKGRAY);
        }
    }

    @Override
    protected boolean onSubmit(View submit) {
        if (selected >= 0 && selected < items.size() && mPickerOptions.optionsSelectListener != null) {
            // Only one list is supported, so the second and third indexes are always 0, whereas
            // the library's setPicker also takes a second and a third list.
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected, 0, 0, submit);
        }
        return true;
    }
}
