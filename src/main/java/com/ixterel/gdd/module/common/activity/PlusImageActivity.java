/*
 * Browses full-screen images from the URL list passed as img_list, starting at the page given by
 * position. The page indicator and the position field follow the pager. The back button and the
 * back key both return the list, possibly changed, to the caller with result code 11. Deletion
 * goes through PlusImageDeleteDialog, which is given this activity; the static helpers expose
 * position, the list and updateIndicator.
 */
package com.ixterel.gdd.module.common.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.base.item.ItemLayoutConfig;
import app.jsbridge.PlusImageDeleteDialog;

import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.ImagePagerAdapter;
import com.ixterel.gdd.common.CommonActivity;

import java.util.ArrayList;

public class PlusImageActivity extends CommonActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
	public TextView pageIndicator;
	public ViewPager viewPager;
	public ImagePagerAdapter adapter;
	public ArrayList<String> imageUrls;
	public int position;

	@Override
	public void initView() {
		setContentView(R.layout.activity_plus_image);
		// img_list must be present; without it imageUrls stays null and the indicator line below
		// throws.
		imageUrls = getIntent().getStringArrayListExtra("img_list");
		position = getIntent().getIntExtra("position", 0);
		viewPager = (ViewPager) this.findViewById(R.id.pager);
		pageIndicator = (TextView) this.findViewById(R.id.indicator);

		findViewById(R.id.btn_back).setOnClickListener(this);
		findViewById(R.id.btn_delete).setOnClickListener(this);

		// 绑定数据
		viewPager.addOnPageChangeListener(this);
		adapter = new ImagePagerAdapter(this, imageUrls);
		viewPager.setAdapter(adapter);

		// The indicator is one-based: position 2 with 5 images shows "3/5".
		pageIndicator.setText((position + 1) + "/" + imageUrls.size());
		viewPager.setCurrentItem(position);
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Keeps the field in step with the pager, so the delete flow and updateIndicator act on
		// the visible page.
		this.position = position;
		pageIndicator.setText((position + 1) + "/" + imageUrls.size());
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_back:
				confirmResult();
				break;
			case R.id.btn_delete:
				confirmDelete();
				break;
			default:
				break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			// The back key is consumed, so the list always goes back through confirmResult instead
			// of a plain finish.
			case KeyEvent.KEYCODE_BACK:
				confirmResult();
				return true;
			default:
				return super.onKeyDown(keyCode, event);
		}
	}

	public final void confirmResult() {
		Intent intent = this.getIntent();
		// Reuses the launching intent, so its other extras travel back with the updated list.
		intent.putStringArrayListExtra("img_list", imageUrls);
		this.setResult(11, intent);
		this.finish();
	}

	public final void confirmDelete() {
		PlusImageDeleteDialog picDialog =
				new PlusImageDeleteDialog(this, this, "要删除这张图片吗?");
		picDialog.show();
	}

	public static int getPosition(PlusImageActivity activity) {
		return activity.position;
	}

	public static ArrayList getImageUrls(PlusImageActivity activity) {
		return activity.imageUrls;
	}

	public static void invokeUpdateIndicator(PlusImageActivity activity) {
		activity.updateIndicator();
	}

	/**
	 * Redraws after the list or position changes: indicator text first, then the current page,
	 * then the adapter refresh.
	 */
	public final void updateIndicator() {
		pageIndicator.setText((position + 1) + "/" + imageUrls.size());
		viewPager.setCurrentItem(position);
		adapter.notifyDataSetChanged();
	}

	@Override
	public ItemLayoutConfig getBindingConfig() {
		return null;
	}
}
