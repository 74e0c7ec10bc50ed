/*
 * TimerTask that scrolls the department title bar to its right end. run calls fullScroll on the
 * thread of whichever java.util.Timer schedules it.
 */
package app.popup;

import android.widget.HorizontalScrollView;

import com.ixterel.gdd.widget.DepartmentTitleScrollLayout;

import java.util.TimerTask;

public final class DepartmentScrollTask extends TimerTask {

    public final DepartmentTitleScrollLayout layout;

    public DepartmentScrollTask(DepartmentTitleScrollLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
    }
}
