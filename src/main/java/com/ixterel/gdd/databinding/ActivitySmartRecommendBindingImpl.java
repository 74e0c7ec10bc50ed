/*
 * Binds a PolicyListViewModel to the smart-recommend screen. The merged list, item binding,
 * adapter and item click command drive the recycler view. The show names of the selected type and
 * area and the selected state string fill three text views, and one ClickHandler forwards clicks
 * on those text views to the model's onClick. The list and three ObservableFields are observed in
 * slots 0 to 3. Their changes, a new model and invalidateAll each set one bit of mDirtyFlags and
 * request a rebind. executeBindings then re-reads only the sources those bits cover.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.company.insight.PolicyListViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.collections.MergeObservableList;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.RecommendPolicyAdapter;
import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.common.entity.CommonDict;

public class ActivitySmartRecommendBindingImpl extends ActivitySmartRecommendBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids get the fixed slots 6 to 9 of the 10-slot bindings array; mapBindings fills
        // the lower slots from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_view, 6);
        sViewsWithIds.put(R.id.second_view, 7);
        sViewsWithIds.put(R.id.third_view, 8);
        sViewsWithIds.put(R.id.view6, 9);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView recyclerView;
    // listeners
    public ClickHandler clickListener;

    public ActivitySmartRecommendBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySmartRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves observer slots 0 to 3, for mergedList, selectedType,
        // selectedArea and selectedState, in the order onFieldChange dispatches them.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.ixterel.common.widget.DampingScrollView) bindings[9]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The recycler view in slot 5 and the root in slot 0 are held by this class; the other
        // bound views arrive through the superclass.
        this.recyclerView = (com.ixterel.gdd.widget.MyRecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.areaText.setTag(null);
        this.inputText.setTag(null);
        this.dictText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone runs every block in executeBindings, because each mask (0x3f, 0x31,
                // 0x32, 0x34, 0x38, 0x30, 0x20) includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the view-model id. Other ids return false, and a non-null value of another
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PolicyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PolicyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32, 0x34, 0x38 and 0x30, so a new model re-reads
            // every source and rebuilds the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed slot maps to its own handler, and each handler sets its own dirty bit:
        // slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4 and slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onListChanged((MergeObservableList<Object>) object, fieldId);
            case 1 :
                return onCommonDictChanged((ObservableField<CommonDict>) object, fieldId);
            case 2 :
                return onAreaChanged((ObservableField<Area>) object, fieldId);
            case 3 :
                return onStringChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(MergeObservableList<Object> object, int fieldId) {
        // Only field id 0 marks the merged list dirty; bit 0x1 refreshes the recycler view's
        // adapter on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCommonDictChanged(ObservableField<CommonDict> object, int fieldId) {
        // Bit 0x2 refreshes only dictText on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAreaChanged(ObservableField<Area> object, int fieldId) {
        // Bit 0x4 refreshes only areaText on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStringChanged(ObservableField<String> object, int fieldId) {
        // Bit 0x8 refreshes only inputText on the next pass.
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
        // Copying and clearing under the lock keeps changes flagged during this pass for the
        // following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonDict viewModelSelectedTypeGet = null;
        String viewModelSelectedAreaGetShowName = null;
        ItemBinding javaLangObjectNullViewModelItemBinding = null;
        Area viewModelSelectedAreaGet = null;
        ObservableField SelectedType = null;
        ObservableField SelectedState = null;
        PolicyListViewModel viewModel = mViewModel;
        String viewModelSelectedTypeGetShowName = null;
        ObservableField SelectedArea = null;
        View.OnClickListener viewModelOnClickJavaLangObjectViewViewOnClickListenerNull = null;
        MergeObservableList viewModelMergedList = null;
        RecommendPolicyAdapter javaLangObjectNullViewModelAdapter = null;
        String viewModelSelectedStateGet = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> javaLangObjectNullViewModelItemClickCommand = null;

        // 0x3f covers all six bits, and the inner masks each pick the bits that one source depends
        // on: its own bit, plus 0x10 for the model and 0x20 for setup.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mergedList
                            viewModelMergedList = viewModel.mergedList;
                            // read viewModel.itemBinding
                            javaLangObjectNullViewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            javaLangObjectNullViewModelAdapter = viewModel.adapter;
                            // read viewModel.itemClickCommand
                            javaLangObjectNullViewModelItemClickCommand = viewModel.itemClickCommand;
                        }
                        // Moves observer slot 0 onto the current merged list, so later list
                        // changes reach onListChanged.
                        updateRegistration(0, viewModelMergedList);
                }
                // Example: selectedType.set(...) calls onCommonDictChanged, which sets 0x2. On the
                // next pass, only this block and the dictText setText run.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedType
                            SelectedType = viewModel.selectedType;
                        }
                        // Re-registers slot 1 on the current field before reading it, so that a
                        // model swap stops updates from the old model's field.
                        updateRegistration(1, SelectedType);


                        // Each step of the chain is null-checked. A missing model, an empty field
                        // or a null dict leaves the show name null, and dictText is set with null.
                        if (SelectedType != null) {
                            // read viewModel.selectedType.get()
                            viewModelSelectedTypeGet = (CommonDict) SelectedType.get();
                        }


                        if (viewModelSelectedTypeGet != null) {
                            // read viewModel.selectedType.get().getShowName()
                            viewModelSelectedTypeGetShowName = viewModelSelectedTypeGet.getShowName();
                        }
                }
                // Example: selectedArea.set(...) calls onAreaChanged, which sets 0x4. Only this
                // block runs, and areaText gets the new area's show name.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedArea
                            SelectedArea = viewModel.selectedArea;
                        }
                        updateRegistration(2, SelectedArea);


                        if (SelectedArea != null) {
                            // read viewModel.selectedArea.get()
                            viewModelSelectedAreaGet = (Area) SelectedArea.get();
                        }


                        if (viewModelSelectedAreaGet != null) {
                            // read viewModel.selectedArea.get().getShowName()
                            viewModelSelectedAreaGetShowName = viewModelSelectedAreaGet.getShowName();
                        }
                }
                // Driven by bit 0x8 from onStringChanged, plus the model and setup bits. The
                // field's value goes straight into inputText without a show-name step.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedState
                            SelectedState = viewModel.selectedState;
                        }
                        updateRegistration(3, SelectedState);


                        if (SelectedState != null) {
                            // read viewModel.selectedState.get()
                            viewModelSelectedStateGet = (String) SelectedState.get();
                        }
                }
                // Runs only for a new model or setup, because the listener depends on the model
                // alone and not on any observed field.
                if ((dirtyFlags & 0x30L) != 0) {



                        // A single ClickHandler is created lazily and reused, and only its model
                        // is swapped. With a null model, the listener stays null and the text
                        // views' click listeners are cleared.
                        if (viewModel != null) {
                            // read viewModel::onClick
                            viewModelOnClickJavaLangObjectViewViewOnClickListenerNull = (((clickListener == null) ? (clickListener = new ClickHandler()) : clickListener).setViewModel(viewModel));
                        }
                }
        }
        // Set up once per invalidateAll: a linear layout manager, the back button and the toolbar
        // title.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
            com.ixterel.common.widget.CustomToolbar.setBackButton(this.toolbar, true);
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.title_smart_recommend));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Also passes itemClickCommand, so item clicks in the recycler view reach the model's
            // command.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, javaLangObjectNullViewModelItemBinding, viewModelMergedList, javaLangObjectNullViewModelAdapter, null, null, javaLangObjectNullViewModelItemClickCommand, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All three text views share one listener, which passes the clicked view to the
            // model's onClick.
            this.areaText.setOnClickListener(viewModelOnClickJavaLangObjectViewViewOnClickListenerNull);
            this.inputText.setOnClickListener(viewModelOnClickJavaLangObjectViewViewOnClickListenerNull);
            this.dictText.setOnClickListener(viewModelOnClickJavaLangObjectViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, viewModelSelectedAreaGetShowName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelSelectedStateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dictText, viewModelSelectedTypeGetShowName);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * Model that onClick forwards to; setViewModel replaces it on each rebind for a new model.
         */
        public PolicyListViewModel viewModel;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public ClickHandler setViewModel(PolicyListViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        /**
         * Forwards every click, with its view, to the stored model's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mergedList
        flag 1 (0x2L): viewModel.selectedType
        flag 2 (0x4L): viewModel.selectedArea
        flag 3 (0x8L): viewModel.selectedState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
