/*
 * Searches companies and keeps up to ten recent keywords in shared preferences as one string
 * joined by "@-@". saveHistory moves the keyword to the front, writes the string back and calls
 * refreshHistoryViews, which splits it into searchHistory and rebuilds one TextView per entry in
 * the flow layout. Keyed events from the view model drive saving and refreshing, and back first
 * hides the history list before leaving.
 */
package com.ixterel.gdd.module.company.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base.item.ItemLayoutConfig;
import app.util.DensityUtil;
import app.util.SpHelper;
import app.company.insight.CompanySearchViewModel;
import app.company.listener.NewSearchCompanyClickListener;
import app.company.listener.NewSearchCompanyEditorActionListener;
import app.company.listener.NewSearchCompanyTextSubmitClickListener;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityNewSearchCompanyBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewSearchCompanyActivity extends CommonActivity<CompanySearchViewModel, ActivityNewSearchCompanyBinding> {
    /**
     * 搜索历史
     */
    public List<String> searchHistory = new ArrayList<>();

    /**
     * Static route for listener classes, so a keyword is stored and the history views are rebuilt
     * in one call.
     */
    public static void saveKeyword(NewSearchCompanyActivity activity, String keyword) {
        activity.saveHistory(keyword);
    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_new_search_company);
    }

    /**
     * 获取搜索的记录
     */
    public final void refreshHistoryViews() {
        String history = SpHelper.getString(this, "key_new_search_company_history", "");
        if (!TextUtils.isEmpty(history)) {
            // String.split drops trailing empty pieces, so the trailing separator written by
            // saveHistory yields no blank entry.
            String[] arr = history.split("@-@");
            searchHistory.clear();
            searchHistory.addAll(Arrays.asList(arr));
            // One params object is shared by every history TextView.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //先清除原来的历史文本控件
            if (binding.flowLayout != null)
                binding.flowLayout.removeAllViews();
            TextView textView;
            //刷新历史文本控件
            for (int i = 0; i < searchHistory.size(); i++) {
                // Each view has its own click listener that receives the activity and that view;
                // views are appended in list order, so the newest keyword appears first.
                textView = new TextView(this);
                textView.setPadding(0, 0, DensityUtil.dpToPx(this, 24.0F), DensityUtil.dpToPx(this, 8.0F));
                textView.setText(searchHistory.get(i));
                textView.setMaxEms(11);
                textView.setTextSize(14f);
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setSingleLine();
                textView.setLayoutParams(params);
                textView.setOnClickListener(new NewSearchCompanyTextSubmitClickListener(this, textView));
                binding.flowLayout.addView(textView, params);
            }

            binding.group.setVisibility(View.VISIBLE);
        } else {
            // With nothing stored, the chips are removed and the whole history group is hidden.
            binding.flowLayout.removeAllViews();
            binding.group.setVisibility(View.GONE);
        }
    }

    /**
     * 保存本次搜索关键词
     *
     * @param keyword 搜索关键词
     */
    public final void saveHistory(String keyword) {
        // Example: stored "a@-@b@-@" and keyword "b" gives [a, b], then [a] after removal, then
        // [b, a], which is written as "b@-@a@-@".
        String sp = SpHelper.getString(this, "key_new_search_company_history", "");
        StringBuilder history = new StringBuilder();
        if (!TextUtils.isEmpty(sp)) {
            List<String> searchHistory = new ArrayList<>(Arrays.asList(sp.split("@-@")));
            // Removing an existing copy first keeps duplicates out and moves a repeated keyword to
            // the front.
            if (searchHistory.contains(keyword)) {//将已经存在的一条记录删除
                searchHistory.remove(keyword);
            }
            // The oldest of ten entries is dropped before the insert, so the saved list stays at
            // ten entries.
            if (searchHistory.size() == 10) {//历史记录最多保存10条
                searchHistory.remove(9);//移除最后一个
            }
            searchHistory.add(0, keyword);
            // Every entry, including the last, is followed by the separator; a first keyword is
            // stored with no separator.
            for (String s : searchHistory)
                history.append(s).append("@-@");
        } else
            history.append(keyword);
        //保存搜索记录
        SpHelper.putString2(this, "key_new_search_company_history", history.toString());
        //保存后刷新界面
        refreshHistoryViews();
    }

    @Override
    public void initView() {
        bindRefreshLayout(binding.refreshLayout);
        binding.searchInput.setOnEditorActionListener(new NewSearchCompanyEditorActionListener(this));
        binding.searchButton.setOnClickListener(new NewSearchCompanyClickListener(this));

        MyDividerItemDecoration decoration = new MyDividerItemDecoration(this, RecyclerView.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.list_divider));
        // The same decoration instance is added to both the result list and the history list.
        binding.resultRecycler.addItemDecoration(decoration);
        binding.historyRecycler.addItemDecoration(decoration);

        // Stored history is shown as soon as the views are wired.
        refreshHistoryViews();
    }


    @Override
    public void onBackPressed() {
        // While the history list is shown, back only hides it and the activity stays open.
        if (viewModel.showHistory.get()) {//当前界面显示的是历史列表
            viewModel.showHistory.set(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void showToastWithArg(String key, Object value) {
        switch (key) {
            case "update_search_record":
                // The keyword saved is the view model's current one, read at event time.
                saveHistory(viewModel.keyword.get());
                break;
            case "refresh_flow_layout"://刷新历史记录
                refreshHistoryViews();
                break;
        }
        // Every key is forwarded to the base class after local handling.
        super.showToastWithArg(key, value);
    }
}
