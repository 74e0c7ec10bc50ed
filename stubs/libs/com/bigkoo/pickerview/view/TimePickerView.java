// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView, not served): shows
// the date in an editable field with the fields the type selects (e.g. yyyy-MM-dd HH:mm); submit
// parses it, checks the range and reports it to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private Calendar date = Calendar.getInstance();
    private EditText field;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    public void setDate(Calendar date) {
        this.date = date == null ? Calendar.getInstance() : (Calendar) date.clone();
    }

    private SimpleDateFormat format() {
        boolean[] type = mPickerOptions.type;
        StringBuilder day = new StringBuilder();
        String[] dayParts = {"yyyy", "MM", "dd"};
        for (int i = 0; i < 3; i++) {
            if (type[i]) {
                day.append(day.length() == 0 ? "" : "-").append(dayParts[i]);
            }
        }
        StringBuilder time = new StringBuilder();
        String[] timeParts = {"HH", "mm", "ss"};
        for (int i = 0; i < 3; i++) {
            if (type[i + 3]) {
                time.append(time.length() == 0 ? "" : ":").append(timeParts[i]);
            }
        }
        String pattern = day.length() > 0 && time.length() > 0 ? day + " " + time : day.toString() + time;
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setLenient(false);
        return format;
    }

    /**
     * A date typed into an EditText takes the place of the library's wheels, so format and range
     * are checked only on submit, whereas the library's wheels offer only dates inside the range.
     */
    @Override
    protected View createContent() {
        field = new EditText(mPickerOptions.context);
        field.setId(android.R.id.edit);
        field.setInputType(InputType.TYPE_CLASS_DATETIME);
        field.setText(format().format(date.getTime()));
        field.setPadding(dp(16), dp(16), dp(16), dp(16));
        return field;
    }

    @Override
    protected boolean onSubmit(View submit) {
        Date chosen;
        try {
            chosen = format().parse(field.getText().toString().trim());
        } catch (ParseException e) {
            field.setError(format().toPattern());
            return false;
        }
        // A date outside the range keeps the dialog open and shows the pattern as the field's
        // error.
        if ((mPickerOptions.startDate != null && chosen.before(mPickerOptions.startDate.getTime()))
                || (mPickerOptions.endDate != null && chosen.after(mPickerOptions.endDate.getTime()))) {
            field.setError(format().toPattern());
            return false;
        }
        date.setTime(chosen);
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(chosen, submit);
        }
        return true;
    }
}
