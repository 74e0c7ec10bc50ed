/*
 * Company search screen with two result lists, hot-search tags and a search history kept in shared
 * preferences. The view model drives it with named events: "update_hot_search" adds hot tags,
 * "update_search_record" stores the current keyword, "refresh_flow_layout" redraws the history and
 * "scroll_top" resets the scroll position. The history is one string under
 * "key_search_company_history", with keywords joined by "@-@" and the newest first.
 * saveSearchHistory writes it and then calls refreshHistoryTags, which reads it back into
 * historyList and the history layout.
 */
package com.ixterel.gdd.module.company.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.base.item.ItemLayoutConfig;
import app.util.DensityUtil;
import app.util.SpHelper;
import app.company.insight.SearchCompanyViewModel;
import app.company.listener.HotSearchClickListener;
import app.company.listener.SearchHistoryClickListener;
import app.company.listener.SearchLoadMoreScrollListener;
import app.company.listener.SearchSubmitListener;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivitySearchCompanyBinding;
import com.ixterel.gdd.databinding.ItemHotSearchBinding;
import com.ixterel.gdd.module.common.entity.HotSearch;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索企业
 */
public class SearchCompanyActivity extends CommonActivity<SearchCompanyViewModel, ActivitySearchCompanyBinding> {
    /**
     * Parsed copy of the stored history, refilled on each refresh.
     */
    public List<String> historyList = new ArrayList<>();

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_search_company);
    }

    @Override
    public void initView() {
        // One decoration object is shared by both result lists.
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_drawable));
        binding.companyRecyclerView.addItemDecoration(decoration);
        binding.subsidyRecyclerView.addItemDecoration(decoration);

        // 滚动监听
        binding.scrollView.setOnScrollChangeListener(new SearchLoadMoreScrollListener(this));

        // 输入框，处理完成按钮点击逻辑
        binding.keywordEdit.setOnEditorActionListener(new SearchSubmitListener(this));
    }

    @Override
    public void showToastWithArg(String event, Object data) {
        switch (event) {
            case "update_hot_search":
                addHotSearchTags();
                break;
            case "update_search_record":
                saveSearchHistory(viewModel.keyword.get());
                break;
            // 刷新标签列表，历史搜索
            case "refresh_flow_layout":
                refreshHistoryTags();
                break;
            case "scroll_top":
                binding.scrollView.scrollTo(0, 0);
                break;
            default:
                break;
        }
        super.showToastWithArg(event, data);
    }

    public final void addHotSearchTags() {
        // Tags are appended without clearing the layout, so each "update_hot_search" event adds to
        // any existing tags.
        for (HotSearch item : viewModel.hotSearches) {
            ItemHotSearchBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.item_hot_search, binding.hotSearchLayout, false);
            itemBinding.textView.setText(item.getKeyword());
            itemBinding.textView.setOnClickListener(new HotSearchClickListener(this, item));
            binding.hotSearchLayout.addView(itemBinding.getRoot());
        }
    }

    public final void refreshHistoryTags() {
        String history = SpHelper.getString(this, "key_search_company_history", "");
        if (!TextUtils.isEmpty(history)) {
            // String.split drops trailing empty strings, so a trailing "@-@" leaves no blank tag:
            // "a@-@b@-@" gives [a, b].
            String[] labels = history.split("@-@");
            historyList.clear();
            historyList.addAll(Arrays.asList(labels));

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            if (binding.historyLayout != null) {
                binding.historyLayout.removeAllViews();
            }

            for (int i = 0; i < historyList.size(); i++) {
                TextView textView = new TextView(this);
                textView.setPadding(0, 0, DensityUtil.dp2px(this, 24), DensityUtil.dp2px(this, 8));
                textView.setText(historyList.get(i));
                // Long keywords are capped at 11 ems on a single line.
                textView.setMaxEms(11);
                textView.setTextSize(14);
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setSingleLine();
                textView.setLayoutParams(lp);
                textView.setOnClickListener(new SearchHistoryClickListener(this, textView));

                binding.historyLayout.addView(textView, lp);
            }
            binding.historyGroup.setVisibility(View.VISIBLE);
        } else {
            binding.historyLayout.removeAllViews();
            binding.historyGroup.setVisibility(View.GONE);
        }
    }

    public final void saveSearchHistory(String keyword) {
        String history = SpHelper.getString(this, "key_search_company_history", "");
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(history)) {
            String[] labels = history.split("@-@");
            List<String> list = new ArrayList<>(Arrays.asList(labels));
            // remove with a String argument removes the matching keyword, so a repeated search
            // moves to the front instead of appearing twice.
            if (list.contains(keyword)) {
                list.remove(keyword);
            }

            // 只保存十条搜索记录
            if (list.size() == 10) {
                list.remove(9);
            }
            list.add(0, keyword);
            for (String s : list) {
                builder.append(s);
                builder.append("@-@");
            }
        } else {
            // The first keyword is stored without a separator; later saves put "@-@" after every
            // entry. For example, "x" followed by saving "y" gives "y@-@x@-@".
            builder.append(keyword);
        }
        SpHelper.putString2(this, "key_search_company_history", builder.toString());
        refreshHistoryTags();
    }
}
