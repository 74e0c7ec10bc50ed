package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the forms show and send them.
 */
public class UpdateTimeUtil {

    /** Now, as yyyy-MM-dd HH:mm. */
    public static String getCurrentTime() {
        return format(new Date());
    }

    /** yyyy-MM-dd HH:mm */
    public static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /** yyyy-MM-dd */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
