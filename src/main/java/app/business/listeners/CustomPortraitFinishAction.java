/*
 * Command bound to the custom portrait page that closes it by calling finish on the held activity
 * when invoked.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.CustomPortraitActivity;

/**
 * 关闭个性化画像页面
 */
public class CustomPortraitFinishAction implements Action0 {
    public final CustomPortraitActivity activity;

    public CustomPortraitFinishAction(CustomPortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.finish();
    }
}
