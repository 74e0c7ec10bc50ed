/*
 * Shows the new industry selection layout as a plain AppCompat activity, without the
 * CommonActivity view model or binding setup.
 */
package com.ixterel.gdd.module.common.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixterel.gdd.R;

public class NewSelectIndustryActivity extends AppCompatActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_select_industry);
	}
}
