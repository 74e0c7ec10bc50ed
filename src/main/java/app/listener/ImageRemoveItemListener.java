/*
 * When a cell's remove button is tapped, sends the URL and position captured at bind time to the
 * adapter's remove callback. Nothing happens while that callback is unset.
 */
package app.listener;

import android.view.View;

public class ImageRemoveItemListener implements View.OnClickListener {
    public final ImageGridAdapter grid;
    public final String url;
    public final int position;

    public ImageRemoveItemListener(ImageGridAdapter grid, String url, int position) {
        this.grid = grid;
        this.url = url;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (ImageGridAdapter.getOnRemoveClickListener(grid) != null) {
            ImageGridAdapter.getOnRemoveClickListener(grid).onRemove(url, position);
        }
    }
}
