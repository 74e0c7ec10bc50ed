package app.home.listener;

import android.view.View;

import com.ixterel.gdd.module.common.fragment.MyFragment;

public class MyFragmentSecondClickListener implements View.OnClickListener {
    public final MyFragment fragment;

    public MyFragmentSecondClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Starts picking an image from the gallery.
        fragment.pickFromGallery();
    }
}
