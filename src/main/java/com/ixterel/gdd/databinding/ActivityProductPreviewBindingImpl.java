/*
 * Connects a product-preview screen to a ProductPreviewViewModel. It maps the layout's views into
 * fields and watches three observables: the view model's priceText, its product holder and the
 * Product held in it. It then pushes cover image, name, price strings, section visibility and
 * button clicks into the views. Change callbacks only OR bits into dirtyFlags. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bit
 * mask overlaps them.
 */
package com.ixterel.gdd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.business.viewmodel.ProductPreviewViewModel;

import com.ixterel.bindingview.bindingadapter.image.ViewBindingAdapter;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;
import com.ixterel.gdd.widget.FunctionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class ActivityProductPreviewBindingImpl extends ActivityProductPreviewBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that carry no binding index tag are found by id instead, and they land at indices 13
     * to 15 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(R.id.smart_refresh_layout, 13);
        sViewsWithIds.put(R.id.llt_introduce_root, 14);
        sViewsWithIds.put(R.id.cl_function_root, 15);
    }

    /**
     * Created lazily on the first pass that has a view model, then reused for every later pass and
     * shared by both buttons.
     */
    public ClickListener clickListener;

    /**
     * Bitmask of pending work: 0x1 Product object, 0x2 priceText, 0x4 product holder, 0x8 view
     * model, 0x10/0x20/0x40/0x80 Product field ids 6/10/7/9, 0x100 full refresh. The -1 start sets
     * every bit until the constructor's invalidateAll resets it to 0x100.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View priceDivider;

    @NonNull
    public final View introduceDivider;

    @NonNull
    public final View introduceContainer;

    /**
     * mapBindings walks the root into a 16-slot array, placing each view by its index tag or by
     * the sViewsWithIds entry.
     */
    public ActivityProductPreviewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityProductPreviewBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable slots (0 to 2) that executeBindings registers
        // through updateRegistration.
        super(dataBindingComponent, root, 3, (ConstraintLayout) bindings[15], (FunctionButton) bindings[12],
                (FunctionButton) bindings[11], (ImageView) bindings[2], (LinearLayout) bindings[9],
                (LinearLayout) bindings[14], (SmartRefreshLayout) bindings[13], (CustomToolbar) bindings[1],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        // Clears the tags the mapper read, so the views keep no binding tag once mapped.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.imageView.setTag(null);
        this.leftLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topDivider = (View) bindings[10];
        this.topDivider.setTag(null);
        this.priceDivider = (View) bindings[6];
        this.priceDivider.setTag(null);
        this.introduceDivider = (View) bindings[7];
        this.introduceDivider.setTag(null);
        this.introduceContainer = (View) bindings[8];
        this.introduceContainer.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // pass with only 0x100 set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 lies in every value mask of executeBindings, so all view-model-derived views are
     * recomputed; the 0x100-only icon/title block is not rerun.
     */
    public void setViewModel(@Nullable ProductPreviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The id is the slot given to updateRegistration: 0 the current Product, 1 priceText, 2 the
     * product holder. False means the change was ignored and nothing is marked.
     */
    @Override
    public boolean onFieldChange(int id, Object obj, int fieldId) {
        switch (id) {
            case 0:
                return onProductChanged((Product) obj, fieldId);
            case 1:
                return onSubtitleChanged((ObservableField<String>) obj, fieldId);
            case 2:
                return onProductFieldChanged((ObservableField<Product>) obj, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is a whole-object change, whose 0x1 bit lies in every product mask. Other ids
     * narrow the work: id 7 sets 0x40, found only in 0x14d, so only the subtitle text is rebuilt.
     */
    public final boolean onProductChanged(Product product, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 6:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            case 10:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            case 7:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            case 9:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles slot 1, which executeBindings registers on viewModel.priceText; its 0x2 bit appears
     * only in mask 0x10a, so only titleText's text is reset.
     */
    public final boolean onSubtitleChanged(ObservableField<String> viewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field id 0 means the holder now holds another Product, so every product mask (all contain
     * 0x4) reruns. Field id 9 sets the same 0x80 as the Product's own field 9.
     */
    public final boolean onProductFieldChanged(ObservableField<Product> product, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            case 9:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change arriving mid-pass sets fresh bits
     * and gets its own later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ProductPreviewViewModel viewModel = this.mViewModel;
        String productPrice = null;
        String productCoverImg = null;
        String viewModelPriceTextJavaLangStr = null;
        List<ProductIntroduce> productIntroduceList = null;
        String productName = null;
        List<String> productIntroduceImgList = null;
        Product product = null;
        String productDiscountPrice = null;
        boolean productHasIntroduceImages = false;
        ObservableField<String> viewModelPriceText = null;
        boolean productHasDiscountPrice = false;
        int productIntroduceImgListSize = 0;
        int productIntroduceListSize = 0;
        ClickListener viewModelOnClickListener = null;
        boolean productHasIntroduces = false;
        ObservableField<Product> viewModelProduct = null;
        String viewModelSubtitleJavaLangString = null;

        // 0x1ff spans all nine bits; this section only computes values, and the views are written
        // afterwards.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x10aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.priceText;
                }

                // Moves slot 1's listener to the current priceText field, or drops it when the
                // view model is null.
                updateRegistration(1, viewModelPriceText);

                if (viewModelPriceText != null) {
                    // read viewModel.priceText.get()
                    viewModelPriceTextJavaLangStr = viewModelPriceText.get();
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {

                // setViewModel returns null for a null model, so the buttons then lose their
                // listener.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickListener = (((clickListener == null) ? (clickListener = new ClickListener()) : clickListener).setViewModel(viewModel));
                }
            }
            // 0x1fd is every bit except 0x2. The product is re-read even when only one field
            // changed, since each block below needs it.
            if ((dirtyFlags & 0x1fdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.product;
                }

                updateRegistration(2, viewModelProduct);

                if (viewModelProduct != null) {
                    // read viewModel.product.get()
                    product = viewModelProduct.get();
                }

                // Registering the current Product replaces the listener on any previous one, so a
                // swapped-out Product no longer marks bits.
                updateRegistration(0, product);

                if ((dirtyFlags & 0x11dL) != 0) {

                    if (product != null) {
                        // read viewModel.product.get().coverImg
                        productCoverImg = product.getCoverImg();
                    }
                }
                // Null and empty lists both give size 0. A product with 3 introduce images and a
                // null introduceList shows the image views and hides introduceDivider.
                if ((dirtyFlags & 0x10dL) != 0) {

                    if (product != null) {
                        // read viewModel.product.get().introduceImgList
                        productIntroduceImgList = product.getIntroduceImgList();
                        // read viewModel.product.get().introduceList
                        productIntroduceList = product.getIntroduceList();
                    }

                    // read viewModel.product.get().introduceImgList.size()
                    productIntroduceImgListSize = productIntroduceImgList != null ? productIntroduceImgList.size() : 0;
                    // read viewModel.product.get().introduceList.size()
                    productIntroduceListSize = productIntroduceList != null ? productIntroduceList.size() : 0;
                    // read viewModel.product.get().introduceImgList.size() != 0
                    productHasIntroduceImages = productIntroduceImgListSize != 0;
                    // read viewModel.product.get().introduceList.size() != 0
                    productHasIntroduces = productIntroduceListSize != 0;
                }
                // With a null product or price, Java string concatenation appends the text "null"
                // to the fixed prefix.
                if ((dirtyFlags & 0x14dL) != 0) {

                    if (product != null) {
                        // read viewModel.product.get().price
                        productPrice = product.getPrice();
                    }

                    // read ("原价：") + (viewModel.product.get().price)
                    viewModelSubtitleJavaLangString = "原价：" + productPrice;
                }
                // TextUtils.isEmpty is true for both null and "", so either hides the discount
                // views.
                if ((dirtyFlags & 0x18dL) != 0) {

                    if (product != null) {
                        // read viewModel.product.get().discountPrice
                        productDiscountPrice = product.getDiscountPrice();
                    }

                    // read !(TextUtils.isEmpty(viewModel.product.get().discountPrice))
                    productHasDiscountPrice = !TextUtils.isEmpty(productDiscountPrice);
                }
                if ((dirtyFlags & 0x12dL) != 0) {

                    if (product != null) {
                        // read viewModel.product.get().name
                        productName = product.getName();
                    }
                }
            }
        }
        // Runs for 0x8 or 0x100, so a new view model or a full refresh re-attaches the listener.
        if ((dirtyFlags & 0x108L) != 0) {
            this.firstButton.setOnClickListener(viewModelOnClickListener);
            this.secondButton.setOnClickListener(viewModelOnClickListener);
        }
        // Only invalidateAll sets 0x100, so the fixed icons, button titles and toolbar title are
        // applied once per full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            FunctionButton.setIcon(this.firstButton, ViewDataBinding.getDrawableFromResource(this.firstButton, R.drawable.circle_check));
            FunctionButton.setTitle(this.firstButton, this.firstButton.getResources().getString(R.string.confirm));
            FunctionButton.setIcon(this.secondButton, ViewDataBinding.getDrawableFromResource(this.secondButton, R.drawable.circle_close));
            FunctionButton.setTitle(this.secondButton, this.secondButton.getResources().getString(R.string.cancel));
            this.toolbar.setTitle("产品详情");
        }
        if ((dirtyFlags & 0x11dL) != 0) {
            ViewBindingAdapter.loadImage(this.imageView, productCoverImg, 0, 0, 0, 0);
        }
        // leftLayout, topDivider and introduceContainer follow the image list, while
        // introduceDivider follows the text list.
        if ((dirtyFlags & 0x10dL) != 0) {
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.leftLayout, productHasIntroduceImages);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.topDivider, productHasIntroduceImages);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.introduceDivider, productHasIntroduces);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.introduceContainer, productHasIntroduceImages);
        }
        if ((dirtyFlags & 0x18dL) != 0) {
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.priceDivider, productHasDiscountPrice);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.subtitleText, productHasDiscountPrice);
        }
        // titleText shows the priceText value and changes only for bits 0x2, 0x8 or 0x100.
        if ((dirtyFlags & 0x10aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelPriceTextJavaLangStr);
        }
        // subtitleText gets the prefixed price here, and its visibility from the discount check
        // above.
        if ((dirtyFlags & 0x14dL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleJavaLangString);
        }
        // priceText shows the product name.
        if ((dirtyFlags & 0x12dL) != 0) {
            TextViewBindingAdapter.setText(this.priceText, productName);
        }
    }

    /**
     * True for any set bit, including the -1 start value before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, but every mask in executeBindings contains 0x100, so every block
     * still reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductPreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards each click to the view model's onClick.
     */
    public static class ClickListener implements android.view.View.OnClickListener {
        public ProductPreviewViewModel viewModel;

        /**
         * Returning null for a null model lets setOnClickListener clear the listener instead of
         * attaching one with no target.
         */
        public ClickListener setViewModel(ProductPreviewViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onClick(arg0);
        }
    }
}
