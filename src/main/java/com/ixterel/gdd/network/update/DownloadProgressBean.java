package com.ixterel.gdd.network.update;

/**
 * 下载进度: posted on RxBus by the download response bodies as bytes arrive.
 */
public class DownloadProgressBean {
    public long total;
    public long bytesReaded;

    public DownloadProgressBean(long total, long bytesReaded) {
        this.total = total;
        this.bytesReaded = bytesReaded;
    }

    public long getTotal() {
        return total;
    }

    public long getBytesReaded() {
        return bytesReaded;
    }
}
