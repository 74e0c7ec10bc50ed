package app.popup;

import android.app.Activity;

import b.a.a.b.a_2;
import b.a.a.d.e_2;
import b.a.a.f.h_2;

import com.ixterel.gdd.module.common.entity.CommonDict;

import java.util.List;

import app.util.KeyboardUtil;

public class CommonDictPicker {
    public h_2<CommonDict> picker;
    public Activity activity;
    public List<CommonDict> dicts;

    public CommonDictPicker(Activity activity, e_2 config) {
        this.activity = activity;
        picker = new a_2(this.activity, config).a();
    }

    /**
     * Returns a fresh picker every call; no instance is shared.
     */
    public static synchronized CommonDictPicker create(Activity activity, e_2 config) {
        return new CommonDictPicker(activity, config);
    }

    public boolean isShowing() {
        return picker != null && picker.k();
    }

    public void dismiss() {
        // The soft keyboard is hidden before the picker closes.
        if (KeyboardUtil.isKeyboardShowing(activity)) {
            KeyboardUtil.hideKeyboard(activity);
        }
        picker.m();
    }

    public CommonDictPicker setData(List<CommonDict> list) {
        dicts = list;
        picker.a(dicts);
        return this;
    }

    /**
     * setData must have been called first. A null dict, or one not in the list by equals, leaves
     * the current position unchanged.
     */
    public CommonDictPicker select(CommonDict dict) {
        if (dict != null && dicts.contains(dict)) {
            int i = dicts.indexOf(dict);
            picker.b(i);
        }
        return this;
    }

    public void show() {
        if (picker != null) {
            picker.b();
        }
    }
}
