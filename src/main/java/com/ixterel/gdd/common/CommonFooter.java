/*
 * Refresh footer whose constructors both blank the finish text, set the no-more-data text and use
 * a 12-size title; its setters write the inherited text fields directly.
 */
package com.ixterel.gdd.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * Use as common footer
 */
public class CommonFooter extends ClassicsFooter {

    public CommonFooter(Context context) {
        super(context);
        setFinishText("");
        setNothingText("我是有底线的");
        setTextSizeTitle(12.0F);
    }

    public CommonFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFinishText("");
        setNothingText("我是有底线的");
        setTextSizeTitle(12.0F);
    }

    /**
     * Lets layouts set the no-more-data text through a nothingText binding attribute.
     */
    @BindingAdapter("nothingText")
    public static void setNothingText(CommonFooter footer, String content) {
        footer.setNothingText(content);
    }

    public void setNothingText(String nothingText) {
        super.mTextNothing = nothingText;
    }

    public void setLoadingText(String loadingText) {
        super.mTextLoading = loadingText;
    }

    public void setFinishText(String finishText) {
        super.mTextFinish = finishText;
    }

    /**
     * Writes the same field as setFinishText, so whichever of the two runs last wins.
     */
    public void setSuccessText(String successText) {
        super.mTextFinish = successText;
    }

    public void setFailText(String failText) {
        super.mTextFailed = failText;
    }
}
