package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.company.insight.CopyrightViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityCompanyCopyrightBindingImpl extends ActivityCompanyCopyrightBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id; refreshLayout lands in slot
     * 8 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView tipText;
    // listeners
    public com.ixterel.gdd.databinding.ActivityCompanyCopyrightBindingImpl.ClickHandler mViewModelClickAndroidViewViewOnClickListener;

    public ActivityCompanyCopyrightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indices 0 to 8, from the inflated tree; the
        // indices cast in the next constructor must match this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCompanyCopyrightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration (0 to 3), the same
        // slots that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[5]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that served only to locate views during mapBindings are cleared; setRootTag then
        // ties the root view to this binding.
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[4];
        this.countText.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.tipText = (android.widget.TextView) bindings[7];
        this.tipText.setTag(null);
        this.toolbar.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // The field initializer leaves all bits set, and invalidateAll replaces that with 0x20, so
        // the first pass runs every branch once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 alone matches every mask in
                // executeBindings, including the layout-manager and title branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; false tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CopyrightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CopyrightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask except the 0x20-only one, so a new view model, or null,
            // makes the next pass re-read all fields and move each registration to the new
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSoftwareListChange((androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanySoftwareCopyright>) object, fieldId);
            case 1 :
                return onExpandedChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onFlagChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onCopyrightListChange((androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanyCopyright>) object, fieldId);
        }
        return false;
    }
    public final boolean onSoftwareListChange(androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanySoftwareCopyright> ViewModelSoftwareCopyrights, int fieldId) {
        // Only fieldId 0 marks the bit, and true asks for a rebind. 0x1 reaches the software
        // adapter mask 0x31 and the count mask 0x3b.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onExpandedChange(androidx.databinding.ObservableBoolean ViewModelIsSoftwareTab, int fieldId) {
        // 0x2 falls in the count mask 0x3b and the visibility mask 0x32 but in neither adapter
        // mask, so switching tabs keeps both adapters as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagChange(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // 0x4 matches only the 0x34 branch, so an isEmpty change touches tipText alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCopyrightListChange(androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanyCopyright> ViewModelCopyrights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CopyrightViewModel ViewModel = mViewModel;
        int androidDatabindingCollectionsSize3 = 0;
        boolean isSoftwareTabGet = false;
        boolean copyrightListVisible = false;
        int androidDatabindingCollectionsSize0 = 0;
        java.lang.String countTextValueInt0StringFormatCountTextG = null;
        androidx.databinding.ObservableList ViewModelSoftwareCopyrights = null;
        androidx.databinding.ObservableList ViewModelCopyrights = null;
        androidx.databinding.ObservableBoolean ViewModelIsSoftwareTab = null;
        com.ixterel.bindingview.ItemBinding ViewModelCopyrightCopyrightBinding = null;
        com.ixterel.bindingview.ItemBinding ViewModelCopyrightSoftwareBinding = null;
        boolean isEmptyGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsEmpty = null;
        java.lang.String countTextValueInt2StringFormatCountTextG = null;
        ClickHandler ViewModelClickAndroidViewViewOnClickListenerValue = null;

        // 0x3f covers all six change bits; the 0x100 and 0x200 bits that the later blocks test are
        // added only inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.softwareCopyrights
                    ViewModelSoftwareCopyrights = ViewModel.softwareCopyrights;
                    // read ViewModel.softwareBinding
                    ViewModelCopyrightSoftwareBinding = ViewModel.softwareBinding;
                }
                // Registering even a null value drops the listener from whatever list this slot
                // observed before.
                updateRegistration(0, ViewModelSoftwareCopyrights);
            }
            if((dirtyFlags & 0x3bL) != 0) {
                if(ViewModel != null) {
                    // read ViewModel.isSoftwareTab
                    ViewModelIsSoftwareTab = ViewModel.isSoftwareTab;
                }
                updateRegistration(1, ViewModelIsSoftwareTab);


                if (ViewModelIsSoftwareTab != null) {
                    // read ViewModel.isSoftwareTab.get()
                    isSoftwareTabGet = ViewModelIsSoftwareTab.get();
                }
            if((dirtyFlags & 0x3bL) != 0) {
                // 0x200 reads the software list size, 0x100 the copyright list size
                if(isSoftwareTabGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // Inside this block the 0x32 test is false only for passes carrying just 0x1 or
                // 0x8, and in those passes the visibility block below does not run, so the value
                // goes unused.
                copyrightListVisible = (dirtyFlags & 0x32L) != 0 && !isSoftwareTabGet;
                // Only the format is picked here; the number for it is chosen after the size
                // reads, using the same isSoftwareTabGet, so the two choices are made together.
                if(isSoftwareTabGet) {
                        countTextValueInt2StringFormatCountTextG = countText.getResources().getString(R.string.format_work_copyright_count);
                }
                else {
                        countTextValueInt2StringFormatCountTextG = countText.getResources().getString(R.string.format_software_copyright_count);
                }
            }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.copyrightBinding
                        ViewModelCopyrightCopyrightBinding = ViewModel.copyrightBinding;
                        // read ViewModel.copyrights
                        ViewModelCopyrights = ViewModel.copyrights;
                    }
                    updateRegistration(3, ViewModelCopyrights);
                }
            // isEmpty feeds only tipText, and a null observable reads as false.
            if((dirtyFlags & 0x34L) != 0) {
                if(ViewModel != null) {
                    // read ViewModel.isEmpty
                    ViewModelIsEmpty = ViewModel.isEmpty;
                }
                updateRegistration(2, ViewModelIsEmpty);


                if (ViewModelIsEmpty != null) {
                    // read ViewModel.isEmpty.get()
                    isEmptyGet = ViewModelIsEmpty.get();
                }
            }
                // The listener depends only on the view model itself (0x10) or a full rebind
                // (0x20).
                if ((dirtyFlags & 0x30L) != 0) {
                        // With a null view model the value stays null, so both texts get a null
                        // listener below.
                        if (ViewModel != null) {
                            if (mViewModelClickAndroidViewViewOnClickListener == null) {
                                mViewModelClickAndroidViewViewOnClickListener = new ClickHandler();
                            }
                            ViewModelClickAndroidViewViewOnClickListenerValue = mViewModelClickAndroidViewViewOnClickListener.setValue(ViewModel);
                        }
                }
        }
            // Only the list for the current tab is sized. For example, with dirtyFlags 0x2 and the
            // tab true, 0x200 is set here and the software list is read and counted.
            if ((dirtyFlags & 0x200L) != 0) {


                if(ViewModel != null) {
                    // read ViewModel.softwareCopyrights
                    ViewModelSoftwareCopyrights = ViewModel.softwareCopyrights;
                }
                updateRegistration(0, ViewModelSoftwareCopyrights);


                if (ViewModelSoftwareCopyrights != null) {
                    // read ViewModel.softwareCopyrights.size()
                    androidDatabindingCollectionsSize0 = ViewModelSoftwareCopyrights.size();
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {


                if(ViewModel != null) {
                    // read ViewModel.copyrights
                    ViewModelCopyrights = ViewModel.copyrights;
                }
                updateRegistration(3, ViewModelCopyrights);


                if (ViewModelCopyrights != null) {
                    // read ViewModel.copyrights.size()
                    androidDatabindingCollectionsSize3 = ViewModelCopyrights.size();
                }
            }
            if((dirtyFlags & 0x3bL) != 0) {
                countTextValueInt0StringFormatCountTextG = java.lang.String.format(countTextValueInt2StringFormatCountTextG, isSoftwareTabGet ? androidDatabindingCollectionsSize0 : androidDatabindingCollectionsSize3);
            }
        // batch finished
        if ((dirtyFlags & 0x3bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextValueInt0StringFormatCountTextG);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.tipText, isEmptyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The two lists receive opposite values: recyclerView gets !isSoftwareTabGet and
            // secondRecyclerView gets isSoftwareTabGet.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.recyclerView, copyrightListVisible);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.secondRecyclerView, isSoftwareTabGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Layout managers and the toolbar title do not depend on the view model, so they are
            // set only on a full rebind.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.secondRecyclerView, com.ixterel.bindingview.LayoutManagers.linear());
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.title_company_copyright));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // When the view model is null, both the item binding and the list reach the adapter
            // call as null.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, ViewModelCopyrightCopyrightBinding, ViewModelCopyrights, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.secondRecyclerView, ViewModelCopyrightSoftwareBinding, ViewModelSoftwareCopyrights, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both texts share one listener, which passes the tapped view on to the view model's
            // onClick.
            this.firstText.setOnClickListener(ViewModelClickAndroidViewViewOnClickListenerValue);
            this.secondText.setOnClickListener(ViewModelClickAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public CopyrightViewModel value;
        /**
         * Returning null for a null view model lets the caller clear the listener rather than
         * install one that would call onClick on null.
         */
        public ClickHandler setValue(CopyrightViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the binding installs this handler only when setValue
            // has returned it, which happens only for a non-null view model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
