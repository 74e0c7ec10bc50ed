/*
 * Action1 callback for the intellectual property report screen that forwards whatever string it
 * receives, unchanged, to the activity's callPhone. It adds no checks of its own.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action1;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;

/**
 * 知识产权报告查询回调
 *
 */
public class IpReportKeywordAction implements Action1<String> {
    private final IntellectualPropertyReportActivity activity;

    public IpReportKeywordAction(IntellectualPropertyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(String s) {
        activity.callPhone(s);
    }
}
