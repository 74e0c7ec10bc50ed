/*
 * Receives the combined storage permission result for a long-pressed image. It either saves the
 * image through the owning listener's activity or shows a short toast saying image saving is
 * disabled.
 */
package app.business.listeners;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

import app.util.ToastUtils;
import io.reactivex.functions.Consumer;

public class BusinessOpportunityImageSaveConsumer implements Consumer<Boolean> {
    public final BusinessOpportunityImageLongClickListener owner;
    public final String url;

    public BusinessOpportunityImageSaveConsumer(BusinessOpportunityImageLongClickListener owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        // The url is the one captured when the long press happened, not a fresh hit test.
        if (aBoolean) {
            BusinessOpportunityDetailWebViewActivity.saveImageFromBase64(owner.activity, url);
        } else {
            ToastUtils.showShort(owner.activity, "已禁止图片存储");
        }
    }
}
