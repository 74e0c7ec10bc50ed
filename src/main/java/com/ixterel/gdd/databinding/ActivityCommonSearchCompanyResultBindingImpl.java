/*
 * Keeps the views of a company search result layout in step with a CompanyFilterViewModel. Setting
 * the view model, or a change in any of its ten watched observables, sets a bit in mDirtyFlags;
 * executeBindings later reads and clears those bits, re-reads only the affected view-model values
 * and pushes them into the views. Bits 0x1 through 0x200 belong to the observables in local field
 * order 0 to 9, 0x400 to the viewModel variable and 0x800 to a full invalidation, and the mask for
 * each observable also carries 0x400 and 0x800. Keyword edits flow back through
 * textWatcherListener, and taps on three text views reach the view model through one shared
 * ViewModelClickListener.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listeners.CommonSearchCompanyListener;
import app.company.insight.CompanyFilterViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.FlowLayout;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.IntellectualPropertyCompanyAdapter;
import com.ixterel.gdd.common.CommonFooter;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.Dict;
import com.ixterel.gdd.module.common.entity.Industry;
import com.ixterel.gdd.widget.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the single variable viewModel, inherited from the abstract binding, and turns its
 * observables into view updates; every method that touches mDirtyFlags locks on this instance so a
 * bit set by one caller is not lost between another's read and clear.
 */
public class ActivityCommonSearchCompanyResultBindingImpl extends ActivityCommonSearchCompanyResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no child bindings whose pending state
        // hasPendingBindings would need to check.
        sIncludes = null;
        // Maps layout view ids to slots 15 through 22 of the bindings array; these views are found
        // by id rather than by binding tag when mapBindings fills the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_search_back_view, 15);
        sViewsWithIds.put(R.id.checked_industry, 16);
        sViewsWithIds.put(R.id.filter_layout, 17);
        sViewsWithIds.put(R.id.suggest_layout, 18);
        sViewsWithIds.put(R.id.tab_top_divider, 19);
        sViewsWithIds.put(R.id.center_layout, 20);
        sViewsWithIds.put(R.id.bottom_nav_bar_placeholder, 21);
        sViewsWithIds.put(R.id.sort_bottom_divider, 22);
    }
    /**
     * Created on the first executeBindings pass that has a non-null view model and then reused,
     * with only its target replaced on later passes.
     */
    public ViewModelClickListener viewModelClickListener;
    /**
     * Pending-change bitmask, changed only under synchronized(this). The initial -1 is replaced by
     * 0x800 when the constructor calls invalidateAll; bits 0x1000 and 0x2000 only ever appear in
     * the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views with no field in the base class; executeBindings binds them directly, and each is
     * named after its slot in the bindings array.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView10;
    @NonNull
    public final CommonFooter mboundView14;
    @NonNull
    public final ConstraintLayout mboundView6;
    @NonNull
    public final MyRecyclerView mboundView9;
    public ActivityCommonSearchCompanyResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root hierarchy into a 23-slot array, which covers indices 0
        // through 22; 22 is the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityCommonSearchCompanyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching local field ids 0 to 9 used by
        // onFieldChange and updateRegistration; the casts must follow the base constructor's
        // parameter order exactly or the wrong view lands in each field.
        super(bindingComponent, root, 10
            , (View) bindings[16]
            , (EditText) bindings[2]
            , (FlowLayout) bindings[20]
            , (Group) bindings[8]
            , (MyRecyclerView) bindings[13]
            , (SmartRefreshLayout) bindings[17]
            , (NestedScrollView) bindings[18]
            , (View) bindings[22]
            , (CustomToolbar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            );
        // Clearing the binding tags leaves each bound view's tag null once mapBindings has used
        // them to find the views.
        this.searchInput.setTag(null);
        this.resultGroup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (CommonFooter) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (MyRecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.resultList.setTag(null);
        this.toolbar.setTag(null);
        this.companyNameText.setTag(null);
        this.legalPersonText.setTag(null);
        this.registeredCapitalText.setTag(null);
        this.addressText.setTag(null);
        this.scopeText.setTag(null);
        this.phoneText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind; textWatcherListener is already
        // set at this point because field initializers run right after the super call.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set, including a 0x400 left by setViewModel, means executeBindings still has
        // work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x800 is in the mask of each view update block, so any
                // other pending bits are already covered by it.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under localFieldId reports a change; each id leads
        // to the handler for the observable registered with that id in executeBindings, and
        // unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onKeywordChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onStringChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onIndustryChanged((ObservableField<Industry>) object, fieldId);
            case 3 :
                return onCommonDictListChanged((ObservableList<CommonDict>) object, fieldId);
            case 4 :
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onCommonDictChanged((ObservableField<CommonDict>) object, fieldId);
            case 6 :
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 7 :
                return onAreaChanged((ObservableField<Area>) object, fieldId);
            case 8 :
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onRecommendListChanged((ObservableList<RecommendCompany>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the nine handlers below share one rule: only a BR._all notification sets the
     * field's bit, and returning true tells the base binding to schedule a rebind; a change
     * reported under any other property id is dropped.
     */
    public final boolean onKeywordChanged(ObservableField<String> ObservableKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStringChanged(ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIndustryChanged(ObservableField<Industry> ObservableIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCommonDictListChanged(ObservableList<CommonDict> ObservableDictList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 backs slot 4, which executeBindings registers for viewModel.loading.
     */
    public final boolean onBooleanChanged(ObservableBoolean ObservableCapital, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 backs slot 5, the selected category, which later also chooses between the 0x1000
     * and 0x2000 text paths.
     */
    public final boolean onCommonDictChanged(ObservableField<CommonDict> ObservableCapital, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagChanged(ObservableBoolean ObservableFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAreaChanged(ObservableField<Area> ObservableArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextChanged(ObservableField<String> ObservableText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 backs slot 9, the companies list, and is part of mask 0xe00 that rebinds
     * resultList.
     */
    public final boolean onRecommendListChanged(ObservableList<RecommendCompany> ObservableCompanyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the pending bits and clears them under the lock, so a change that
        // arrives mid-pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on the same view model even if setViewModel replaces
        // it meanwhile.
        CompanyFilterViewModel viewModel = this.viewModel;
        String viewModelKeywordGet;
        String viewModelSelectedIndustryShowName;
        boolean viewModelLoadingGet;
        CommonDict viewModelSelectedCategoryGet;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelCategoryClickCommand;
        IntellectualPropertyCompanyAdapter viewModelAdapter;
        ObservableList viewModelCompanies;
        ItemBinding viewModelCompanyItemBinding;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelCompanyClickCommand;
        boolean viewModelHasLoadedNot;
        ViewModelClickListener viewModelOnViewClick;
        boolean viewModelSelectedCategoryIsNotNull;
        ItemBinding viewModelCategoryItemBinding;
        String viewModelSelectedAreaShowName;
        String viewModelEmptyHintGet;
        boolean viewModelHasLoadedGet;
        ObservableList viewModelCategories;
        String viewModelResultCountTextGet;

        // 0xfff covers every bit mDirtyFlags can hold; with none set, all values fall to the null
        // and false defaults in the else branch.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each block runs when its own observable bit, 0x400 or 0x800 is set; for the keyword
            // that is 0xc01 = 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read viewModel.keyword
                ObservableField<String> viewModelKeyword;
                if (viewModel != null) {
                    viewModelKeyword = viewModel.keyword;
                } else {
                    viewModelKeyword = null;
                }
                // Listens to the current keyword field under slot 0, replacing any observable
                // registered there before; a null drops the old listener, so with no view model no
                // further updates arrive from the previous one.
                updateRegistration(0, viewModelKeyword);
                if (viewModelKeyword != null) {
                    viewModelKeywordGet = viewModelKeyword.get();
                } else {
                    viewModelKeywordGet = null;
                }
            } else {
                viewModelKeywordGet = null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // read viewModel.categoryClickCommand, viewModel.categoryItemBinding and viewModel.categories
                if (viewModel != null) {
                    viewModelCategoryClickCommand = viewModel.categoryClickCommand;
                    viewModelCategoryItemBinding = viewModel.categoryItemBinding;
                    viewModelCategories = viewModel.categories;
                } else {
                    viewModelCategoryClickCommand = null;
                    viewModelCategories = null;
                    viewModelCategoryItemBinding = null;
                }
                // Only the categories list is observed; the click command and item binding are
                // plain fields, re-read just when 0x8, 0x400 or 0x800 is set, so replacing them
                // alone does not trigger a rebind.
                updateRegistration(3, viewModelCategories);
            } else {
                viewModelCategories = null;
                viewModelCategoryClickCommand = null;
                viewModelCategoryItemBinding = null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read viewModel.resultCountText
                ObservableField<String> viewModelResultCountText;
                if (viewModel != null) {
                    viewModelResultCountText = viewModel.resultCountText;
                } else {
                    viewModelResultCountText = null;
                }
                updateRegistration(1, viewModelResultCountText);
                if (viewModelResultCountText != null) {
                    viewModelResultCountTextGet = viewModelResultCountText.get();
                } else {
                    viewModelResultCountTextGet = null;
                }
            } else {
                viewModelResultCountTextGet = null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // read viewModel.selectedIndustry.get().showName
                ObservableField<Industry> viewModelSelectedIndustry;
                if (viewModel != null) {
                    viewModelSelectedIndustry = viewModel.selectedIndustry;
                } else {
                    viewModelSelectedIndustry = null;
                }
                // A null selectedIndustry or a null industry inside it leaves the show name null,
                // which then clears scopeText.
                updateRegistration(2, viewModelSelectedIndustry);
                Dict viewModelSelectedIndustryGet;
                if (viewModelSelectedIndustry != null) {
                    viewModelSelectedIndustryGet = viewModelSelectedIndustry.get();
                } else {
                    viewModelSelectedIndustryGet = null;
                }
                if (viewModelSelectedIndustryGet != null) {
                    viewModelSelectedIndustryShowName = viewModelSelectedIndustryGet.getShowName();
                } else {
                    viewModelSelectedIndustryShowName = null;
                }
            } else {
                viewModelSelectedIndustryShowName = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // read viewModel.loading.get()
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                // A missing loading flag reads as false, so setDisplay receives false for
                // resultGroup while no view model is bound.
                updateRegistration(4, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                } else {
                    viewModelLoadingGet = false;
                }
            } else {
                viewModelLoadingGet = false;
            }
            // The selected category drives two derived values: whether it is non-null, and the
            // formatted text built after this block.
            long selectedCategoryDirty = dirtyFlags & 0xc20L;
            if (selectedCategoryDirty != 0) {
                // read viewModel.selectedCategory.get() != null
                ObservableField<CommonDict> viewModelSelectedCategory;
                if (viewModel != null) {
                    viewModelSelectedCategory = viewModel.selectedCategory;
                } else {
                    viewModelSelectedCategory = null;
                }
                updateRegistration(5, viewModelSelectedCategory);
                if (viewModelSelectedCategory != null) {
                    viewModelSelectedCategoryGet = viewModelSelectedCategory.get();
                } else {
                    viewModelSelectedCategoryGet = null;
                }
                if (viewModelSelectedCategoryGet != null) {
                    viewModelSelectedCategoryIsNotNull = true;
                } else {
                    viewModelSelectedCategoryIsNotNull = false;
                }
                if (selectedCategoryDirty != 0) {
                    if (viewModelSelectedCategoryIsNotNull) {
                        // Bits 0x2000 (non-null) and 0x1000 (null) live only in this local copy
                        // and decide how the category text is built after the block.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                viewModelSelectedCategoryGet = null;
                viewModelSelectedCategoryIsNotNull = false;
            }
            // 0xe00 is 0x800 | 0x400 | 0x200; only the companies list is observed, so the adapter,
            // item binding and click command are picked up just when the list changes or the view
            // model is set or invalidated.
            if ((dirtyFlags & 0xe00L) != 0) {
                // read viewModel.companyItemBinding, viewModel.adapter, viewModel.companies and viewModel.companyClickCommand
                if (viewModel != null) {
                    viewModelCompanyItemBinding = viewModel.companyItemBinding;
                    viewModelAdapter = viewModel.adapter;
                    viewModelCompanies = viewModel.companies;
                    viewModelCompanyClickCommand = viewModel.companyClickCommand;
                } else {
                    viewModelAdapter = null;
                    viewModelCompanies = null;
                    viewModelCompanyItemBinding = null;
                    viewModelCompanyClickCommand = null;
                }
                updateRegistration(9, viewModelCompanies);
            } else {
                viewModelAdapter = null;
                viewModelCompanies = null;
                viewModelCompanyItemBinding = null;
                viewModelCompanyClickCommand = null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read viewModel.hasLoaded.get() and !viewModel.hasLoaded.get()
                ObservableBoolean viewModelHasLoaded;
                if (viewModel != null) {
                    viewModelHasLoaded = viewModel.hasLoaded;
                } else {
                    viewModelHasLoaded = null;
                }
                updateRegistration(6, viewModelHasLoaded);
                if (viewModelHasLoaded != null) {
                    viewModelHasLoadedGet = viewModelHasLoaded.get();
                } else {
                    viewModelHasLoadedGet = false;
                }
                // The negation feeds mboundView6, so whenever this block runs exactly one of
                // mboundView10 and mboundView6 receives true.
                if (!viewModelHasLoadedGet) {
                    viewModelHasLoadedNot = true;
                } else {
                    viewModelHasLoadedNot = false;
                }
            } else {
                viewModelHasLoadedGet = false;
                viewModelHasLoadedNot = false;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read viewModel.selectedArea.get().showName
                ObservableField<Area> viewModelSelectedArea;
                if (viewModel != null) {
                    viewModelSelectedArea = viewModel.selectedArea;
                } else {
                    viewModelSelectedArea = null;
                }
                updateRegistration(7, viewModelSelectedArea);
                Dict viewModelSelectedAreaGet;
                if (viewModelSelectedArea != null) {
                    viewModelSelectedAreaGet = viewModelSelectedArea.get();
                } else {
                    viewModelSelectedAreaGet = null;
                }
                if (viewModelSelectedAreaGet != null) {
                    viewModelSelectedAreaShowName = viewModelSelectedAreaGet.getShowName();
                } else {
                    viewModelSelectedAreaShowName = null;
                }
            } else {
                viewModelSelectedAreaShowName = null;
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the last being the bit set by the emptyHint slot.
            if ((dirtyFlags & 0xd00L) != 0) {
                // read viewModel.emptyHint.get()
                ObservableField<String> viewModelEmptyHint;
                if (viewModel != null) {
                    viewModelEmptyHint = viewModel.emptyHint;
                } else {
                    viewModelEmptyHint = null;
                }
                updateRegistration(8, viewModelEmptyHint);
                if (viewModelEmptyHint != null) {
                    viewModelEmptyHintGet = viewModelEmptyHint.get();
                } else {
                    viewModelEmptyHintGet = null;
                }
            } else {
                viewModelEmptyHintGet = null;
            }
            // With a null view model no listener is built, so the three clickable text views get a
            // null listener; otherwise the cached listener is retargeted rather than reallocated.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel::onViewClick
                ViewModelClickListener listener = viewModelClickListener;
                if (listener == null) {
                    listener = new ViewModelClickListener();
                    viewModelClickListener = listener;
                }
                viewModelOnViewClick = listener.setValue(viewModel);
            } else {
                viewModelOnViewClick = null;
            }
        } else {
            // Nothing pending: every value keeps its default and each view update block below is
            // skipped by its mask.
            viewModelSelectedCategoryIsNotNull = false;
            viewModelHasLoadedGet = false;
            viewModelHasLoadedNot = false;
            viewModelKeywordGet = null;
            viewModelEmptyHintGet = null;
            viewModelOnViewClick = null;
            viewModelSelectedAreaShowName = null;
            viewModelSelectedIndustryShowName = null;
            viewModelResultCountTextGet = null;
            viewModelLoadingGet = false;
            viewModelSelectedCategoryGet = null;
            viewModelCategoryItemBinding = null;
            viewModelCategories = null;
            viewModelCategoryClickCommand = null;
            viewModelCompanyItemBinding = null;
            viewModelCompanies = null;
            viewModelAdapter = null;
            viewModelCompanyClickCommand = null;
        }

        String viewModelSelectedCategoryText;
        // Only reached for a non-null category; its show name is formatted into the
        // format_selected_category string taken from registeredCapitalText's resources.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read String.format(string, viewModel.selectedCategory.get().showName)
            String viewModelSelectedCategoryShowName = viewModelSelectedCategoryGet != null ? viewModelSelectedCategoryGet.getShowName() : null;
            viewModelSelectedCategoryText = String.format(registeredCapitalText.getResources().getString(R.string.format_selected_category), viewModelSelectedCategoryShowName);
        } else {
            viewModelSelectedCategoryText = null;
        }
        long selectedCategoryFlags = dirtyFlags & 0xc20L;
        // Worked case: the category is cleared, so onCommonDictChanged sets 0x20; this pass finds
        // get() null, sets 0x1000 instead of 0x2000, skips the format and lands here, so
        // registeredCapitalText gets "" and setDisplay gets false.
        if (selectedCategoryFlags != 0) {
            if (!viewModelSelectedCategoryIsNotNull) {
                viewModelSelectedCategoryText = "";
            }
        } else {
            // Outside the category mask the text stays null and goes unused, since its setter
            // below is gated by the same mask.
            viewModelSelectedCategoryText = null;
        }

        // On the first pass the keyword is written before the text watcher is attached below, so
        // that initial write does not reach textWatcherListener.
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
        }
        // Work that depends on nothing in the view model runs only on 0x800, set by invalidateAll,
        // so setViewModel alone never reattaches the watcher, the layout managers or the toolbar
        // title.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textWatcherListener);
            ViewBindingAdapter.setLayoutManager(this.mboundView9, LayoutManagers.linear());
            ViewBindingAdapter.setLayoutManager(this.resultList, LayoutManagers.linear());
            CustomToolbar toolbarView = this.toolbar;
            toolbarView.setTitle(toolbarView.getResources().getString(R.string.title_search_company));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.resultGroup, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Both containers are toggled from one read of hasLoaded, so they cannot disagree
            // within a pass.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView10, viewModelHasLoadedGet);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView6, viewModelHasLoadedNot);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // CommonFooter takes the empty hint through a static helper; it is null when no view
            // model is bound.
            CommonFooter.setNothingText(this.mboundView14, viewModelEmptyHintGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // mboundView9 shows the categories with the view model's item binding and click
            // command and no custom adapter, unlike resultList below, which is given
            // viewModel.adapter.
            ViewBindingAdapter.setAdapter(this.mboundView9, viewModelCategoryItemBinding, viewModelCategories, null, null, null, viewModelCategoryClickCommand, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewBindingAdapter.setAdapter(this.resultList, viewModelCompanyItemBinding, viewModelCompanies, viewModelAdapter, null, null, viewModelCompanyClickCommand, null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // One listener instance serves all three views and forwards each tap, with the tapped
            // view, to viewModel.onViewClick.
            this.companyNameText.setOnClickListener(viewModelOnViewClick);
            this.addressText.setOnClickListener(viewModelOnViewClick);
            this.scopeText.setOnClickListener(viewModelOnViewClick);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // legalPersonText shows the selected area's show name, scopeText the industry's and
            // phoneText the result count text, each under its own bit.
            TextViewBindingAdapter.setText(this.legalPersonText, viewModelSelectedAreaShowName);
        }
        if (selectedCategoryFlags != 0) {
            // Text and visibility change together, so a hidden category label also carries empty
            // text.
            TextViewBindingAdapter.setText(this.registeredCapitalText, viewModelSelectedCategoryText);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.registeredCapitalText, viewModelSelectedCategoryIsNotNull);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.scopeText, viewModelSelectedIndustryShowName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelResultCountTextGet);
        }
    }
    /**
     * Handed to searchInput's text watcher in the 0x800 block, so keyword edits made in the view
     * flow back through it; it is built with this binding.
     */
    public InverseBindingListener textWatcherListener = new CommonSearchCompanyListener(this);
    // Listener Stub Implementations
    public static class ViewModelClickListener implements View.OnClickListener{
        /**
         * Target of the forwarded clicks, replaced on each pass by setValue.
         */
        public CompanyFilterViewModel value;
        /**
         * Returning null for a null target lets the caller pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public ViewModelClickListener setValue(CompanyFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because executeBindings installs this listener only after
            // setValue with a non-null view model.
            this.value.onViewClick(arg0); 
        }
    }
    /**
     * Stores the variable, flags 0x400 so every view-model-dependent block reruns, notifies
     * observers of this binding under property id 4 and schedules the rebind.
     */
    public void setViewModel(@Nullable CompanyFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CompanyFilterViewModel) variable);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }
}
