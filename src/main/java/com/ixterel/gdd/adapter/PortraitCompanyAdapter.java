/*
 * Binds a company row: it shows the years since establishment, fills a registration-status badge
 * whose color depends on the status code, and wires the delete and row clicks to listener objects
 * that get this adapter and the item. The click callbacks reach the outside through the
 * CompanyClickListener stored in itemClickListener.
 */
package com.ixterel.gdd.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.listener.PortraitCompanyDeleteListener;
import app.listener.PortraitCompanySelectListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListPortraitCompanyBinding;
import com.ixterel.gdd.module.business.entity.PortraitCompany;

public class PortraitCompanyAdapter extends BindingRecyclerViewAdapter<PortraitCompany> {

    public CompanyClickListener itemClickListener;
    public boolean selectMode;

    /**
     * Static accessor for the given adapter's listener field, which stays null until
     * setOnItemClickListener is called.
     */
    public static CompanyClickListener getItemClickListener(PortraitCompanyAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, PortraitCompany item) {
        ItemListPortraitCompanyBinding bind = (ItemListPortraitCompanyBinding) binding;
        // An establishment age of 5 is shown as "成立5年".
        bind.estabYearsText.setText("成立" + item.getEstabYears() + "年");
        //注册状态
        if (!TextUtils.isEmpty(item.getRegStatus())) {
            // The badge shows the status name, while its color is picked from the separate status
            // code.
            bind.regStatusText.setText(item.getRegStatusName());
            bind.regStatusText.setVisibility(View.VISIBLE);
            switch (item.getRegStatus()) {
                // Codes 1, 3 and 6 use the normal background color, and codes 2, 4, 5 and 7 use
                // the dead background color.
                case "1":
                case "3":
                case "6":
                    bind.regStatusText.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.item_company_status_background_normal));
                    break;
                case "2":
                case "4":
                case "5":
                case "7":
                    bind.regStatusText.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.item_company_status_background_dead));
                    break;
            }
        } else {
            // INVISIBLE rather than GONE keeps the badge's space in the layout when there is no
            // status.
            bind.regStatusText.setVisibility(View.INVISIBLE);
        }
        // The delete listener is attached, but the next steps hide the button on every bind.
        bind.deleteButton.setOnClickListener(new PortraitCompanyDeleteListener(this, item));
        bind.getRoot().setOnClickListener(new PortraitCompanySelectListener(this, item));
        bind.deleteButton.setVisibility(View.GONE);
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    public void setOnItemClickListener(CompanyClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * 企业点击事件监听器
     */
    public interface CompanyClickListener {
        void onCompanyDetailClick(PortraitCompany company);

        void onCompanyClick(PortraitCompany company);
    }

}
