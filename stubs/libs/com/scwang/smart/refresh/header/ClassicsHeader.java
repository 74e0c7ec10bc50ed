// Stand-in for com.scwang.smart.refresh.header.ClassicsHeader (SmartRefreshLayout's classic header,
// not served): the pull-down header, telling the user to pull, release, wait, and how it ended.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Changes only the title text, from fixed strings; the library's header also turns its arrow,
 * shows its progress view and takes its texts from string resources.
 */
public class ClassicsHeader extends ClassicsAbstract implements RefreshHeader {
    protected String mTextPulling = "下拉可以刷新";
    protected String mTextRefreshing = "正在刷新...";
    protected String mTextRelease = "释放立即刷新";
    protected String mTextFinish = "刷新完成";
    protected String mTextFailed = "刷新失败";

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitleText.setText(mTextPulling);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mTitleText.setText(success ? mTextFinish : mTextFailed);
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText(mTextPulling);
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleText.setText(mTextRefreshing);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(mTextRelease);
                break;
            default:
                break;
        }
    }
}
