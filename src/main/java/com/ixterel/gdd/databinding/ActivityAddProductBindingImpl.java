/*
 * Binds a product-editing screen's views to a ProductEditViewModel and writes text edits back
 * through three inverse listeners. Changes to the view model, its observable fields, the product
 * holder and the Product inside it each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the values whose
 * bits are set, and updates only the views that depend on them. Bit 0x800 stands for a full
 * refresh, and every mask in executeBindings includes it. setViewModel (or setVariable with
 * BR.viewModel) must be called before click listeners or any model values reach the views.
 */
package com.ixterel.gdd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.AddProductNameListener;
import app.binding.listeners.AddProductPriceListener;
import app.binding.listeners.AddProductDiscountPriceListener;
import app.business.viewmodel.ProductEditViewModel;

import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.Dict;
import com.ixterel.gdd.widget.FunctionButton;
import com.ixterel.gdd.widget.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityAddProductBindingImpl extends ActivityAddProductBinding  {

    /**
     * Always null: the layout's bindings are built without included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 through 29 of the 30-slot array that mapBindings fills; the
        // constructor casts those slots to the superclass's view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addProductSv, 14);
        sViewsWithIds.put(R.id.base_info, 15);
        sViewsWithIds.put(R.id.product_name_label, 16);
        sViewsWithIds.put(R.id.tv_base_info, 17);
        sViewsWithIds.put(R.id.tv_supplier_info, 18);
        sViewsWithIds.put(R.id.price_info, 19);
        sViewsWithIds.put(R.id.ll_price, 20);
        sViewsWithIds.put(R.id.tv_price_info, 21);
        sViewsWithIds.put(R.id.tv_discount_price_tip, 22);
        sViewsWithIds.put(R.id.discount_price_tip_text, 23);
        sViewsWithIds.put(R.id.tv_price_tip, 24);
        sViewsWithIds.put(R.id.ll_price_tip, 25);
        sViewsWithIds.put(R.id.tv_price_time_tip, 26);
        sViewsWithIds.put(R.id.viewGroup, 27);
        sViewsWithIds.put(R.id.ll_button, 28);
        sViewsWithIds.put(R.id.saveBtn, 29);
    }
    /**
     * Root ConstraintLayout from slot 0. Its tag is cleared in the constructor so the root can
     * carry this binding's own tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final EditText priceEditText;
    @NonNull
    public final EditText discountPriceEditText;
    // listeners
    public ViewModelClickListener mViewModelClickListener;
    /**
     * Each listener is handed to a text watcher in executeBindings, so edits in the name, price
     * and discount price fields flow back toward the model. The listeners receive this binding so
     * they can reach its views.
     */
    public InverseBindingListener nameTextListener = new AddProductNameListener(this);
    public InverseBindingListener priceTextListener = new AddProductPriceListener(this);
    public InverseBindingListener discountPriceTextListener = new AddProductDiscountPriceListener(this);

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then narrows it to 0x800,
     * which every block in executeBindings tests.
     */
    public long mDirtyFlags = -1L;

    /**
     * Builds the 30-slot view array from the root and hands it to the three-argument constructor.
     */
    public ActivityAddProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots, matching local field ids 0 to 5 in
     * onFieldChange and the updateRegistration calls in executeBindings.
     */
    public ActivityAddProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[29]
            , (EditText) bindings[2]
            , (FunctionButton) bindings[13]
            , (FunctionButton) bindings[12]
            , (MyGridView) bindings[27]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[25]
            , (SmartRefreshLayout) bindings[14]
            , (CustomToolbar) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[28]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        // Views that receive bound values have their layout tags cleared once they have been
        // captured from the array.
        this.nameView.setTag(null);
        this.typeButton.setTag(null);
        this.departmentButton.setTag(null);
        this.coverImageView.setTag(null);
        this.discountPriceView.setTag(null);
        this.nameClearView.setTag(null);
        this.priceView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceEditText = (EditText) bindings[6];
        this.priceEditText.setTag(null);
        this.discountPriceEditText = (EditText) bindings[8];
        this.discountPriceEditText.setTag(null);
        this.toolbar.setTag(null);
        this.introduceView.setTag(null);
        this.showNameView.setTag(null);
        this.subtitleView.setTag(null);
        // Tags the root with this binding, then invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    // Accessors used by the inverse binding listeners
    public static EditText accessPriceEditText(ActivityAddProductBindingImpl impl) {
        // Gives the inverse price and discount listeners direct access to the two edit texts held
        // only by this class.
        return impl.priceEditText;
    }

    public static EditText accessDiscountPriceEditText(ActivityAddProductBindingImpl impl) {
        return impl.discountPriceEditText;
    }

    /**
     * Replaces all pending bits with 0x800, which executeBindings treats as "refresh everything"
     * because each of its masks contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is still owed. The flags are read under the same lock that
     * the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, so callers can tell that the
     * variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x40 is set, so the next pass reads the new view model. 0x40
     * is part of every view-model mask, so the pass re-reads all observables and re-registers
     * their listeners.
     */
    public void setViewModel(@Nullable ProductEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding with property id 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot N (as registered in executeBindings) to its handler. A
     * true return tells the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntroduceList((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ProductIntroduce>) object, fieldId);
            case 1 :
                return onChangeDictField((androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict>) object, fieldId);
            case 2 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProduct((com.ixterel.gdd.module.business.entity.Product) object, fieldId);
            case 5 :
                return onChangeProductHolder((androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.Product>) object, fieldId);
        }
        return false;
    }
    /**
     * The list and the three String/CommonDict fields only react to BR._all: 0x1 for the introduce
     * list, 0x2 for the selected type, 0x4 for the title and 0x8 for department names in the
     * handlers below.
     */
    public final boolean onChangeIntroduceList(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ProductIntroduce> ViewModelIntroduceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDictField(androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict> ViewModelDictField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x10. Property ids 10, 6, 7 and 9 set 0x80, 0x100, 0x200 and
     * 0x400, which only the name (0x8f0), cover (0x970), price (0xa70) and discount (0xc70) masks
     * contain. Example: id 7 gives 0x200; 0x200 & 0xa70 is nonzero, so only the price views
     * refresh.
     */
    public final boolean onChangeProduct(com.ixterel.gdd.module.business.entity.Product ViewModelProductProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeProduct with 0x20 for BR._all, so a property id raised on the holder
     * refreshes the same product views as one raised on the Product itself.
     */
    public final boolean onChangeProductHolder(androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.Product> ViewModelProductHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. The two phases read values and then write views, and both are
     * gated by the same masks, so a view is touched only when one of its inputs changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change arriving mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelProductDiscountPrice = null;
        View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxViewModelClickListener = null;
        ProductEditViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        int viewModelIntroduceListSize = 0;
        java.lang.String viewModelProductPrice = null;
        int viewModelProductDiscountPriceLength = 0;
        boolean viewModelIntroduceListSizeI6 = false;
        boolean viewModelProductCoverImgNotEmpty = false;
        java.lang.String viewModelProductCoverImg = null;
        java.lang.String viewModelDictFieldShowName = null;
        boolean viewModelProductPriceEmpty = false;
        String viewModelProductPriceHint = null;
        Dict viewModelDictFieldGet = null;
        Product viewModelProductHolderGet = null;
        ObservableField<CommonDict> viewModelDictField = null;
        int viewModelProductNameLength = 0;
        boolean viewModelProductNameJavaLangStringLengthI0 = false;
        ObservableField<Product> viewModelProductHolder = null;
        boolean viewModelProductDiscountPriceLengthI0 = false;
        ObservableField<String> viewModelTitleField = null;
        ObservableList<ProductIntroduce> viewModelIntroduceList = null;
        ObservableField<String> viewModelSubtitleField = null;
        java.lang.String viewModelSubtitleFieldGet = null;
        int viewModelProductPriceLength = 0;
        boolean viewModelProductPriceJavaLangStringLengthI0 = false;

        // 0xfff covers every bit from 0x1 to 0x800, so this read phase is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // When viewModel is null the list stays null; updateRegistration then drops any
            // previous list observer and the size stays 0.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introduceList
                        viewModelIntroduceList = viewModel.introduceList;
                    }
                    // Registers the list in slot 0 so that later list changes arrive at
                    // onChangeIntroduceList.
                    updateRegistration(0, viewModelIntroduceList);


                    if (viewModelIntroduceList != null) {
                        // read viewModel.introduceList.size()
                        viewModelIntroduceListSize = viewModelIntroduceList.size();
                    }


                    // read viewModel.introduceList.size() < 6
                    viewModelIntroduceListSizeI6 = (viewModelIntroduceListSize) < (6);
            }
            if ((dirtyFlags & 0x842L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedType
                        viewModelDictField = viewModel.selectedType;
                    }
                    updateRegistration(1, viewModelDictField);


                    if (viewModelDictField != null) {
                        // read viewModel.selectedType.get()
                        viewModelDictFieldGet = viewModelDictField.get();
                    }


                    // A null selected type leaves showName null, which clears the text of
                    // showNameView.
                    if (viewModelDictFieldGet != null) {
                        // read viewModel.selectedType.get().showName
                        viewModelDictFieldShowName = viewModelDictFieldGet.getShowName();
                    }
            }
            // The title is observed in slot 2 and feeds the toolbar title.
            if ((dirtyFlags & 0x844L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleField = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleField.get();
                    }
            }
            // departmentNames is observed in slot 3 and feeds subtitleView.
            if ((dirtyFlags & 0x848L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.departmentNames
                        viewModelSubtitleField = viewModel.departmentNames;
                    }
                    updateRegistration(3, viewModelSubtitleField);


                    if (viewModelSubtitleField != null) {
                        // read viewModel.departmentNames.get()
                        viewModelSubtitleFieldGet = viewModelSubtitleField.get();
                    }
            }
            // 0xff0 covers the view-model bit, both product bits and all four property bits, so
            // every product-derived value shares this read of the holder.
            if ((dirtyFlags & 0xff0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProductHolder = viewModel.product;
                    }
                    // The holder is registered in slot 5 and the Product it currently holds in
                    // slot 4. Replacing the product inside the holder moves the slot 4 observer to
                    // the new object on the next pass.
                    updateRegistration(5, viewModelProductHolder);


                    if (viewModelProductHolder != null) {
                        // read viewModel.product.get()
                        viewModelProductHolderGet = viewModelProductHolder.get();
                    }
                    updateRegistration(4, viewModelProductHolderGet);

                // The discount price is null-safe: a null or empty value gives length 0, which
                // hides discountPriceView. Example: "8.5" gives length 3, so the view is shown.
                if ((dirtyFlags & 0xc70L) != 0) {


                        if (viewModelProductHolderGet != null) {
                            // read viewModel.product.get().discountPrice
                            viewModelProductDiscountPrice = viewModelProductHolderGet.getDiscountPrice();
                        }


                        if (viewModelProductDiscountPrice != null) {
                            // read viewModel.product.get().discountPrice.length()
                            viewModelProductDiscountPriceLength = viewModelProductDiscountPrice.length();
                        }


                        // read viewModel.product.get().discountPrice.length() != 0
                        viewModelProductDiscountPriceLengthI0 = (viewModelProductDiscountPriceLength) != (0);
                }
                // Cover image visibility uses TextUtils.isEmpty, so both null and "" hide
                // coverImageView.
                if ((dirtyFlags & 0x970L) != 0) {


                        if (viewModelProductHolderGet != null) {
                            // read viewModel.product.get().coverImg
                            viewModelProductCoverImg = viewModelProductHolderGet.getCoverImg();
                        }


                        // read !TextUtils.isEmpty(viewModel.product.get().coverImg)
                        viewModelProductCoverImgNotEmpty = !TextUtils.isEmpty(viewModelProductCoverImg);
                }
                // An empty or null price picks the first hint and a nonempty price picks the
                // second. The same length test drives priceView's visibility and whether the
                // discount field is enabled.
                if ((dirtyFlags & 0xa70L) != 0) {


                        if (viewModelProductHolderGet != null) {
                            // read viewModel.product.get().price
                            viewModelProductPrice = viewModelProductHolderGet.getPrice();
                        }


                        // read TextUtils.isEmpty(viewModel.product.get().price)
                        viewModelProductPriceEmpty = TextUtils.isEmpty(viewModelProductPrice);
                    if((dirtyFlags & 0xa70L) != 0) {
                        if(viewModelProductPriceEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // Example: a price of "" gives length 0, so priceView is hidden and the
                        // discount field is disabled; a price of "12" gives length 2, so both
                        // become active.
                        if (viewModelProductPrice != null) {
                            // read viewModel.product.get().price.length()
                            viewModelProductPriceLength = viewModelProductPrice.length();
                        }


                        // read TextUtils.isEmpty(viewModel.product.get().price) ? "请先输入产品价格" : "请输入优惠价格"
                        viewModelProductPriceHint = viewModelProductPriceEmpty ? "请先输入产品价格" : "请输入优惠价格";


                        // read viewModel.product.get().price.length() != 0
                        viewModelProductPriceJavaLangStringLengthI0 = (viewModelProductPriceLength) != (0);
                }
                // The name's length controls nameClearView, so the clear control appears only
                // while the name is nonempty.
                if ((dirtyFlags & 0x8f0L) != 0) {


                        if (viewModelProductHolderGet != null) {
                            // read viewModel.product.get().name
                            viewModelProductName = viewModelProductHolderGet.getName();
                        }


                        if (viewModelProductName != null) {
                            // read viewModel.product.get().name.length()
                            viewModelProductNameLength = viewModelProductName.length();
                        }


                        // read viewModel.product.get().name.length() != 0
                        viewModelProductNameJavaLangStringLengthI0 = (viewModelProductNameLength) != (0);
                }
            }
            // A single listener instance is reused across passes and only its view model is
            // swapped. setValue returns null when the view model is null, so the views then get no
            // click listener at all.
            if ((dirtyFlags & 0x840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::handleClick
                        androidxDatabindingViewDataBindingSafeUnboxViewModelClickListener = (((mViewModelClickListener == null) ? (mViewModelClickListener = new ViewModelClickListener()) : mViewModelClickListener).setValue(viewModel));
                    }
            }
        }

        // Runs when the name property, the product, the holder, the view model or a full refresh
        // is dirty.
        if ((dirtyFlags & 0x8f0L) != 0) {

                TextViewBindingAdapter.setText(this.nameView, viewModelProductName);
                ViewBindingAdapter.setDisplay(this.nameClearView, viewModelProductNameJavaLangStringLengthI0);
        }
        // These setup steps need no model data, so they run only under a full refresh: the text
        // watchers that feed inverse binding, and the fixed icons and titles of the two function
        // buttons.
        if ((dirtyFlags & 0x800L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.nameView, null, null, null, nameTextListener);
                FunctionButton.setIcon(this.typeButton, getDrawableFromResource(this.typeButton, R.drawable.circle_check));
                FunctionButton.setTitle(this.typeButton, this.typeButton.getResources().getString(R.string.confirm));
                FunctionButton.setIcon(this.departmentButton, getDrawableFromResource(this.departmentButton, R.drawable.ic_zoom_in));
                FunctionButton.setTitle(this.departmentButton, this.departmentButton.getResources().getString(R.string.preview));
                TextViewBindingAdapter.setTextWatcher(this.priceEditText, null, null, null, priceTextListener);
                TextViewBindingAdapter.setTextWatcher(this.discountPriceEditText, null, null, null, discountPriceTextListener);
        }
        // The same listener, which forwards to handleClick, serves all seven clickable views;
        // handleClick receives the clicked view.
        if ((dirtyFlags & 0x840L) != 0) {

                this.typeButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelClickListener);
                this.departmentButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelClickListener);
                this.discountPriceView.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelClickListener);
                this.nameClearView.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelClickListener);
                this.priceView.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelClickListener);
                this.showNameView.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelClickListener);
                this.subtitleView.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelClickListener);
        }
        if ((dirtyFlags & 0x970L) != 0) {

                ViewBindingAdapter.setDisplay(this.coverImageView, viewModelProductCoverImgNotEmpty);
                // The four zeros are passed straight to the image adapter alongside the cover URL.
                com.ixterel.bindingview.bindingadapter.image.ViewBindingAdapter.loadImage(this.coverImageView, viewModelProductCoverImg, 0, 0, 0, 0);
        }
        // The discount edit text is refreshed together with its container's visibility.
        if ((dirtyFlags & 0xc70L) != 0) {

                ViewBindingAdapter.setDisplay(this.discountPriceView, viewModelProductDiscountPriceLengthI0);
                TextViewBindingAdapter.setText(this.discountPriceEditText, viewModelProductDiscountPrice);
        }
        // Price text, the hint and the discount field's enabled state all come from the same price
        // value, so they refresh together.
        if ((dirtyFlags & 0xa70L) != 0) {

                ViewBindingAdapter.setDisplay(this.priceView, viewModelProductPriceJavaLangStringLengthI0);
                TextViewBindingAdapter.setText(this.priceEditText, viewModelProductPrice);
                this.discountPriceEditText.setHint(viewModelProductPriceHint);
                ViewBindingAdapter.setEnable(this.discountPriceEditText, viewModelProductPriceJavaLangStringLengthI0);
        }
        if ((dirtyFlags & 0x844L) != 0) {

                this.toolbar.setTitle(viewModelTitle);
        }
        // introduceView visibility is refreshed whenever the list, the view model or a full
        // refresh is dirty.
        if ((dirtyFlags & 0x841L) != 0) {

                ViewBindingAdapter.setDisplay(this.introduceView, viewModelIntroduceListSizeI6);
        }
        // showNameView shows the selected type's showName, which is null when nothing is selected.
        if ((dirtyFlags & 0x842L) != 0) {

                TextViewBindingAdapter.setText(this.showNameView, viewModelDictFieldShowName);
        }
        // subtitleView is bound to departmentNames and not to any field named subtitle.
        if ((dirtyFlags & 0x848L) != 0) {

                TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements View.OnClickListener{
        /**
         * The view model that receives clicks. It is replaced through setValue on each rebind
         * where the view model is dirty.
         */
        public ProductEditViewModel value;
        /**
         * Returns this so the caller can assign it inline. A null argument returns null so that a
         * listener without a target is never attached.
         */
        public ViewModelClickListener setValue(ProductEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Assumes value is non-null, which setValue guarantees for any instance actually attached
         * to a view.
         */
        @Override
        public void onClick(View view) {
            this.value.handleClick(view);
        }
    }
}
