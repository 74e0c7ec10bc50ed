/*
 * Binds a PolicyMatchViewModel to the policy-match screen by keeping a bit set of pending changes,
 * which executeBindings later reads and clears so that only the views whose inputs changed are
 * updated. setPolicy, invalidateAll and four observable-field callbacks set those bits. Bits 0x1
 * to 0x8 stand for the view model's industryNames, items, selectedArea and selectedCompanyName
 * observables, 0x10 for a new view model and 0x20 for a full refresh, so the field masks 0x31,
 * 0x32, 0x34 and 0x38 also fire on either of the last two. onFieldChange routes each observable
 * notification by the same slot number that executeBindings passes to updateRegistration. A single
 * reused ClickListener forwards clicks on ten views to the view model's onViewClick.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.policy.search.PolicyMatchViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityPolicyMatchBindingImpl extends ActivityPolicyMatchBinding {

    // Included layout IDs
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Map of layout values to SparseIntArray of IDs
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id, and each id gets a slot from 14 to 20
        // in the array that mapBindings fills, after the slots 0 to 13 used by the root and the
        // other views.
        SparseIntArray map = new SparseIntArray();
        map.put(R.id.toolbar_seekbar, 14);
        map.put(R.id.emptyText, 15);
        map.put(R.id.matchLine, 16);
        map.put(R.id.notMatchLine, 17);
        map.put(R.id.recordsLine, 18);
        map.put(R.id.itemLine, 19);
        map.put(R.id.includeLayout, 20);
        sViewsWithIds = map;
    }

    /**
     * Created on the first executeBindings pass that has a non-null view model and reused
     * afterwards; setValue only swaps the view model it forwards to.
     */
    public ClickListener clickListener;
    @NonNull
    public final Group visibilityGroup;

    // Bit set of pending bindings; -1 marks everything dirty
    public long dirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPolicyMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized at 21 so slots 0 to 20 cover the root, the tagged views and the seven
        // id-mapped ones; mapBindings walks the root view and fills those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityPolicyMatchBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 4 is the number of observable local fields this binding can register, matching slots
        // 0 to 3 in onFieldChange and updateRegistration; the other arguments pass array entries
        // to the superclass by slot number.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[19]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (com.ixterel.gdd.widget.MyRecyclerView) bindings[12]
                , (com.ixterel.common.widget.DampingScrollView) bindings[14]
                , (com.ixterel.common.widget.CustomToolbar) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                );
        // Clears the tags that mapBindings read to locate each view, now that the views are held
        // in fields.
        this.logoImage.setTag(null);
        this.coverImage.setTag(null);
        this.backgroundImage.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visibilityGroup = (androidx.constraintlayout.widget.Group) bindings[13];
        this.visibilityGroup.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then replaces the
        // initial -1 with the full-refresh bit and schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone is enough because every update branch in
        // executeBindings tests a mask that contains it, so one pass re-reads every member and
        // re-applies every view.
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the read takes the same lock that
        // every method here uses to write the flags.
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
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // flags untouched, while a non-null object of another type fails the cast.
        if (BR.viewModel == variableId) {
            setPolicy((PolicyMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicy(@Nullable PolicyMatchViewModel Policy) {
        // The reference is stored before bit 0x10 is set, so the next pass reads the new object;
        // null is allowed and on that pass clears the three texts and the click listeners and
        // hands the adapter a null list of size 0.
        this.mViewModel = Policy;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0
        // industryNames, 1 items, 2 selectedArea, 3 selectedCompanyName); an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onItemsChanged((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onAreaChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.Area>) object, fieldId);
            case 3 :
                return onKeywordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, the industryNames field: fieldId 0 means the whole value changed and sets
     * 0x1 so nameText is refreshed, and any other fieldId returns false.
     */
    public final boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> field0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 1, the items list: a change sets 0x2, so the next pass rebuilds the adapter
     * call and recomputes the size-based display flag.
     */
    public final boolean onItemsChanged(androidx.databinding.ObservableList<java.lang.Object> field0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 2, the selectedArea field: sets 0x4 so the next pass re-reads the area's show
     * name into titleText.
     */
    public final boolean onAreaChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.Area> field0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 3, the selectedCompanyName field: sets 0x8 so the next pass refreshes
     * subtitleText.
     */
    public final boolean onKeywordChanged(androidx.databinding.ObservableField<java.lang.String> field0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change reported while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelIndustryNamesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndustryNames = null;
        com.ixterel.gdd.module.common.entity.Area viewModelSelectedAreaGet = null;
        androidx.databinding.ObservableList<java.lang.Object> viewModelItems = null;
        com.ixterel.bindingview.ItemBinding viewModelItemBinding = null;
        boolean viewModelItemsSizeInt1 = false;
        java.lang.String viewModelSelectedCompanyNameGet = null;
        int viewModelItemsSize = 0;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.Area> viewModelSelectedArea = null;
        PolicyMatchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCompanyName = null;
        ClickListener viewModelClickListener = null;
        java.lang.String viewModelSubtitleGet = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder,java.lang.Integer> viewModelItemClickCommand = null;

        // 0x3f spans all six bits; each inner block reads only the view-model members tied to its
        // own bit plus 0x30.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.industryNames
                        viewModelIndustryNames = viewModel.industryNames;
                    }
                    // updateRegistration points slot 0's listener at the current industryNames
                    // field, or removes it when that is null, so a later set() on the field
                    // reaches onLabelChanged.
                    updateRegistration(0, viewModelIndustryNames);


                if (viewModelIndustryNames != null) {
                    // read viewModel.industryNames.get()
                    viewModelIndustryNamesGet = viewModelIndustryNames.get();
                }
            }
            // The list, item binding and item click command are read together because the adapter
            // call below needs all three; the display flag is size != 1, so sizes 0, 2 or 5 give
            // true and exactly 1 gives false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                    }
                    // Registers slot 1 on the items list so its changes reach onItemsChanged; a
                    // null list counts as size 0.
                    updateRegistration(1, viewModelItems);


                    // read viewModel.items.size()
                    viewModelItemsSize = viewModelItems != null ? viewModelItems.size() : 0;


                    // read viewModel.items.size() != 1
                    viewModelItemsSizeInt1 = (viewModelItemsSize) != (1);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedArea
                        viewModelSelectedArea = viewModel.selectedArea;
                    }
                    updateRegistration(2, viewModelSelectedArea);


                if (viewModelSelectedArea != null) {
                    // read viewModel.selectedArea.get()
                    viewModelSelectedAreaGet = viewModelSelectedArea.get();
                }
                // The show name is read only when both the field and its value are non-null;
                // otherwise titleText receives null.
                if (viewModelSelectedAreaGet != null) {
                    // read viewModel.selectedArea.get().getShowName()
                    viewModelSubtitleGet = viewModelSelectedAreaGet.getShowName();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCompanyName
                        viewModelSelectedCompanyName = viewModel.selectedCompanyName;
                    }
                    updateRegistration(3, viewModelSelectedCompanyName);


                if (viewModelSelectedCompanyName != null) {
                    // read viewModel.selectedCompanyName.get()
                    viewModelSelectedCompanyNameGet = viewModelSelectedCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // With a non-null view model the shared ClickListener is pointed at it and
                    // returned; with a null one the local stays null, so the ten views below lose
                    // their click listener.
                    if (viewModel != null) {
                        // read (viewModel)::onViewClick
                        viewModelClickListener = (((clickListener == null) ? (clickListener = new ClickListener()) : clickListener).setValue(viewModel));
                    }
            }
        }
        // Click listeners are set again only on a new view model or a full refresh, since none of
        // the observable fields affect them.
        if ((dirtyFlags & 0x30L) != 0) {

            this.logoImage.setOnClickListener(viewModelClickListener);
            this.coverImage.setOnClickListener(viewModelClickListener);
            this.backgroundImage.setOnClickListener(viewModelClickListener);
            this.titleText.setOnClickListener(viewModelClickListener);
            this.subtitleText.setOnClickListener(viewModelClickListener);
            this.nameText.setOnClickListener(viewModelClickListener);
            this.descriptionText.setOnClickListener(viewModelClickListener);
            this.countText.setOnClickListener(viewModelClickListener);
            this.statusText.setOnClickListener(viewModelClickListener);
            this.dateText.setOnClickListener(viewModelClickListener);
        }
        // Only a full refresh sets the layout manager, back button and toolbar title, so these run
        // on the first pass and after invalidateAll but not on field or view-model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
            com.ixterel.common.widget.CustomToolbar.setBackButton(this.toolbar, true);
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.title_policy_match));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter gets the item binding, list and item click command, with its other slots
            // passed as null; visibilityGroup gets the size != 1 flag computed above.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, viewModelItemClickCommand, null);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.visibilityGroup, viewModelItemsSizeInt1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // titleText receives the selected area's show name read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSelectedCompanyNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelIndustryNamesGet);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        public PolicyMatchViewModel value;
        /**
         * Stores the value even when it is null, but returns null in that case so the caller can
         * pass the result straight to setOnClickListener.
         */
        public ClickListener setValue(PolicyMatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while this listener is attached to a view, which happens only after
            // setValue returned it for a non-null view model.
            this.value.onViewClick(arg0); 
        }
    }
}
