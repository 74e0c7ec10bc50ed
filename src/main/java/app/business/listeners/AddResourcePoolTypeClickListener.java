/*
 * Guards the business-type field on the add-resource-pool screen. Once the view model reports a
 * resource pool id, taps only show a toast saying the type cannot be changed; otherwise the
 * pool-type picker opens.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.AddResourcePoolActivity;

import app.util.ToastUtils;

public class AddResourcePoolTypeClickListener implements View.OnClickListener {


    private final AddResourcePoolActivity activity;

    public AddResourcePoolTypeClickListener(AddResourcePoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(activity.viewModel.hasResourcePoolId.get()){
            ToastUtils.showShort(activity, "资源池业务类型不可修改");
        }else{
            AddResourcePoolActivity.openPoolPicker(activity);
        }
    }
}
