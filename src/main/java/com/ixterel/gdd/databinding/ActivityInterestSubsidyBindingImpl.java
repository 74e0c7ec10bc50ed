/*
 * Keeps a screen's views in step with a RecommendCompanyViewModel through Android data binding.
 * The constructors pull the views out of the inflated layout, then invalidateAll marks everything
 * dirty and asks for a rebind. Each observable the view model exposes is watched in its own
 * numbered slot, and a change to it, or a new view model passed to setViewModel, sets one bit in
 * mDirtyFlags. executeBindings later takes and clears those bits and pushes only the affected
 * values into text views, image views, the footer, a container and the recycler view, and it
 * attaches one shared click listener to three views.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityInterestSubsidyBindingImpl extends ActivityInterestSubsidyBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by their id rather than by a binding tag; each value is that view's
     * slot in the bindings array, 13 to 23, after the tagged views in slots 0 to 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHead, 13);
        sViewsWithIds.put(R.id.classicsHeader, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.colHead, 16);
        sViewsWithIds.put(R.id.clTop, 17);
        sViewsWithIds.put(R.id.imgBack, 18);
        sViewsWithIds.put(R.id.imgMore, 19);
        sViewsWithIds.put(R.id.txtTitle, 20);
        sViewsWithIds.put(R.id.edtContent, 21);
        sViewsWithIds.put(R.id.recommendText, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }
    /**
     * Created on the first bind that has a view model, then kept and given each new view model
     * through setValue.
     */
    public SubsidyClickListener clickListener;
    /**
     * One bit per pending change: 0x1 title, 0x2 amount, 0x4 subtitle, 0x8 noMoreData, 0x10 note,
     * 0x20 icon, 0x40 empty text, 0x80 banner, 0x100 company list, 0x200 view model replaced,
     * 0x400 full invalidation. It starts as -1L, with all bits set, until the constructor's
     * invalidateAll replaces it with 0x400.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final com.ixterel.gdd.common.CommonFooter footer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout displayContainer;

    public ActivityInterestSubsidyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 24 slots, 0 to 23, which covers both the tagged views and
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityInterestSubsidyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 to 8, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.view.View) bindings[20]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags on the bound views once they have been found, so the tag is free
        // again on each view.
        this.imgBottomAction.setTag(null);
        this.imgIcon.setTag(null);
        // These four views are not handed to the parent constructor, so this class reads and keeps
        // them itself.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.footer = (com.ixterel.gdd.common.CommonFooter) bindings[10];
        this.footer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[7];
        this.titleText.setTag(null);
        this.displayContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.displayContainer.setTag(null);
        this.imgBanner.setTag(null);
        this.recyclerView.setTag(null);
        this.txtNote.setTag(null);
        this.txtAmount.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtBottomAction.setTag(null);
        this.txtAction.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can reach
        // every view it writes to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x400 alone is enough: every mask tested in
                // executeBindings contains 0x400, so each property is reread and each view is
                // written.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.business.viewmodel.RecommendCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.business.viewmodel.RecommendCompanyViewModel ViewModel) {
        // The field is assigned before the 0x200 bit is raised, so the rebind reads the new model.
        // Every observable is then reread from it and registered again, which replaces the
        // listeners left on the old model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler and must match the slot passed to updateRegistration
        // for the same member in executeBindings. An unknown slot returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNoteField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeEmptyTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBannerField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeCompanyList((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.RecommendCompany>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields report a change with BR._all, so only that id sets the title bit.
     * Returning true tells the caller that a rebind is needed.
     */
    public final boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> titleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAmountField(androidx.databinding.ObservableField<java.lang.String> amountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleField(androidx.databinding.ObservableField<java.lang.String> subtitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the string handlers; it sets 0x8, which later drives setDisplay on
     * displayContainer.
     */
    public final boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean loadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoteField(androidx.databinding.ObservableField<java.lang.String> noteField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyTextField(androidx.databinding.ObservableField<java.lang.String> emptyTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> iconField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBannerField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> bannerField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the list reported with BR._all sets 0x100. That reruns setAdapter with the
     * current companies, adapter, item binding and item click.
     */
    public final boolean onChangeCompanyList(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.RecommendCompany> companyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, and the rest of the work runs outside
        // it. A change that arrives mid-pass sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.business.viewmodel.RecommendCompanyViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelSubtitleGet = null;
        boolean viewModelNoMoreDataGet = false;
        com.ixterel.bindingview.ItemBinding viewModelCompanyBinding = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.RecommendCompany> viewModelCompanies = null;
        com.ixterel.gdd.adapter.IntellectualPropertyCompanyAdapter viewModelCompanyAdapter = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemClick = null;
        java.lang.String viewModelNoteGet = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        java.lang.String viewModelEmptyTextGet = null;
        android.graphics.drawable.Drawable viewModelBannerGet = null;
        com.ixterel.gdd.databinding.ActivityInterestSubsidyBindingImpl.SubsidyClickListener androidViewViewOnClickListenerAtAppBusinessViewModelRecommendCompanyViewModelViewClickAndroidViewViewJavaLangObjectNull = null;

        // 0x7ff covers all eleven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each mask is the member's own bit plus 0x600, so the member is reread when it
            // changed, the view model changed or everything was invalidated. Example: a title
            // change sets 0x1, and 0x1 & 0x601 is nonzero while 0x1 & 0x602 is zero, so only the
            // title is reread.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                // With no view model the observable stays null. updateRegistration then drops any
                // earlier listener in slot 0, and the title text is set to null.
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.tagText;
                }
                updateRegistration(1, viewModelAmount);
                if (viewModelAmount != null) {
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.description;
                }
                updateRegistration(2, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableBoolean viewModelNoMoreData = null;
                if (viewModel != null) {
                    viewModelNoMoreData = viewModel.noMoreData;
                }
                updateRegistration(3, viewModelNoMoreData);
                if (viewModelNoMoreData != null) {
                    viewModelNoMoreDataGet = viewModelNoMoreData.get();
                }
            }
            // The four members are read together because setAdapter takes them together. Only
            // companies is observed, in slot 8; the item binding, adapter and item click are
            // picked up again only through the 0x200 or 0x400 bits.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    viewModelCompanyBinding = viewModel.companyBinding;
                    viewModelCompanyAdapter = viewModel.companyAdapter;
                    viewModelCompanies = viewModel.companies;
                    viewModelItemClick = viewModel.itemClick;
                }
                updateRegistration(8, viewModelCompanies);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
                if (viewModel != null) {
                    viewModelNote = viewModel.buttonText;
                }
                updateRegistration(4, viewModelNote);
                if (viewModelNote != null) {
                    viewModelNoteGet = viewModelNote.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
                if (viewModel != null) {
                    viewModelIcon = viewModel.leftIcon;
                }
                updateRegistration(5, viewModelIcon);
                if (viewModelIcon != null) {
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmptyText = null;
                if (viewModel != null) {
                    viewModelEmptyText = viewModel.bottomHint;
                }
                updateRegistration(6, viewModelEmptyText);
                if (viewModelEmptyText != null) {
                    viewModelEmptyTextGet = viewModelEmptyText.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBanner = null;
                if (viewModel != null) {
                    viewModelBanner = viewModel.rightIcon;
                }
                updateRegistration(7, viewModelBanner);
                if (viewModelBanner != null) {
                    viewModelBannerGet = viewModelBanner.get();
                }
            }
            // Only a view model change or a full invalidation can alter the listener, so no other
            // bit is tested here.
            if ((dirtyFlags & 0x600L) != 0) {
                // the listener is reused and only handed out while a view model is set
                androidViewViewOnClickListenerAtAppBusinessViewModelRecommendCompanyViewModelViewClickAndroidViewViewJavaLangObjectNull = (((viewModel) != null) ? (clickListener == null ? (clickListener = new SubsidyClickListener()) : clickListener).setValue(viewModel) : null);
            }
        }
        // With no view model the value passed is null, which clears the click listeners on all
        // three views.
        if ((dirtyFlags & 0x600L) != 0) {
            this.imgBottomAction.setOnClickListener(androidViewViewOnClickListenerAtAppBusinessViewModelRecommendCompanyViewModelViewClickAndroidViewViewJavaLangObjectNull);
            this.txtBottomAction.setOnClickListener(androidViewViewOnClickListenerAtAppBusinessViewModelRecommendCompanyViewModelViewClickAndroidViewViewJavaLangObjectNull);
            this.txtAction.setOnClickListener(androidViewViewOnClickListenerAtAppBusinessViewModelRecommendCompanyViewModelViewClickAndroidViewViewJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, viewModelIconGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            com.ixterel.gdd.common.CommonFooter.setNothingText(this.footer, viewModelEmptyTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // noMoreData is applied to displayContainer through setDisplay.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.displayContainer, viewModelNoMoreDataGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBanner, viewModelBannerGet);
        }
        // Tested against 0x400 alone, so the linear layout manager is set only on a full
        // invalidation. setViewModel raises 0x200, and 0x200 & 0x400 is zero, so a new view model
        // keeps the existing layout manager.
        if ((dirtyFlags & 0x400L) != 0) {
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The null arguments are the optional parameters of setAdapter that this screen leaves
            // unset.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelCompanyBinding, viewModelCompanies, viewModelCompanyAdapter, null, null, viewModelItemClick, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote, viewModelNoteGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, viewModelSubtitleGet);
        }
    }
    // Listener Stub Implementations
    public static class SubsidyClickListener implements android.view.View.OnClickListener{
        /**
         * The view model clicks are passed to; it is replaced on each setValue call.
         */
        public app.business.viewmodel.RecommendCompanyViewModel value;
        /**
         * Returns this listener only for a non-null model, and null otherwise. That way a caller
         * that uses the returned value never attaches a listener without a target.
         */
        public SubsidyClickListener setValue(app.business.viewmodel.RecommendCompanyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model, so one method serves all three views. It
            // depends on value being non-null, which holds because executeBindings attaches this
            // listener only after setValue got a view model.
            this.value.onViewClick(arg0); 
        }
    }
}
