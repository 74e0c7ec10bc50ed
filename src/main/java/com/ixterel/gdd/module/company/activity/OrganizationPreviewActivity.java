/*
 * Shows a read-only preview of an Organization passed in the launching intent's extras under
 * "intent_data". initView binds the layout itself and stores the organization in an observable
 * field that the layout can read through setActivity. It then builds one styled text tag per label
 * and loads each album image URL with Glide.
 */
package com.ixterel.gdd.module.company.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.base.item.ItemLayoutConfig;
import app.util.DensityUtil;
import app.company.listener.BitmapPreviewTarget;

import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityOrganizationPreviewBinding;
import com.ixterel.gdd.module.company.entity.Organization;

public class OrganizationPreviewActivity extends CommonActivity {

    public ActivityOrganizationPreviewBinding previewBinding;

    public final ObservableField<Organization> organization = new ObservableField<>();

    @Override
    public ItemLayoutConfig getBindingConfig() {
        // Returns no config; the layout is bound directly in initView instead.
        return null;
    }

    @Override
    public void initView() {
        previewBinding = DataBindingUtil.setContentView(this, R.layout.activity_organization_preview);
        previewBinding.setActivity(this);

        Bundle bundle = getIntent().getExtras();
        // The extras must hold a parcelable Organization, because the later steps call
        // organization.get() without a null check.
        organization.set(bundle.getParcelable("intent_data"));

        addLabelViews();
        addImageViews();
    }

    public final void addLabelViews() {
        for (String label : organization.get().getLabelList()) {
            TextView textView = new TextView(this);
            textView.setTextColor(Color.parseColor("#C9944A"));
            textView.setTextSize(10);
            textView.setBackgroundResource(R.drawable.light_yellow_round_background);
            textView.setText(label);
            // Tag style: 10sp gold text on a rounded light background, 5dp horizontal padding, and
            // margins of 5dp right and 4dp bottom between tags.
            textView.setPadding(DensityUtil.dp2px(this, 5), 0, DensityUtil.dp2px(this, 5), 0);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, DensityUtil.dp2px(this, 5), DensityUtil.dp2px(this, 4));
            previewBinding.labelLayout.addView(textView, lp);
        }
    }

    public final void addImageViews() {
        for (String imgUrl : organization.get().getTerriImgList()) {
            ImageView imageView = new ImageView(this);
            // The bitmap request feeds a BitmapPreviewTarget for this image view, while the second
            // request loads the same URL straight into the view.
            RequestBuilder<Bitmap> builder = Glide.with(this).asBitmap();
            builder.load(imgUrl);
            builder.into(new BitmapPreviewTarget(this, imageView));
            Glide.with(this).load(imgUrl).into(imageView);
        }
    }
}
