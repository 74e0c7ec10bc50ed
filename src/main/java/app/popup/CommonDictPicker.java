/*
 * Wraps an options picker over a list of CommonDict entries. The listener passed at construction
 * receives the user's choice. Build it with create, then call setData, optionally select, and then
 * show; dismiss hides the soft keyboard before closing the picker.
 */
package app.popup;

import android.app.Activity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.ixterel.gdd.module.common.entity.CommonDict;

import java.util.List;

import app.util.KeyboardUtil;

public class CommonDictPicker {
    public OptionsPickerView<CommonDict> picker;
    public Activity activity;
    public List<CommonDict> dicts;

    public CommonDictPicker(Activity activity, OnOptionsSelectListener config) {
        this.activity = activity;
        picker = new OptionsPickerBuilder(this.activity, config).build();
    }

    public static synchronized CommonDictPicker create(Activity activity, OnOptionsSelectListener config) {
        return new CommonDictPicker(activity, config);
    }

    public boolean isShowing() {
        return picker != null && picker.isShowing();
    }

    public void dismiss() {
        // If the soft keyboard is up, it is hidden before the picker closes.
        if (KeyboardUtil.isKeyboardShowing(activity)) {
            KeyboardUtil.hideKeyboard(activity);
        }
        picker.dismiss();
    }

    public CommonDictPicker setData(List<CommonDict> list) {
        dicts = list;
        picker.setPicker(dicts);
        return this;
    }

    public CommonDictPicker select(CommonDict dict) {
        // Call setData first, because dicts is only assigned there. A null or absent dict leaves
        // the current selection unchanged. Matching uses equals, so the index found is that of the
        // first equal entry.
        if (dict != null && dicts.contains(dict)) {
            int i = dicts.indexOf(dict);
            picker.setSelectOptions(i);
        }
        return this;
    }

    public void show() {
        if (picker != null) {
            picker.show();
        }
    }
}
