/*
 * Click listener that keeps only the given MyFragment and, on each tap, hands the work to that
 * fragment's pickFromGallery.
 */
package app.home.listener;

import android.view.View;

import com.ixterel.gdd.module.common.fragment.MyFragment;

public class MyFragmentAlbumClickListener implements View.OnClickListener {
    public final MyFragment fragment;

    public MyFragmentAlbumClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Starts picking an image from the gallery.
        fragment.pickFromGallery();
    }
}
