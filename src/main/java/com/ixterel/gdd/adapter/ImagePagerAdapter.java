/*
 * Pages through a list of image URLs, inflating a zoomable photo view per page and loading each
 * URL into it with Glide. The inflated page view is itself the key that instantiateItem returns.
 * That is why isViewFromObject compares identity and destroyItem casts the key back to a View to
 * remove it.
 */
package com.ixterel.gdd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ixterel.gdd.R;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    public Context context;
    public List<String> imageUrls;

    public ImagePagerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // imageUrls must not be null, since the page count is read from it.
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflateView(R.layout.view_image_pager_item);
        PhotoView photoView = (PhotoView) view.findViewById(R.id.gallery);
        Glide.with(context).load(imageUrls.get(position)).into(photoView);
        container.addView(view);
        return view;
    }

    public final View inflateView(int resId) {
        // Inflating with a null parent and without attaching leaves it to instantiateItem to add
        // the view to the container.
        return  LayoutInflater.from(context).inflate(resId, null, false);
    }

    @Override
    public int getItemPosition(Object object) {
        // As a result, notifyDataSetChanged destroys and rebuilds every page, so a changed URL
        // list is shown.
        return POSITION_NONE;//告知pageradapter所有的View都是新创建的
    }
}
