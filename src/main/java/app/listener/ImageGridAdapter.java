/*
 * Backs a grid of picked images that ends with an add cell until nine images are shown. Each view
 * either loads its URL with Glide or shows the add icon. A tap on a cell's remove button reaches
 * the host through ImageRemoveItemListener, which reads the callback from setOnRemoveClickListener
 * at click time, so that callback may be set before or after the grid is drawn.
 */
package app.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.util.DensityUtil;

import com.bumptech.glide.Glide;

import com.ixterel.gdd.R;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {
    /**
     * Null until setOnRemoveClickListener is called, and remove taps do nothing while it is null.
     */
    public ImageRemoveClickListener removeClickListener;
    public Context context;
    public List<String> images;
    public LayoutInflater inflater;

    public ImageGridAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
        inflater = LayoutInflater.from(context);
    }

    public static ImageRemoveClickListener getOnRemoveClickListener(ImageGridAdapter adapter) {
        return adapter.removeClickListener;
    }

    @Override
    public int getCount() {
        // Example: 4 images give a count of 5, with the add cell last. With 9 images the sum is
        // 10, so only the 9 images are shown. A null list gives just the add cell.
        int size = 1;
        if (images != null) {
            size += images.size();
        }
        // 大于9个时，不再预留添加按钮
        if (size > 9) {
            return images.size();
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_grid_image, parent, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.pic_iv);
        // 每行三张图片，宽高相等
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        int widthPixels = DensityUtil.getDisplayMetrics(context).widthPixels;
        // Example: if the two margins come to 96 and 18 pixels on a 1080-pixel-wide screen, each
        // cell is (1080 - 96 - 18) / 3 = 322 pixels square, and integer division drops any
        // remainder.
        layoutParams.width = (widthPixels - DensityUtil.dp2px(context, 32.0f) - DensityUtil.dp2px(context, 6.0f)) / 3;
        layoutParams.height = (widthPixels - DensityUtil.dp2px(context, 32.0f) - DensityUtil.dp2px(context, 6.0f)) / 3;
        imageView.setLayoutParams(layoutParams);
        // Any position past the last image is the add cell, and it keeps its remove button hidden.
        if (images != null && position < images.size()) {
            String url = images.get(position);
            Glide.with(context).load(url).into(imageView);
            view.findViewById(R.id.tv_remove_product).setOnClickListener(new ImageRemoveItemListener(this, url, position));
        } else {
            imageView.setImageResource(R.drawable.add);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            view.findViewById(R.id.tv_remove_product).setVisibility(View.GONE);
        }
        return view;
    }

    public void setOnRemoveClickListener(ImageRemoveClickListener listener) {
        this.removeClickListener = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface ImageRemoveClickListener {

        void onRemove(String url, int index);
    }
}
