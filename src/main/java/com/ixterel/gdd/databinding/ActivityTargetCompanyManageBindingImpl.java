/*
 * Binds the target-company management screen to a TargetCompanyViewModel. Observable fields of the
 * view model drive the search text, the clear button, four filter labels, the visibility of the
 * divider, department filter and empty-state views, and the RecyclerView's merged list. A change
 * reaches the views in two steps. First, setViewModel or an observable callback sets a bit in
 * dirtyFlags and asks for a rebind. Then executeBindings takes and clears those bits, re-reads
 * only the sections whose masks they hit, and writes the results to the views. The constructor
 * must end with invalidateAll so that the first pass also does the one-time setup, and every
 * access to the shared flag word is made under the binding's own lock.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.TargetCompanyManageTextListener;
import app.company.insight.TargetCompanyViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.bindingview.collections.MergeObservableList;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.DampingScrollView;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.TargetCompanyAdapter;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.Dict;
import com.ixterel.gdd.module.company.entity.TargetCompany;
import com.ixterel.gdd.widget.MyRecyclerView;

public class ActivityTargetCompanyManageBindingImpl extends ActivityTargetCompanyManageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Views that have an id but no binding expression go to fixed slots 14 to 20 of the
        // bindings array, after the tagged views in slots 0 to 13. The constructor reads them back
        // by slot; for example, R.id.id_progress lands in bindings[14].
        viewIds = new SparseIntArray();
        viewIds.put(R.id.id_progress, 14);
        viewIds.put(R.id.id_no_data_bg, 15);
        viewIds.put(R.id.id_line, 16);
        viewIds.put(R.id.id_horizontal_scroll, 17);
        viewIds.put(R.id.id_top_parent, 18);
        viewIds.put(R.id.id_status1, 19);
        viewIds.put(R.id.id_status2, 20);
    }

    @NonNull
    public final TextView titleText;
    /**
     * Click forwarder shared by four views. executeBindings creates it the first time it is needed
     * and afterwards only changes the view model it forwards to, so the views keep sharing one
     * instance.
     */
    public ViewModelClickListener clickListener;
    /**
     * Attached to searchEditText's text watcher on the initial bind, so edits in the search box are
     * reported through it.
     */
    public InverseBindingListener nameInverseListener = new TargetCompanyManageTextListener(this);
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bits read by executeBindings. All bits start set, and the constructor's
     * invalidateAll then replaces the value with only the initial-bind bit 0x200.
     */
    public long dirtyFlags = -1L;

    public ActivityTargetCompanyManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // mapBindings walks the inflated tree into a 21-slot array (14 tagged views plus the 7
        // views from viewIds), and the second constructor unpacks that array.
        this(bindingComponent, rootView,
             (Object[]) ViewDataBinding.mapBindings(bindingComponent, rootView, 21, includedLayouts, viewIds));
    }

    public ActivityTargetCompanyManageBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Passes 8 as the count of observable slots, matching registration ids 0 to 7 in
        // executeBindings, and hands the base class each view by its slot number.
        super(bindingComponent, rootView, 8, (View) bindings[15], (View) bindings[14], (View) bindings[8], (View) bindings[16], (View) bindings[17],
              (EditText) bindings[2], (ImageView) bindings[3], (ImageView) bindings[12], (MyRecyclerView) bindings[11],
              (DampingScrollView) bindings[18], (View) bindings[19], (View) bindings[20], (CustomToolbar) bindings[1], (TextView) bindings[10],
              (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6]);
        // Clears the layout tags that mapBindings used to locate the views, now that the views are
        // held in fields.
        this.organDivider.setTag(null);
        this.searchEditText.setTag(null);
        this.clearButton.setTag(null);
        this.emptyImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[13];
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.companySizeView.setTag(null);
        this.businessFilterView.setTag(null);
        this.departmentFilterView.setTag(null);
        this.filterText.setTag(null);
        this.resourcePoolFilterView.setTag(null);
        this.statusFilterView.setTag(null);
        // The root is tagged with this binding. invalidateAll comes last so that the first rebind
        // is requested only after every view field has been assigned.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending bits are dropped. Nothing is lost, because
            // 0x200 is part of every section mask, and the next pass re-reads and re-applies every
            // value.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts to ask, so any set bit, even a single observable
            // change, means bindings are pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model variable is accepted. For any other id nothing changes, and false
        // tells the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((TargetCompanyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TargetCompanyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is in every section mask. A new view model, or null, therefore makes the
            // next pass re-read all eight observables and move each registration to the new
            // instances.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts the object to the type registered in that slot. An unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onKeywordChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onDictSelectionChanged((ObservableField<CommonDict>) object, fieldId);
            case 3:
                return onMergedListChanged((MergeObservableList<java.lang.Object>) object, fieldId);
            case 4:
                return onTargetListChanged((ObservableList<TargetCompany>) object, fieldId);
            case 5:
                return onPrimaryDictChanged((ObservableField<CommonDict>) object, fieldId);
            case 6:
                return onSecondaryDictChanged((ObservableField<CommonDict>) object, fieldId);
            case 7:
                return onNameTextChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onFlagChanged(ObservableBoolean FlagRef, int fieldId) {
        // Only the whole-object change BR._all marks the bit. Other field ids return false, so the
        // base class schedules no rebind for them. The seven handlers below apply the same rule,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onKeywordChanged(ObservableField<java.lang.String> KeywordRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDictSelectionChanged(ObservableField<CommonDict> DictSelectionRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMergedListChanged(MergeObservableList<java.lang.Object> MergedListRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTargetListChanged(ObservableList<TargetCompany> TargetListRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPrimaryDictChanged(ObservableField<CommonDict> PrimaryDictRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondaryDictChanged(ObservableField<CommonDict> SecondaryDictRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNameTextChanged(ObservableField<java.lang.String> NameTextRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under the lock. A change arriving while the views are
            // being written then raises a fresh bit for the next pass instead of being wiped by
            // this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TargetCompanyViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelOrganShown = null;
        boolean viewModelOrganShownGet = false;
        ObservableField<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGet = null;
        boolean viewModelKeywordNotEmpty = false;
        ObservableField<CommonDict> viewModelStatus = null;
        Dict viewModelStatusGet = null;
        java.lang.String viewModelStatusGetShowName = null;
        MergeObservableList viewModelMergedList = null;
        ItemBinding viewModelItemBinding = null;
        TargetCompanyAdapter viewModelAdapter = null;
        ObservableList<TargetCompany> viewModelTargetList = null;
        int viewModelTargetListSize = 0;
        boolean viewModelTargetListEmpty = false;
        boolean viewModelTargetListNotEmpty = false;
        ObservableField<CommonDict> viewModelResourceGroup = null;
        Dict viewModelResourceGroupGet = null;
        java.lang.String viewModelResourceGroupGetShowName = null;
        ObservableField<CommonDict> viewModelBusinessType = null;
        Dict viewModelBusinessTypeGet = null;
        java.lang.String viewModelBusinessTypeGetShowName = null;
        ObservableField<java.lang.String> viewModelOrganName = null;
        java.lang.String viewModelOrganNameGet = null;
        View.OnClickListener viewModelClickListener = null;

        // Reading phase. Each block runs when its observable's bit, the view-model bit or the
        // initial-bind bit is set. Example: a keyword edit sets only 0x2. 0x2 & 0x302 is nonzero
        // while every other mask gives zero, so only the keyword is re-read and only the search
        // text and clear button are touched below.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.organShown
                    viewModelOrganShown = viewModel.hasFullAccess;
                }
                // Registration happens even when the value is null. Passing null drops the
                // listener on the previously registered observable, so the old observable can no
                // longer mark this binding dirty.
                updateRegistration(0, viewModelOrganShown);

                if (viewModelOrganShown != null) {
                    // read viewModel.organShown.get()
                    viewModelOrganShownGet = viewModelOrganShown.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                updateRegistration(1, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
                // a null keyword counts as empty
                viewModelKeywordNotEmpty = (viewModelKeywordGet != null ? viewModelKeywordGet.length() : 0) != 0;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(2, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }

                // With no status selected, the label value stays null, and null is what the status
                // filter text receives below.
                if (viewModelStatusGet != null) {
                    // read viewModel.status.get().getShowName()
                    viewModelStatusGetShowName = viewModelStatusGet.getShowName();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mergedList
                    viewModelMergedList = viewModel.mergedItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Only the merged list is observed. The item binding and adapter are plain reads,
                // picked up again only when bit 3, the view-model bit or the initial-bind bit is
                // set.
                updateRegistration(3, viewModelMergedList);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.targetList
                    viewModelTargetList = viewModel.companies;
                }
                updateRegistration(4, viewModelTargetList);

                // A null list counts as size 0. No list, or an empty one, shows the empty image
                // and the title and hides the count view; a list of 3 companies does the reverse.
                if (viewModelTargetList != null) {
                    // read viewModel.targetList.size()
                    viewModelTargetListSize = viewModelTargetList.size();
                }

                // read viewModel.targetList.size() == 0
                viewModelTargetListEmpty = viewModelTargetListSize == 0;
                // read viewModel.targetList.size() != 0
                viewModelTargetListNotEmpty = viewModelTargetListSize != 0;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resourceGroup
                    viewModelResourceGroup = viewModel.resourcePool;
                }
                updateRegistration(5, viewModelResourceGroup);

                if (viewModelResourceGroup != null) {
                    // read viewModel.resourceGroup.get()
                    viewModelResourceGroupGet = viewModelResourceGroup.get();
                }

                if (viewModelResourceGroupGet != null) {
                    // read viewModel.resourceGroup.get().getShowName()
                    viewModelResourceGroupGetShowName = viewModelResourceGroupGet.getShowName();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.businessType
                    viewModelBusinessType = viewModel.businessType;
                }
                updateRegistration(6, viewModelBusinessType);

                if (viewModelBusinessType != null) {
                    // read viewModel.businessType.get()
                    viewModelBusinessTypeGet = viewModelBusinessType.get();
                }

                if (viewModelBusinessTypeGet != null) {
                    // read viewModel.businessType.get().getShowName()
                    viewModelBusinessTypeGetShowName = viewModelBusinessTypeGet.getShowName();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.organName
                    viewModelOrganName = viewModel.organName;
                }
                updateRegistration(7, viewModelOrganName);

                if (viewModelOrganName != null) {
                    // read viewModel.organName.get()
                    viewModelOrganNameGet = viewModelOrganName.get();
                }
            }
            // This step needs a non-null view model. Without one, the listener stays null and the
            // four click targets below lose their listeners; otherwise the shared forwarder is
            // pointed at the current view model.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read (viewModel)::onViewClicked
                viewModelClickListener = (((clickListener == null) ? (clickListener = new ViewModelClickListener()) : clickListener).setViewModel(viewModel));
            }
        }
        // Applying phase, gated by the same masks, so a view is written only when its value was
        // just read. The divider's and department filter's visibility both follow
        // viewModel.hasFullAccess.
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdapter.setDisplay(this.organDivider, viewModelOrganShownGet);
            ViewBindingAdapter.setDisplay(this.departmentFilterView, viewModelOrganShownGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.searchEditText, viewModelKeywordGet);
            // Example: the keyword "ab" has length 2, so the clear button is displayed; an empty
            // or null keyword hides it.
            ViewBindingAdapter.setDisplay(this.clearButton, viewModelKeywordNotEmpty);
        }
        // Setup done only when 0x200 is set, and only invalidateAll sets that bit: the list gets a
        // linear layout manager and the toolbar title is read from a string resource.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameInverseListener);
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            CustomToolbar toolbar = this.toolbar;
            toolbar.setTitle(toolbar.getResources().getString(R.string.title_target_company_manage));
        }
        // All four views receive the same forwarder, or null, so a click on any of them passes the
        // clicked view to the view model.
        if ((dirtyFlags & 0x300L) != 0) {
            this.clearButton.setOnClickListener(viewModelClickListener);
            this.businessFilterView.setOnClickListener(viewModelClickListener);
            this.departmentFilterView.setOnClickListener(viewModelClickListener);
            this.filterText.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdapter.setDisplay(this.emptyImage, viewModelTargetListEmpty);
            ViewBindingAdapter.setDisplay(this.titleText, viewModelTargetListEmpty);
            ViewBindingAdapter.setDisplay(this.companySizeView, viewModelTargetListNotEmpty);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The item binding, merged list and adapter come from the same read, so all three are
            // null together when there is no view model.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMergedList, viewModelAdapter, null, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.businessFilterView, viewModelBusinessTypeGetShowName);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The department filter shows viewModel.organName, while its visibility above follows
            // hasFullAccess.
            TextViewBindingAdapter.setText(this.departmentFilterView, viewModelOrganNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.resourcePoolFilterView, viewModelResourceGroupGetShowName);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.statusFilterView, viewModelStatusGetShowName);
        }
    }

    // Listener Stub Implementations
    public static class ViewModelClickListener implements View.OnClickListener {
        public TargetCompanyViewModel value;

        /**
         * Returns itself only for a non-null view model. With null, the caller receives null and
         * sets no listener.
         */
        public ViewModelClickListener setViewModel(TargetCompanyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view unchanged to onViewClicked of the stored view model.
            this.value.onViewClicked(view);
        }
    }
    // dirty flag bits: 0-7 the view model's observables in registration order, 8 viewModel, 9 initial bind
}
