/*
 * Decides at start-up whether a saved login can be restored. When a user JSON string is stored
 * under "user", it is parsed and put into ClientKernel. A fresh profile fetch for that id then
 * runs on the IO scheduler, and UserSaveObserver observes the result on the main thread. Without a
 * stored user, a delayed message is posted to the handler instead. proceed leads to the login
 * screen and is reached through two static helpers that both call it.
 */
package com.ixterel.gdd.module.common.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import app.base.item.ItemLayoutConfig;
import app.base.rx.SchedulerTransformers;
import app.jsbridge.LaunchHandlerCallback;
import app.jsbridge.UserSaveObserver;
import app.util.SpHelper;

import com.google.gson.Gson;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.UserModel;

public class LaunchActivity extends CommonActivity {

	/**
	 * Messages sent to this handler are handled by LaunchHandlerCallback, which holds this
	 * activity.
	 */
	public Handler handler = new Handler(new LaunchHandlerCallback(this));

	public static void invokeCommonInit(LaunchActivity activity) {
		activity.proceed();
	}

	public static void invokeProceed(LaunchActivity activity) {
		activity.proceed();
	}

	/**
	 * No saved session, or restoring it failed: the user logs in.
	 */
	public void proceed() {
		startActivity(new Intent(this, LoginActivity.class));
		finish();
	}

	@Override
	public void initView() {
		DataBindingUtil.setContentView(this, R.layout.activity_launch);
		String userStr = SpHelper.getString(this, "user", "");
		if (!TextUtils.isEmpty(userStr)) {
			User user = new Gson().fromJson(userStr, User.class);
			ClientKernel.getInstance().setUser(user);
			UserModel.getInstance().getUserInfo(user.getId())
					.compose(SchedulerTransformers.ioMainTransformer())
					.subscribe(new UserSaveObserver(this, this, false, user));
		} else {
			// Message 2 reaches the callback after 1000 ms, unless onDestroy clears it first.
			handler.sendEmptyMessageDelayed(2, 1000L);
		}
	}

	@Override
	public void onDestroy() {
		// All pending messages are removed before the field is nulled, so the delayed message
		// cannot reach the callback after destruction.
		handler.removeCallbacksAndMessages(null);
		handler = null;
		super.onDestroy();
	}

	@Override
	public ItemLayoutConfig getBindingConfig() {
		return null;
	}
}
