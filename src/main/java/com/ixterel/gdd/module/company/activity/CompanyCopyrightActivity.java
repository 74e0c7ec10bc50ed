/*
 * Shows two record lists and keeps the two tab labels styled to match the view model's selected
 * tab. The view model sends the update_label key through showToastWithArg, which restyles the
 * labels and then passes the key on to the base class. When isSoftwareTab is true, the second
 * label is blue and bold and the first is black and normal; otherwise the two styles swap.
 * initView gives both lists the same row divider.
 */
package com.ixterel.gdd.module.company.activity;

import android.graphics.Typeface;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.base.item.ItemLayoutConfig;
import app.company.insight.CopyrightViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityCompanyCopyrightBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

public class CompanyCopyrightActivity extends CommonActivity<CopyrightViewModel, ActivityCompanyCopyrightBinding> {
    @Override
    public void showToastWithArg(String key, Object obj) {
        switch (key) {
            case "update_label":
                updateLabelStyles();
                break;
        }
        super.showToastWithArg(key, obj);
    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_company_copyright);
    }

    public final void updateLabelStyles() {
        // Highlight the label of the selected tab
        if (viewModel.isSoftwareTab.get()) {
            binding.secondText.setTextColor(ContextCompat.getColor(this, R.color.blue_text));
            // A null typeface combined with a style makes the TextView use the default font family
            // in that style.
            binding.secondText.setTypeface(null, Typeface.BOLD);
            binding.firstText.setTextColor(ContextCompat.getColor(this, R.color.black_text));
            binding.firstText.setTypeface(null, Typeface.NORMAL);
        } else {
            binding.secondText.setTextColor(ContextCompat.getColor(this, R.color.black_text));
            binding.secondText.setTypeface(null, Typeface.NORMAL);
            binding.firstText.setTextColor(ContextCompat.getColor(this, R.color.blue_text));
            binding.firstText.setTypeface(null, Typeface.BOLD);
        }
    }

    @Override
    public void initView() {
        binding.refreshLayout.setEnableRefresh(false);
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_drawable_10));
        // A single decoration object is added to both lists, so both draw the same divider
        // drawable between rows.
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.secondRecyclerView.addItemDecoration(itemDecoration);
    }
}
