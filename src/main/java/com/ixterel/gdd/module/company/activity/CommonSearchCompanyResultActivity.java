/*
 * Runs the company search results screen: a keyword field, a result list, saved search history,
 * and popups for the filter mode, area, industry and result conditions. Each popup and picker is
 * created on first use and kept in a field, and listener objects receive this activity and call
 * back into its public methods. The view model requests UI work by key through showToastWithArg,
 * which may build or show popups, relabel the mode, redraw history or scroll, and then always
 * passes the key on to the base class. Search history holds at most 10 entries and is stored as
 * JSON in preferences, under a key chosen by the view model's type.
 */
package com.ixterel.gdd.module.company.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.base.item.ItemLayoutConfig;
import app.ui.popup.CustomPopup;
import app.util.AppLogger;
import app.util.DensityUtil;
import app.util.SpHelper;
import app.company.listener.CompanySearchResultAddressClickListener;
import app.company.listener.CompanySearchResultDismissListener;
import app.company.listener.CompanySearchResultEditorActionListener;
import app.company.listener.CompanySearchResultIndustryListener;
import app.company.listener.CompanySearchResultItemClickListener;
import app.company.listener.CompanySearchResultModeClickListener;
import app.company.listener.CompanySearchResultObjectCallback;
import app.company.listener.CompanySearchResultPopupDismissListener;
import app.company.listener.CompanySearchResultPropertyChangedListener;
import app.company.listener.CompanySearchResultRefreshClickListener;
import app.company.listener.CompanySearchResultSubmitClickListener;
import app.company.listener.CompanySearchResultHistoryClickListener;
import app.company.listener.SearchHistoryListTypeToken;
import app.company.insight.CompanyFilterViewModel;
import app.popup.FilterPopup;
import app.popup.IndustryPopup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityCommonSearchCompanyResultBinding;
import com.ixterel.gdd.databinding.PopupCompanyFilterBinding;
import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.company.entity.SearchHistory;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CommonSearchCompanyResultActivity extends CommonActivity<CompanyFilterViewModel, ActivityCommonSearchCompanyResultBinding> {
    public CustomPopup filterPopup;
    public IndustryPopup sortPopup;
    public OptionsPickerView<Area> areaPicker;
    public FilterPopup searchResultPicker;
    /**
     * In-memory history, newest first; refreshHistoryViews reloads it from storage, and
     * saveSearchHistory edits it and stores it again.
     */
    public List<SearchHistory> searchHistory = new ArrayList<>();

    @Override
    public void initView() {
        bindRefreshLayout(binding.refreshLayout);
        binding.refreshLayout.setEnableRefresh(false);
        // The listener holds this activity and is notified whenever hasLoaded changes, including
        // when onBackPressed clears it.
        viewModel.hasLoaded.addOnPropertyChangedCallback(new CompanySearchResultPropertyChangedListener(this));
        MyDividerItemDecoration dividerItemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_drawable_10));
        binding.resultList.addItemDecoration(dividerItemDecoration);
        binding.searchInput.setOnEditorActionListener(new CompanySearchResultEditorActionListener(this));
        // emailText also shows the current search mode set under update_type, and the filter popup
        // drops down from it.
        binding.legalPersonText.setOnClickListener(new CompanySearchResultRefreshClickListener(this));
        binding.emailText.setOnClickListener(new CompanySearchResultSubmitClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // While results are shown, go back to the search input instead of leaving
        if (viewModel.hasLoaded.get()) {
            // Clearing hasLoaded, the category and the keyword returns the screen to an empty
            // search; the result picker's conditions are reset only if that picker has been built.
            viewModel.hasLoaded.set(false);
            viewModel.selectedCategory.set(null);
            viewModel.keyword.set("");
            if (searchResultPicker != null) {
                searchResultPicker.resetConditions();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
            filterPopup = null;
        }
        if (areaPicker != null && areaPicker.isShowing()) {
            areaPicker.dismiss();
            areaPicker = null;
        }
        if (sortPopup != null && sortPopup.isShowing()) {
            sortPopup.dismiss();
            sortPopup = null;
        }
        super.onDestroy();
    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_common_search_company_result);
    }

    public final void initResultView() {
        // Each call builds a new FilterPopup and replaces the field, so init_filter_popup rebuilds
        // it with the current filterConditions; the confirm command routes the chosen JsonObject
        // to a callback that holds this activity.
        searchResultPicker = FilterPopup.create(this);
        searchResultPicker.setConditions(viewModel.filterConditions);
        searchResultPicker.setConfirmCommand(new ReplyCommand<JsonObject>(new CompanySearchResultObjectCallback(this)));
    }

    /**
     * Only types 1, 2 and 4 map to a storage key here. Any other type leaves the key null. loading
     * ends up true exactly when stored history was found.
     */
    public final void refreshHistoryViews() {
        String history = null;
        switch (viewModel.type) {
            case 1:
                history = "key_search_company_history_intellectual_property";
                break;
            case 2:
                history = "key_search_company_history_interest_subsidy";
                break;
            case 4:
                history = "key_search_company_history_common";
                break;
        }
        // A missing entry returns the empty default, which takes the else branch below: the tags
        // are cleared and loading is set false.
        String searchHistoryUserStr = SpHelper.getString(this, history, "");
        AppLogger.debug("CommonSearchCompanyResu", "searchHistory : " + searchHistoryUserStr);
        // The list is cleared before parsing, so an empty store leaves searchHistory empty as
        // well.
        searchHistory.clear();
        if (!TextUtils.isEmpty(searchHistoryUserStr)) {
            // Gson rebuilds the list using the element type from SearchHistoryListTypeToken; the
            // JSON is the array written by persistSearchHistory.
            List<SearchHistory> ss = new Gson().fromJson(searchHistoryUserStr, new SearchHistoryListTypeToken(this).getType());
            searchHistory.clear();
            searchHistory.addAll(ss);
            // One params object is shared by every tag view.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (binding.tagLayout != null) {
                binding.tagLayout.removeAllViews();
            }
            for (int i = 0; i < searchHistory.size(); i++) {
                TextView tv = new TextView(this);
                // Each tag gets 24dp of right padding and 8dp of bottom padding, converted to
                // pixels for the screen density, and its text is limited to 11 ems on a single
                // line.
                tv.setPadding(0, 0, DensityUtil.dp2px(this, 24), DensityUtil.dp2px(this, 8));
                SearchHistory historyEntry = searchHistory.get(i);
                tv.setText(historyEntry.getKeyword());
                tv.setMaxEms(11);
                tv.setTextSize(14);
                tv.setTextColor(Color.parseColor("#999999"));
                tv.setSingleLine();
                tv.setLayoutParams(params);
                // The listener receives both the tag view and its history entry, so a tap knows
                // which entry it came from.
                tv.setOnClickListener(new CompanySearchResultHistoryClickListener(this, tv, historyEntry));
                binding.tagLayout.addView(tv, params);
            }
            viewModel.loading.set(true);
        } else {
            binding.tagLayout.removeAllViews();
            viewModel.loading.set(false);
        }
    }

    /**
     * Writes the whole list as a JSON array under the same type-dependent key that
     * refreshHistoryViews reads; the two switches must map types identically, or saved history is
     * not found again.
     */
    public final void persistSearchHistory() {
        String history = null;
        switch (viewModel.type) {
            case 1:
                history = "key_search_company_history_intellectual_property";
                break;
            case 2:
                history = "key_search_company_history_interest_subsidy";
                break;
            case 4:
                history = "key_search_company_history_common";
                break;
        }
        SpHelper.putString2(this, history, new Gson().toJson(searchHistory));
    }

    public final void showAreaPicker() {
        if (areaPicker == null) {
            // Options are assigned only when the picker is built, unlike the selection below,
            // which is refreshed on every show.
            areaPicker = new OptionsPickerBuilder(this, new CompanySearchResultItemClickListener(this)).build();
            areaPicker.setPicker(viewModel.areas);
        }
        // indexOf yields -1 when selectedArea is not in areas.
        areaPicker.setSelectOptions(viewModel.areas.indexOf(viewModel.selectedArea.get()));
        areaPicker.show();
    }

    public final void showResultView() {
        // On the first call the popup is built and the method calls itself once; that second call
        // finds the field set, so the recursion stops after one level.
        if (searchResultPicker != null) {
            AppLogger.debugObject("showTime", System.currentTimeMillis());
            searchResultPicker.show(getWindow().getDecorView());
        } else {
            // Create the popup on first use, then show it
            initResultView();
            showResultView();
        }
    }

    public final void showResultFilterPopup() {
        if (filterPopup == null) {
            PopupCompanyFilterBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popup_company_filter, null, false);
            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(this);
            builder.setContentView(dataBinding.getRoot());
            builder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setAnimationStyle(R.style.popupAnimFromTop);
            builder.setOutsideTouchable(true);
            builder.setFocusable(true);
            builder.setDismissListener(new CompanySearchResultPopupDismissListener(this));
            filterPopup = builder.build();
            dataBinding.resetText.setOnClickListener(new CompanySearchResultAddressClickListener(this));
            dataBinding.confirmText.setOnClickListener(new CompanySearchResultModeClickListener(this));
        }
        binding.bottomDivider.setVisibility(View.VISIBLE);
        filterPopup.showAsDropDownOffset(binding.emailText, 0, 0);
    }

    public final void showSortPopup() {
        if (sortPopup == null) {
            // Built with 144dp converted to pixels; industries are loaded only at creation.
            sortPopup = new IndustryPopup(this, DensityUtil.dp2px(this, 144));
            sortPopup.loadIndustries(viewModel.industries);
            sortPopup.setOnDismissListener(new CompanySearchResultDismissListener(this));
            sortPopup.setOnSelectedListener(new CompanySearchResultIndustryListener(this));
        }
        // Showing either the filter popup or the industry popup makes bottomDivider visible.
        binding.bottomDivider.setVisibility(View.VISIBLE);
        sortPopup.show(binding.scopeText);
    }

    @Override
    public void showToastWithArg(String key, Object obj) {
        switch (key) {
            case "init_filter_popup":
                initResultView();
                break;
            case "show_filter_popup":
                showResultView();
                break;
            case "show_select_industry_popup":
                showSortPopup();
                break;
            case "update_type":
                // sortOrder "1" labels the mode as enterprise search and "2" as address search,
                // each with a matching hint; any other value leaves both texts unchanged.
                switch (viewModel.sortOrder) {
                    case "1":
                        binding.emailText.setText("企业");
                        binding.searchInput.setHint("输入企业关键字搜索");
                        break;
                    case "2":
                        binding.emailText.setText("地址");
                        binding.searchInput.setHint("输入地址关键字搜索");
                        break;
                }
                break;
            case "update_search_history":
                refreshHistoryViews();
                break;
            case "scroll_top":
                // Scrolls the container back to its top-left corner.
                binding.scrollContainer.scrollTo(0, 0);
                break;
        }
        // Every key is passed on to the base class afterwards, whether or not it was handled
        // above.
        super.showToastWithArg(key, obj);
    }

    public final void saveSearchHistory(SearchHistory history) {
        // Move the entry to the front and keep at most 10 entries
        searchHistory.remove(history);
        searchHistory.add(0, history);
        if (searchHistory.size() > 10) {
            searchHistory.remove(searchHistory.size() - 1);
        }
        // Storing before redrawing means refreshHistoryViews reloads exactly the list just saved.
        persistSearchHistory();
        refreshHistoryViews();
    }
}
