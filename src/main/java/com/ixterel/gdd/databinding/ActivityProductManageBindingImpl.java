/*
 * Binds a product-list screen to a ProductListViewModel. It resolves the layout's views once and
 * watches six observable fields of the model. It then pushes their values into visibility, text,
 * click-listener and list-adapter setters. Changes arrive through onFieldChange, which sets one
 * bit per source in mDirtyFlags and returns true so a rebind is scheduled; setViewModel and
 * invalidateAll set their own bits. executeBindings later takes and clears those bits under the
 * object's lock, recomputes only the values whose masks intersect them, and applies only the
 * matching view updates.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.business.viewmodel.ProductListViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.ProductAdapter;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.module.business.entity.ProductType;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.Dict;
import com.ixterel.gdd.widget.FunctionButton;

public class ActivityProductManageBindingImpl extends ActivityProductManageBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped to slots 19, 20 and 21 of
        // the bindings array, so mapBindings can still place them and the base class can expose
        // divider, the refresh layout and shade.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.smart_refresh_layout, 20);
        sViewsWithIds.put(R.id.shade, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views with binding expressions but no id are kept by slot index. mboundView10 is displayed
     * when products is not empty, mboundView4 and mboundView6 follow allChecked, and mboundView9
     * follows its inverse.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    public OnClickListenerImpl mOnClickListener;

    /**
     * Scans the inflated root into 22 slots (indices 0 to 21), then hands the filled array to the
     * main constructor.
     */
    public ActivityProductManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityProductManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching local ids 0 to 5 in
        // onFieldChange. The casted slots must follow the parameter order of the base-class
        // constructor, or views land in the wrong fields.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[19]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[16]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[18]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[11]
            , (android.view.View) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each bound view, so later code finds no
        // leftover tag on these views.
        this.button.setTag(null);
        this.editLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.emptyImage.setTag(null);
        // Slot 0 is the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.titleBar.setTag(null);
        this.categoryText.setTag(null);
        this.typeText.setTag(null);
        this.emptyText.setTag(null);
        this.categoryLabel.setTag(null);
        this.typeLabel.setTag(null);
        this.actionText.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Forces a first full bind, because no dirty bit is set by any observable yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x80. That is enough because 0x80 is part of every
                // mask tested in executeBindings, so for example 0x80 & 0xc1 != 0 and each value
                // is recomputed.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every recompute mask, so a new model causes all six observables to be
            // re-read and re-registered against it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductType((androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.ProductType>) object, fieldId);
            case 1 :
                return onChangeSwitchState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSelectedProducts((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Product>) object, fieldId);
            case 3 :
                return onChangeCategory((androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict>) object, fieldId);
            case 4 :
                return onChangeProductItems((androidx.databinding.ObservableArrayList<com.ixterel.gdd.module.business.entity.Product>) object, fieldId);
            case 5 :
                return onChangeEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change notification, marks the bit and returns true. Any
     * other field id returns false, so no rebind happens. The five handlers below follow the same
     * rule with their own bits.
     */
    public final boolean onChangeProductType(androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.ProductType> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSwitchState(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedProducts(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Product> ObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCategory(androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProductItems(androidx.databinding.ObservableArrayList<com.ixterel.gdd.module.business.entity.Product> ObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEditMode(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductListViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickListener = null;
        ObservableBoolean viewModelSwitchState;
        boolean viewModelProductItemsNotEmpty;
        boolean viewModelEditModeGet;
        String viewModelProductTypeName;
        ProductAdapter viewModelProductAdapter;
        ObservableArrayList viewModelProductItems;
        ItemBinding viewModelItemBinding;
        boolean viewModelSwitchStateInverse;
        boolean viewModelProductItemsIsEmpty;
        String viewModelCategoryShowName;
        String selectedCountText;
        boolean viewModelSwitchStateGet;

        // 0xff covers bits 0 to 7. When none of them is set, the else branch leaves every value
        // empty or false, and only the derived bits can still trigger work.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the selectedType bit plus the viewModel and full-invalidate bits. The same
            // pattern, one source bit or-ed with 0xc0, is used for each observable below.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<ProductType> viewModelProductType;
                if (viewModel != null) {
                    // read viewModel.selectedType
                    viewModelProductType = viewModel.selectedType;
                } else {
                    viewModelProductType = null;
                }
                // Registers a listener on this observable under local id 0 so its changes come
                // back through onFieldChange. Passing a different object, or null when there is no
                // model, replaces the earlier registration.
                updateRegistration(0, viewModelProductType);
                ProductType viewModelProductTypeGet;
                if (viewModelProductType != null) {
                    // read viewModel.selectedType.get()
                    viewModelProductTypeGet = viewModelProductType.get();
                } else {
                    viewModelProductTypeGet = null;
                }
                // Any null along model, field or value yields a null type name, which clears
                // typeText and typeLabel.
                if (viewModelProductTypeGet != null) {
                    // read viewModel.selectedType.get().name
                    viewModelProductTypeName = viewModelProductTypeGet.getName();
                } else {
                    viewModelProductTypeName = null;
                }
            } else {
                viewModelProductTypeName = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allChecked
                    viewModelSwitchState = viewModel.allChecked;
                } else {
                    viewModelSwitchState = null;
                }
                updateRegistration(1, viewModelSwitchState);
                if (viewModelSwitchState != null) {
                    // read viewModel.allChecked.get()
                    viewModelSwitchStateGet = viewModelSwitchState.get();
                } else {
                    viewModelSwitchStateGet = false;
                }
                // read !viewModel.allChecked.get()
                viewModelSwitchStateInverse = !viewModelSwitchStateGet;
            } else {
                viewModelSwitchState = null;
                viewModelSwitchStateGet = false;
                viewModelSwitchStateInverse = false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableList<Product> viewModelSelectedProducts;
                if (viewModel != null) {
                    // read viewModel.selectedProducts
                    viewModelSelectedProducts = viewModel.selectedProducts;
                } else {
                    viewModelSelectedProducts = null;
                }
                updateRegistration(2, viewModelSelectedProducts);
                // A null list counts as 0. For example, 3 selected products format
                // R.string.format_selected_count with the value 3 for thirdButton's title.
                int viewModelSelectedProductsSize = viewModelSelectedProducts != null ? viewModelSelectedProducts.size() : 0;
                selectedCountText = String.format(this.thirdButton.getResources().getString(R.string.format_selected_count), Integer.valueOf(viewModelSelectedProductsSize));
            } else {
                selectedCountText = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<CommonDict> viewModelCategory;
                if (viewModel != null) {
                    // read viewModel.selectedCategory
                    viewModelCategory = viewModel.selectedCategory;
                } else {
                    viewModelCategory = null;
                }
                updateRegistration(3, viewModelCategory);
                Dict viewModelCategoryGet;
                if (viewModelCategory != null) {
                    // read viewModel.selectedCategory.get()
                    viewModelCategoryGet = (CommonDict) viewModelCategory.get();
                } else {
                    viewModelCategoryGet = null;
                }
                if (viewModelCategoryGet != null) {
                    // read viewModel.selectedCategory.get().showName
                    viewModelCategoryShowName = viewModelCategoryGet.getShowName();
                } else {
                    viewModelCategoryShowName = null;
                }
            } else {
                viewModelCategoryShowName = null;
            }
            // The mask 0xd2 includes the allChecked bit 0x2, because the button's visibility
            // depends on both the product count and the switch. Toggling allChecked alone
            // therefore also runs this block.
            long productItemsFlags = dirtyFlags & 0xd2L;
            if (productItemsFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.products
                    viewModelProductItems = viewModel.products;
                } else {
                    viewModelProductItems = null;
                }
                updateRegistration(4, viewModelProductItems);
                int viewModelProductItemsSize;
                if (viewModelProductItems != null) {
                    // read viewModel.products.size()
                    viewModelProductItemsSize = viewModelProductItems.size();
                } else {
                    viewModelProductItemsSize = 0;
                }
                // A null products list counts as empty.
                viewModelProductItemsIsEmpty = viewModelProductItemsSize == 0;
            // Marks the local snapshot with the derived bit 0x200 for empty or 0x100 for not
            // empty. The block at 406 then reacts to the empty case.
            if(productItemsFlags != 0) {
                if(viewModelProductItemsIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Only meaningful when products, the model or a full invalidate is dirty. For a
                // change of allChecked alone (0x2), this stays false, but the 0xd0 view block
                // below does not run then either.
                viewModelProductItemsNotEmpty = (dirtyFlags & 0xd0L) != 0 && viewModelProductItemsSize != 0;
            } else {
                viewModelProductItems = null;
                viewModelProductItemsNotEmpty = false;
                viewModelProductItemsIsEmpty = false;
            }
            // productItemBinding and productAdapter are read as plain fields with no registration.
            // Replacing them on the model only takes effect after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xd0L) != 0 && viewModel != null) {
                // read viewModel.productItemBinding
                viewModelItemBinding = viewModel.productItemBinding;
                // read viewModel.productAdapter
                viewModelProductAdapter = viewModel.productAdapter;
            } else {
                viewModelProductAdapter = null;
                viewModelItemBinding = null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean viewModelEditMode;
                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelEditMode = viewModel.editMode;
                } else {
                    viewModelEditMode = null;
                }
                updateRegistration(5, viewModelEditMode);
                if (viewModelEditMode != null) {
                    // read viewModel.editMode.get()
                    viewModelEditModeGet = viewModelEditMode.get();
                } else {
                    viewModelEditModeGet = false;
                }
            } else {
                viewModelEditModeGet = false;
            }
            // A single listener instance is reused across passes. setValue returns null for a null
            // model, so every clickable view then gets a null listener.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickListener = mOnClickListener.setValue(viewModel);
            }
        } else {
            viewModelSwitchState = null;
            viewModelOnClickListener = null;
            selectedCountText = null;
            viewModelCategoryShowName = null;
            viewModelProductTypeName = null;
            viewModelItemBinding = null;
            viewModelProductItems = null;
            viewModelProductAdapter = null;
            viewModelProductItemsIsEmpty = false;
            viewModelSwitchStateInverse = false;
            viewModelEditModeGet = false;
            viewModelProductItemsNotEmpty = false;
            viewModelSwitchStateGet = false;
        }
        // When the list is empty, allChecked is read again so buttonVisible uses its current value
        // even if the 0xc2 block was skipped. For example, with flags 0x10 only,
        // viewModelSwitchState was null there. With no model, registration 1 is cleared.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allChecked
                    viewModelSwitchState = viewModel.allChecked;
                }
                updateRegistration(1, viewModelSwitchState);
                if (viewModelSwitchState != null) {
                    // read viewModel.allChecked.get()
                    viewModelSwitchStateGet = viewModelSwitchState.get();
                }
        }
        // Taken from the snapshot, which now also holds the derived 0x100 or 0x200 bit. Example:
        // no products and allChecked true gives buttonVisible true; one product gives false.
        long productItemsFlags = dirtyFlags & 0xd2L;
        // the button is shown only when the list is empty and the switch is on
        boolean buttonVisible = productItemsFlags != 0 && viewModelProductItemsIsEmpty ? viewModelSwitchStateGet : false;

        // The same listener goes to nine views. The model's onClick receives the clicked view as
        // its argument.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.button.setOnClickListener(viewModelOnClickListener);
            this.firstButton.setOnClickListener(viewModelOnClickListener);
            this.secondButton.setOnClickListener(viewModelOnClickListener);
            this.thirdButton.setOnClickListener(viewModelOnClickListener);
            this.categoryText.setOnClickListener(viewModelOnClickListener);
            this.typeText.setOnClickListener(viewModelOnClickListener);
            this.categoryLabel.setOnClickListener(viewModelOnClickListener);
            this.typeLabel.setOnClickListener(viewModelOnClickListener);
            this.actionText.setOnClickListener(viewModelOnClickListener);
        }
        if (productItemsFlags != 0) {
            ViewBindingAdapter.setDisplay(this.button, buttonVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The edit bar is displayed exactly while editMode is true.
            ViewBindingAdapter.setDisplay(this.editLayout, viewModelEditModeGet);
        }
        // Fixed content is set only on a full invalidate (bit 0x80): the button icons and titles,
        // the list's linear layout manager and the toolbar title.
        if ((dirtyFlags & 0x80L) != 0) {
            FunctionButton.setIcon(this.firstButton, ViewDataBinding.getDrawableFromResource(this.firstButton, R.drawable.circle_close));
            FunctionButton.setTitle(this.firstButton, this.firstButton.getResources().getString(R.string.cancel));
            FunctionButton.setIcon(this.secondButton, ViewDataBinding.getDrawableFromResource(this.secondButton, R.drawable.batch_change));
            // The second button title and the toolbar title are literal strings rather than
            // resources.
            FunctionButton.setTitle(this.secondButton, ("批量修改分类"));
            FunctionButton.setIcon(this.thirdButton, ViewDataBinding.getDrawableFromResource(this.thirdButton, R.drawable.finished));
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            this.titleBar.setTitle("产品列表");
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Only the third button's title follows the selection count, while its icon stays
            // fixed.
            FunctionButton.setTitle(this.thirdButton, selectedCountText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The empty image and empty text are displayed when the list is empty, and
            // mboundView10 when it is not. The list adapter is rebuilt from the item binding, the
            // products list and the model's adapter.
            ViewBindingAdapter.setDisplay(this.emptyImage, viewModelProductItemsIsEmpty);
            ViewBindingAdapter.setDisplay(this.mboundView10, viewModelProductItemsNotEmpty);
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelProductItems, viewModelProductAdapter, null, null, null, null);
            ViewBindingAdapter.setDisplay(this.emptyText, viewModelProductItemsIsEmpty);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // allChecked true shows mboundView4 and mboundView6 and hides mboundView9, and false
            // does the reverse.
            ViewBindingAdapter.setDisplay(this.mboundView4, viewModelSwitchStateGet);
            ViewBindingAdapter.setDisplay(this.mboundView6, viewModelSwitchStateGet);
            ViewBindingAdapter.setDisplay(this.mboundView9, viewModelSwitchStateInverse);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The category's show name goes to both the text and its label, and null clears them.
            TextViewBindingAdapter.setText(this.categoryText, viewModelCategoryShowName);
            TextViewBindingAdapter.setText(this.categoryLabel, viewModelCategoryShowName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, viewModelProductTypeName);
            TextViewBindingAdapter.setText(this.typeLabel, viewModelProductTypeName);
        }
    }
    /**
     * Forwards clicks to whichever model was last passed to setValue, so one instance serves all
     * bound views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ProductListViewModel value;
        public OnClickListenerImpl setValue(ProductListViewModel value) {
            this.value = value;
            // Null is returned for a null model, so views are bound to no listener rather than to
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedType
        flag 1 (0x2L): viewModel.allChecked
        flag 2 (0x4L): viewModel.selectedProducts
        flag 3 (0x8L): viewModel.selectedCategory
        flag 4 (0x10L): viewModel.products
        flag 5 (0x20L): viewModel.editMode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.products is not empty
        flag 9 (0x200L): viewModel.products is empty
    flag mapping end*/
}
