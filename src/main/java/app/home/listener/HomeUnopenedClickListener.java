/*
 * Item listener for grid entries with nothing behind them: whatever position is tapped, it only
 * shows the 未开通 (not opened) toast and starts nothing.
 */
package app.home.listener;

import android.view.View;
import android.widget.AdapterView;

import app.util.ToastUtils;

import com.ixterel.gdd.module.common.fragment.HomePageFragment;

public class HomeUnopenedClickListener implements AdapterView.OnItemClickListener {
    public final HomePageFragment fragment;

    public HomeUnopenedClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ToastUtils.showShort(fragment.getContext(), "未开通");
    }
}
