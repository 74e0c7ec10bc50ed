/*
 * Binds a list of mixed item types in which only RecommendCompany items get the recommend-company
 * layout, add-button text and styling, and three button listeners. Any other item goes straight to
 * the base binding. The add, detail and share buttons get listeners built from this adapter and
 * the company. getItemClickListener exposes the callback the host set with setOnItemClickListener,
 * which is null until that call.
 */
package com.ixterel.gdd.adapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.listener.MatchedCompanyAddListener;
import app.listener.MatchedCompanyDetailListener;
import app.listener.MatchedCompanySelectListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListRecommendCompanyBinding;
import com.ixterel.gdd.module.company.entity.RecommendCompany;

public class MatchedCompanyAdapter extends BindingRecyclerViewAdapter<Object> {
    public static MatchedCompanyClickListener getItemClickListener(MatchedCompanyAdapter adapter) {
        return adapter.itemClickListener;
    }

    public MatchedCompanyClickListener itemClickListener;

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        // A RecommendCompany item must be bound to the ItemListRecommendCompanyBinding layout,
        // because the binding is cast to that type.
        if(item instanceof RecommendCompany){
            RecommendCompany recommendCompany= (RecommendCompany) item;
            ItemListRecommendCompanyBinding itemBinding= (ItemListRecommendCompanyBinding) binding;
            itemBinding.setRecommendCompany(recommendCompany);
            // Text, background and text color are set on every bind, so a recycled row always
            // starts with the same add-button look.
            itemBinding.addButton.setText("加入商机");
            itemBinding.addButton.setBackgroundResource(R.drawable.green_round_bg);
            itemBinding.addButton.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
            itemBinding.addButton.setOnClickListener(new MatchedCompanyAddListener(this, recommendCompany));
            itemBinding.detailButton.setOnClickListener(new MatchedCompanyDetailListener(this, recommendCompany));
            // The share button is wired to MatchedCompanySelectListener.
            itemBinding.shareButton.setOnClickListener(new MatchedCompanySelectListener(this, recommendCompany));
        }
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
    public void setOnItemClickListener(MatchedCompanyClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface MatchedCompanyClickListener {
        void onShareClick(RecommendCompany company);
        void onDetailClick(RecommendCompany company);
        void onAddClick(RecommendCompany company);
    }
}
