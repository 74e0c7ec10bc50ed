/*
 * Holds the observable state of a list footer that loads more items: a status code, the message
 * text and whether more items can be loaded. Loading starts from the footer click
 * (FooterClickCommand), from the end-of-list command made by geneOnLoadMoreCommand
 * (LoadMoreCommand), or from switchLoading(true). Each of these runs loadCommand only while
 * canLoadMore is true. Loading stops through switchLoading(false), either called directly or by
 * FooterLoadedObserver once totalCount equals loadedCount. After that, canLoadMore stays false
 * until reset() is called.
 */
package app.base.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.data.RcVFooterVM;

public class FooterViewModel extends RcVFooterVM {

    // 点击底部条目时触发加载
    public final ReplyCommand clickCommand = new ReplyCommand(new FooterClickCommand(this));
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<String> extraText = new ObservableField<>();
    public final ObservableBoolean loadingFlag = new ObservableBoolean();
    // 底部当前状态：0 加载中，1 没有更多，2 自定义提示，3 加载失败
    public final ObservableField<Integer> status = new ObservableField<>(0);
    // 是否可以加载更多，停止加载后变为false
    public boolean canLoadMore = true;
    // 已加载数量
    public final ObservableInt loadedCount = new ObservableInt(-1);
    // 总数量，变化后与已加载数量相等时停止加载
    public final ObservableInt totalCount = new ObservableInt(0);
    public final ObservableInt lastState = new ObservableInt(-2);

    public ReplyCommand loadCommand;
    public ReplyCommand retryCommand;

    /**
     * loadCommand must be non-null before any load path runs, because switchLoading and
     * LoadMoreCommand call execute on it without a check.
     */
    public FooterViewModel(ReplyCommand loadCommand) {
        this.loadCommand = loadCommand;
        this.message.set("正在加载...");
        // loadedCount starts at -1, so it cannot match any total of zero or more until the caller
        // sets it. For example, with loadedCount at 20, setting totalCount to 20 stops loading.
        totalCount.addOnPropertyChangedCallback(new FooterLoadedObserver(this));
    }

    /**
     * Makes the footer accept loads again after a stop. It leaves loadedCount and totalCount as
     * they are and does not run loadCommand itself.
     */
    public void reset() {
        canLoadMore = true;
        message.set("正在加载...");
        status.set(0);
    }

    public void setRetryCommand(ReplyCommand retryCommand) {
        this.retryCommand = retryCommand;
    }

    public boolean isLoadFailed() {
        return status.get() == 3;
    }

    // 滑动到底部时的加载更多命令
    @Override
    public ReplyCommand<Integer> geneOnLoadMoreCommand() {
        // Each call builds a new command bound to this footer.
        return new ReplyCommand<>(new LoadMoreCommand(this));
    }

    // 无限加载底部条目的状态切换
    @Override
    public void switchLoading(boolean start) {
        // When canLoadMore is false, the start path changes nothing here, but super.switchLoading
        // below still runs.
        if (start) {
            if (canLoadMore) {
                status.set(0);
                loadCommand.execute();
                message.set("正在加载...");
            }
        } else {
            // The stop path always writes status 1 and the end-of-list message, whatever the
            // previous status was.
            status.set(1);
            canLoadMore = false;
            message.set("我是有底线的");
        }
        // Runs for both start and stop, whether or not a load was actually started.
        super.switchLoading(start);
    }

    // 指定状态的加载状态切换
    @Override
    public void switchLoading(boolean start, int status, String hintText) {
        // Unlike the one-argument form, this never calls super.switchLoading. With start true,
        // status 3 shows the failure message without running loadCommand. Any other status runs
        // loadCommand, but only 0 is written to this.status, so passing 2 leaves the previous
        // status in place.
        if (start) {
            if (canLoadMore) {
                if (status == 3) {
                    this.status.set(3);
                    message.set("加载失败，请点击重试");
                } else {
                    if (status == 0) {
                        this.status.set(0);
                    }
                    loadCommand.execute();
                    message.set("正在加载...");
                }
            }
        } else {
            // Stopping stores the given status and blocks further loads. The message changes only
            // for 1 and 2, so stopping with 3 keeps the current text, and hintText is used only
            // for 2.
            this.status.set(status);
            canLoadMore = false;
            if (status == 1) {
                message.set("我是有底线的");
            } else if (status == 2) {
                message.set(hintText);
            }
        }
    }

    /**
     * Static accessor through which LoadMoreCommand reaches the footer's load command.
     */
    public static ReplyCommand getLoadCommand(FooterViewModel footer) {
        return footer.loadCommand;
    }


}
