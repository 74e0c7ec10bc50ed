/*
 * Binds an IntellectualPropertyCompanyViewModel to a screen layout: noMoreData shows or hides a
 * constraint layout, bottomText fills the footer, the companies list with its item binding,
 * adapter and click command drives the recycler view, and handleClick serves two clickable views.
 * Setters and observable callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and refreshes just the
 * views whose masks they hit. Three observables are watched through registration slots 0 to 2,
 * which match the cases of onFieldChange.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.business.viewmodel.IntellectualPropertyCompanyViewModel;

import com.google.android.material.R;
import com.ixterel.gdd.BR;

/**
 * Slots 0 to 5 of the bindings array hold the views that expressions write to, while slots 6 to 22
 * come from viewIdMap and are only handed to the superclass as plain view references.
 */
public class ActivityIntellectualPropertyBindingImpl extends ActivityIntellectualPropertyBinding {

    /*******************************************************************************
     * The unbound fields
     ******************************************************************************/
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includes = null;
        // Maps each layout view id to its slot in the bindings array; the 17 entries cover slots 6
        // through 22 and must stay below the 23 slots requested in the constructor.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.parallax, 6);
        viewIdMap.put(2131231405, 7);
        viewIdMap.put(2131231123, 8);
        viewIdMap.put(R.id.scrollView, 9);
        viewIdMap.put(2131230953, 10);
        viewIdMap.put(2131231894, 11);
        viewIdMap.put(2131231725, 12);
        viewIdMap.put(2131231710, 13);
        viewIdMap.put(2131231177, 14);
        viewIdMap.put(2131230941, 15);
        viewIdMap.put(2131231800, 16);
        viewIdMap.put(2131231799, 17);
        viewIdMap.put(2131231030, 18);
        viewIdMap.put(2131231195, 19);
        viewIdMap.put(2131230851, 20);
        viewIdMap.put(2131231597, 21);
        viewIdMap.put(2131231172, 22);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.ixterel.gdd.common.CommonFooter footer;
    // listeners
    public OnClickListenerImpl clickListener;
    // dirty flag
    public long dirtyFlags = -1L;

    public ActivityIntellectualPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views of root into a 23-element array before delegating; the size must
        // exceed the highest slot used, which is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewIdMap));
    }
    public ActivityIntellectualPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable registration slot each for noMoreData, bottomText and
        // companies.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.view.View) bindings[18]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.constraintLayout.setTag(null);
        this.footer = (com.ixterel.gdd.common.CommonFooter) bindings[4];
        this.footer.setTag(null);
        this.recyclerView.setTag(null);
        this.viewMore.setTag(null);
        this.moreButton.setTag(null);
        // The views that expressions write to have their tags cleared, and the root is tagged with
        // this binding.
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x10 is set, yet every mask in executeBindings includes it, so all
                // views update; for example 0x10 & 0x19 is 0x10, which is nonzero.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false, while a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((IntellectualPropertyCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IntellectualPropertyCompanyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in every mask that reads the view model, so swapping it rereads all its
            // fields, re-registers the three observables and rebuilds the click listener.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0, 1 and 2
        // must stay in step with those calls; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNothingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanies((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.RecommendCompany>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        // A fieldId of 0 signals that the observable itself changed; other field ids return false
        // and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNothingText(androidx.databinding.ObservableField<java.lang.String> ViewModelNothingText, int fieldId) {
        // Sets bit 0x2, which only the footer text mask 0x1a picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCompanies(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.RecommendCompany> ViewModelCompanies, int fieldId) {
        // Sets bit 0x4, caught by mask 0x1c, so a change to the company list resets the recycler
        // view adapter without touching the footer or the click listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive while views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        IntellectualPropertyCompanyViewModel viewModel = this.viewModel;
        boolean viewModelVisibleGet = false;
        OnClickListenerImpl viewModelMHandleMoreClickAndroidViewViewOnClickListener = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomText1 = null;
        com.ixterel.gdd.adapter.IntellectualPropertyCompanyAdapter viewModelCompanyAdapter = null;
        java.lang.String viewModelBottomTextGet = null;
        com.ixterel.bindingview.ItemBinding viewModelCompanyBinding1 = null;
        androidx.databinding.ObservableList viewModelCompanies1 = null;

        // 0x1f covers all five flags, so with nothing dirty no field of the view model is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 joins noMoreData, viewModel and full invalidation; a lone noMoreData change
            // gives 0x1, which passes here but fails 0x1c and 0x1a, so only the constraint
            // layout's display is redone.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.noMoreData
                    viewModelVisible = (viewModel != null) ? viewModel.noMoreData : null;
                    // Registration moves the change listener to the current observable, so a
                    // replaced or null view model stops sending callbacks for slot 0.
                    updateRegistration(0, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.noMoreData.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.companyBinding
                    viewModelCompanyBinding1 = (viewModel != null) ? viewModel.companyBinding : null;

                    // read viewModel.companyAdapter
                    viewModelCompanyAdapter = (viewModel != null) ? viewModel.companyAdapter : null;

                    // read viewModel.companies
                    viewModelCompanies1 = (viewModel != null) ? viewModel.companies : null;

                    // read viewModel.clickCommand
                    viewModelClickCommand = (viewModel != null) ? viewModel.clickCommand : null;
                    // Only companies is registered, so replacing the item binding, adapter or
                    // click command on the same view model goes unnoticed until the list changes,
                    // the view model is set again or the binding is invalidated.
                    updateRegistration(2, viewModelCompanies1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.bottomText
                    viewModelBottomText1 = (viewModel != null) ? viewModel.bottomText : null;
                    updateRegistration(1, viewModelBottomText1);


                    // read viewModel.bottomText.get()
                    viewModelBottomTextGet = (viewModelBottomText1 != null) ? viewModelBottomText1.get() : null;
            }
            // With a null view model the listener stays null, so the two clickable views lose
            // their listener instead of keeping one tied to an old view model.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {


                    // read viewModel::handleClick
                    viewModelMHandleMoreClickAndroidViewViewOnClickListener = ((this.clickListener == null)
                                ? (this.clickListener = new OnClickListenerImpl())
                                : this.clickListener).setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.constraintLayout, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixterel.gdd.common.CommonFooter.setNothingText(this.footer, viewModelBottomTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The linear layout manager depends on no view model field, so it is applied only on
            // full invalidation with bit 0x10.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The null arguments leave those adapter options unset; item binding, items, adapter
            // and click command are refreshed together whenever the list, the view model or the
            // whole binding is invalidated.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelCompanyBinding1, viewModelCompanies1, viewModelCompanyAdapter, null, null, viewModelClickCommand, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both views share one listener instance, which forwards the clicked view to
            // handleClick.
            this.viewMore.setOnClickListener(viewModelMHandleMoreClickAndroidViewViewOnClickListener);
            this.moreButton.setOnClickListener(viewModelMHandleMoreClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        public IntellectualPropertyCompanyViewModel value;

        /**
         * The listener is created once and reused, with only its target replaced; returning null
         * for a null view model means no listener gets installed.
         */
        public OnClickListenerImpl setValue(IntellectualPropertyCompanyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, since an instance is only handed to views by setValue with a
            // non-null view model.
            this.value.handleClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.noMoreData
        flag 1 (0x2L): viewModel.bottomText
        flag 2 (0x4L): viewModel.companies
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
