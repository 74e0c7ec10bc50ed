/*
 * Click listener that only dismisses MyFragment's photo popup; the clicked view is not inspected,
 * and nothing else happens.
 */
package app.home.listener;

import android.view.View;

import com.ixterel.gdd.module.common.fragment.MyFragment;

public class MyFragmentActionClickListener implements View.OnClickListener {
    public final MyFragment fragment;

    public MyFragmentActionClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.photoPopup.dismiss();
    }
}
