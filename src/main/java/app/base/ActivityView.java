/*
 * Screen contract a presenter holds weakly: toasts, load-more and loading state, and the Context.
 */
package app.base;

import android.content.Context;

public interface ActivityView {

    void finishLoadMore(boolean success);

    void showToast(String toast);

    void showToastWithArg(String toast, Object arg);

    void setNoMoreData(boolean noMoreData);

    Context getContext();

    void hideLoading();

}
