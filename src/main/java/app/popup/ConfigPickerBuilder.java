package app.popup;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ixterel.gdd.R;

import b.a.a.b.a_2;
import b.a.a.d.e_2;

/**
 * 统一设置选择器的按钮文字、颜色和字号
 */
public class ConfigPickerBuilder extends a_2 {
    public ConfigPickerBuilder(Context context, e_2 configPicker) {
        super(context, configPicker);
        // Both colors are resolved through ContextCompat, so the context's current theme and
        // configuration apply.
        int redColor = ContextCompat.getColor(context, R.color.colorAccent);
        int grayColor = ContextCompat.getColor(context, R.color.colorValue);
        // These calls, and their order, are applied to every picker built through this class.
        c(redColor);
        b(context.getString(R.string.cancel));
        a(redColor);
        b(21);
        d(grayColor);
        a(context.getString(R.string.determine));
    }
}
