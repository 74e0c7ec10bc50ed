/*
 * Screen for editing the current user's name. It binds the activity itself, not a view model, to
 * activity_update_name and fills name from the user that ClientKernel holds. It saves through
 * UserModel when a menu item other than home is chosen, and the result is handled by
 * UpdateNameSaveCallback.
 */
package com.ixterel.gdd.module.user.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.base.item.ItemLayoutConfig;
import app.base.rx.SchedulerTransformers;
import app.util.ToastUtils;
import app.user.listener.UpdateNameClearListener;
import app.user.listener.UpdateNameSaveCallback;

import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityUpdateNameBinding;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.UserModel;

/**
 * 修改姓名
 */
public class UpdateNameActivity extends CommonActivity {

    /**
     * Exposed to the layout through setActivity; it is set in initView and read when saving.
     */
    public final ObservableField<String> name = new ObservableField<>();

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        // Returns no layout config; initView sets the content view itself.
        return null;
    }

    @Override
    public void initView() {
        // This binding is a local variable, separate from the base class's binding field.
        ActivityUpdateNameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_update_name);
        binding.setActivity(this);
        // Starts with the name currently stored on the user that ClientKernel holds.
        name.set(ClientKernel.getInstance().getUser().getName());
        binding.clearButton.setOnClickListener(new UpdateNameClearListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the ok_menu items; any of them triggers the save in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.ok_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }

        // A null or empty name shows a toast and returns true, so the click is consumed without
        // saving.
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort(this, "姓名不能为空");
            return true;
        }

        // Any selected menu item other than the home button reaches this save.
        UserModel
                .getInstance()
                .updateUserInfo(ClientKernel.getInstance().getUser().getId(), name.get(), "")
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new UpdateNameSaveCallback(this, this, R.string.update_success));
        // Returns at once without waiting for the save; the result is delivered to
        // UpdateNameSaveCallback.
        return super.onOptionsItemSelected(item);
    }
}
