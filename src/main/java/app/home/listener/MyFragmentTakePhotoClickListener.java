package app.home.listener;

import android.view.View;

import com.ixterel.gdd.module.common.fragment.MyFragment;

public class MyFragmentTakePhotoClickListener implements View.OnClickListener {
    public final MyFragment fragment;

    public MyFragmentTakePhotoClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Takes a photo with the camera (the popup's shoot entry).
        fragment.captureFromCamera();
    }
}
