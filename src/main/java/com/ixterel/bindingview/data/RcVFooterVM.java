package com.ixterel.bindingview.data;

import androidx.databinding.ObservableBoolean;

import com.ixterel.bindingview.command.ReplyCommand;

/**
 * View model of a list's footer row: whether it is loading, and the command that loads more.
 */
public abstract class RcVFooterVM {

    private final ObservableBoolean isFooterLoading = new ObservableBoolean(false);

    public ObservableBoolean getIsFooterLoading() {
        return isFooterLoading;
    }

    public abstract ReplyCommand<Integer> geneOnLoadMoreCommand();

    /**
     * Starts (true) or ends (false) the loading state.
     */
    public void switchLoading(boolean start) {
        isFooterLoading.set(start);
    }

    public void switchLoading(boolean start, int status, String hint) {
        isFooterLoading.set(start);
    }
}
