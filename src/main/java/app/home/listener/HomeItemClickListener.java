/*
 * Opens the home module tapped in the grid, using the position as an index into manageModules. A
 * module whose target class is null only shows a 未开通 (not opened) toast instead of starting an
 * activity.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.util.ToastUtils;

import com.ixterel.gdd.module.common.entity.HomeManageModule;
import com.ixterel.gdd.module.common.fragment.HomePageFragment;

public class HomeItemClickListener implements AdapterView.OnItemClickListener {
    public final HomePageFragment fragment;

    public HomeItemClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HomeManageModule module = fragment.viewModel.manageModules.get(position);
        if (module.getClazz() == null) {
            ToastUtils.showShort(fragment.getContext(), "未开通");
            return;
        }
        // Otherwise, the module's class is launched from the fragment's context.
        fragment.startActivity(new Intent(fragment.getContext(), module.getClazz()));
    }
}
