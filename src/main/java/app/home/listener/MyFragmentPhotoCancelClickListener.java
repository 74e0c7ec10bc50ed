/*
 * Cancel entry of MyFragment's photo popup: a click dismisses photoPopup and does nothing else,
 * whichever view was clicked.
 */
package app.home.listener;

import android.view.View;

import com.ixterel.gdd.module.common.fragment.MyFragment;

public class MyFragmentPhotoCancelClickListener implements View.OnClickListener {
    public final MyFragment fragment;

    public MyFragmentPhotoCancelClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.photoPopup.dismiss();
    }
}
