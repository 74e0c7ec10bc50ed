/*
 * OptionsPickerBuilder preset with a shared picker look. The submit button and the title use the
 * accent colour, the cancel button is gray, the button text size is 21, and the cancel and confirm
 * labels come from string resources.
 */
package app.popup;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ixterel.gdd.R;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * 统一设置选择器的按钮文字、颜色和字号
 */
public class ConfigPickerBuilder extends OptionsPickerBuilder {
    public ConfigPickerBuilder(Context context, OnOptionsSelectListener configPicker) {
        super(context, configPicker);
        // Both colours are resolved once from resources and reused for several parts of the
        // picker.
        int redColor = ContextCompat.getColor(context, R.color.colorAccent);
        int grayColor = ContextCompat.getColor(context, R.color.colorValue);
        setSubmitColor(redColor);
        setCancelText(context.getString(R.string.cancel));
        setTitleColor(redColor);
        setSubCalSize(21);
        setCancelColor(grayColor);
        setSubmitText(context.getString(R.string.determine));
    }
}
