/*
 * Shows the custom portrait request screen: a list with horizontal dividers and pull-to-refresh
 * turned off, plus an add button handled by CustomPortraitAddClickListener. The save menu submits
 * through the view model. Any showToastWithArg call, whatever its key, shows a success tip whose
 * command runs CustomPortraitFinishAction.
 */
package com.ixterel.gdd.module.business.activity;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.base.item.ItemLayoutConfig;
import app.business.listeners.CustomPortraitAddClickListener;
import app.business.listeners.CustomPortraitFinishAction;
import app.business.viewmodel.CustomPortraitViewModel;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityCustomPortraitBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

public class CustomPortraitActivity extends CommonActivity<CustomPortraitViewModel, ActivityCustomPortraitBinding> {
    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_custom_portrait);
    }

    @Override
    public void initView() {
        // Refreshing is turned off; the refresh layout stays for its other features.
        binding.refreshLayout.setEnableRefresh(false);
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_horizontal));
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.button.setOnClickListener(new CustomPortraitAddClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_action_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The item id is not checked, so any options item triggers submit.
        viewModel.submit();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showToastWithArg(String key, Object object) {
        // The key is ignored: every call shows the success tip, and its command then runs
        // CustomPortraitFinishAction with this activity.
        showTipWithCommand("提交成功", "我们的业务人员会尽快联系您为您反馈", new ReplyCommand(new CustomPortraitFinishAction(this)));
        super.showToastWithArg(key, object);
    }
}
