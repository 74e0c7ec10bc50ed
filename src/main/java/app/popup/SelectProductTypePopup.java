/*
 * Two-level category picker shown as a drop-down. It holds a parent list of ProductType entries
 * and a child list with the children of the selected parent. The layout binds to this object and
 * sends taps to typeClickCommand, which switches the parent and preselects its first child, and to
 * subTypeClickCommand, which marks the child, closes the window and reports the child to
 * OnSelectedListener. setData does the first fill, and updateTypes reloads the data while carrying
 * over the previous selection by id and type. Selection is shown through each entry's observable
 * select flag, so the old flag is cleared before the new one is set.
 */
package app.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.PopupSelectProductTypeBinding;
import com.ixterel.gdd.module.business.entity.ProductType;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

import app.ui.popup.CustomPopup;
import app.util.AppLogger;
import app.util.DensityUtil;

import java.util.List;

/**
 * 商品分类选择窗口
 */
public class SelectProductTypePopup {
    public CustomPopup popup;
    public Activity activity;
    /**
     * Pixels kept clear below the popup, subtracted from the window height in initPopup.
     */
    public int bottomOffset;
    public OnDismissListener dismissListener;
    public OnSelectedListener selectedListener;

    public void setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.selectedListener = listener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnSelectedListener {
        void onSelected(ProductType type);
    }

    public SelectProductTypePopup(Activity activity, int bottomOffset) {
        this.activity = activity;
        // Assigned before initPopup runs, because the height computation there reads it.
        this.bottomOffset = bottomOffset;
        initPopup();
    }

    public boolean isShowing() {
        // popup is built in the constructor, so it is set by the time this can be called.
        return popup.isShowing();
    }

    /**
     * 商品大类列表
     */
    public final ObservableList<ProductType> types = new ObservableArrayList<>();

    public final ItemBinding<ProductType> typeBinding = ItemBinding.of(BR.item, R.layout.item_list_select_product_type_parent);

    /**
     * Currently selected parent, null until setData or a tap sets it; parents are compared by id
     * and type, not by reference.
     */
    public ProductType selectedType = null;

    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> typeClickCommand = new ReplyCommand2<>(new Action2<RecyclerView.ViewHolder, Integer>() {
        @Override
        public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
            ProductType type = types.get(integer);
            // Tapping the parent that is already selected, matched by id and type, changes
            // nothing, so its child selection is kept.
            if (selectedType != null && selectedType.getId().equals(type.getId()) && selectedType.getType().equals(type.getType())) {
                return;
            }
            if (selectedType != null) {
                selectedType.select.set(false);
            }
            type.select.set(true);
            selectedType = type;
            // The child list is always rebuilt. A parent with no children leaves it empty, and
            // selectedSubType keeps its previous value and flag.
            subTypes.clear();
            if (!selectedType.getLowerClassifyList().isEmpty()) {
                subTypes.addAll(selectedType.getLowerClassifyList());
                if (selectedSubType != null) {
                    selectedSubType.select.set(false);
                }
                // The first child becomes the selection; the null check allows a list that holds
                // null entries.
                selectedSubType = subTypes.get(0);
                if (selectedSubType != null) {
                    selectedSubType.select.set(true);
                }
            }
        }
    });

    /**
     * 商品子类列表
     */
    public final ObservableList<ProductType> subTypes = new ObservableArrayList<>();

    public ProductType selectedSubType;

    public final ItemBinding<ProductType> subTypeBinding = ItemBinding.of(BR.item, R.layout.item_list_select_product_type_child);

    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> subTypeClickCommand = new ReplyCommand2<>(new Action2<RecyclerView.ViewHolder, Integer>() {
        @Override
        public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
            ProductType subType = subTypes.get(integer);
            // The old child's flag is cleared only when it is a different object, so tapping the
            // current child keeps its flag set.
            if (selectedSubType != null && selectedSubType != subType) {
                selectedSubType.select.set(false);
            }
            subType.select.set(true);
            selectedSubType = subType;
            // The window is closed before the selection is reported to the listener.
            popup.dismiss();
            if (selectedListener != null) {
                selectedListener.onSelected(selectedSubType);
            }
        }
    });

    /**
     * 初始化窗口
     */
    public final void initPopup() {
        PopupSelectProductTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_select_product_type, null, false);
        binding.setViewModel(this);
        // Needs the decor view to be measured already; before the first layout pass its measured
        // height is 0. For example, a 1920 px window with a 200 px offset and 150 dp at density 2
        // gives 1920 - 200 - 300 = 1420 px.
        int measuredHeight = activity.getWindow().getDecorView().getMeasuredHeight();
        int height = measuredHeight - bottomOffset - DensityUtil.dp2px(activity, 150);
        AppLogger.info("SelectDepartmentPopupWi", "measuredHeight " + measuredHeight + " height " + height);
        CustomPopup.Builder builder = new CustomPopup.Builder();
        builder.setContext(activity);
        builder.setContentView(binding.getRoot());
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setHeight(height);
        builder.setAnimationStyle(R.style.top_show);
        builder.setOutsideTouchable(true);
        // Reads dismissListener at dismiss time, so the listener may be set after construction.
        builder.setDismissListener(new CustomPopup.DismissListener() {
            @Override
            public void onDismiss() {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        popup = builder.build();

        // Only the parent list gets a divider.
        MyDividerItemDecoration typeDecoration = new MyDividerItemDecoration(activity, LinearLayoutManager.VERTICAL);
        binding.productTypeRecyclerView.addItemDecoration(typeDecoration);
    }

    /**
     * Appends to subTypes without clearing it and leaves earlier select flags as they are. The
     * first parent and its first child become the selection, and an empty list changes no
     * selection.
     */
    public void setData(List<ProductType> typeList) {
        types.clear();
        types.addAll(typeList);
        if (!types.isEmpty()) {
            types.get(0).select.set(true);
            selectedType = types.get(0);
            if (selectedType != null) {
                selectedType.select.set(true);
                subTypes.addAll(selectedType.getLowerClassifyList());
                if (!subTypes.isEmpty()) {
                    selectedSubType = subTypes.get(0);
                    selectedSubType.select.set(true);
                }
            }
        }
    }

    /**
     * 更新商品分类数据，使其选择状态正确
     */
    public ProductType updateTypes(List<ProductType> typeList) {
        // Example: if the old selection was parent A with child a2 and the new list holds A' with
        // a1' and a2', the result is selectedType A', subTypes a1' and a2', and selectedSubType
        // a2'. If nothing matches, the first parent and its first child are used.
        types.clear();
        types.addAll(typeList);
        subTypes.clear();
        // Keeps the old parent's id and type, because the new list holds different objects and
        // matching is by value.
        final String typeId = selectedType != null ? selectedType.getId() : null;
        final String type = selectedType != null ? selectedType.getType() : null;
        selectedType = null;
        // 重新选择一级菜单
        for (ProductType productType : types) {
            // If several parents match, the last one becomes the selection, and each match has its
            // flag set.
            if (TextUtils.equals(productType.getId(), typeId) && TextUtils.equals(productType.getType(), type)) {
                selectedType = productType;
                selectedType.select.set(true);
            }
            // 重新选择二级菜单
            for (ProductType subType : productType.getLowerClassifyList()) {
                // The child is matched against the previous selectedSubType across every parent,
                // and the matching parent's whole child list is loaded. That parent need not be
                // the parent chosen above.
                if (selectedSubType != null && TextUtils.equals(subType.getId(), selectedSubType.getId()) && TextUtils.equals(subType.getType(), selectedSubType.getType())) {
                    subTypes.addAll(productType.getLowerClassifyList());
                    selectedSubType = subType;
                    selectedSubType.select.set(true);
                }
            }
        }
        // 如果selectedType为null，需要重新设置selectedType、selectedSubType
        if (selectedType == null && !types.isEmpty()) {
            selectedType = types.get(0);
            selectedType.select.set(true);
        }
        // The fallback uses the children of the type selected above.
        if (subTypes.isEmpty() && selectedType != null && !selectedType.getLowerClassifyList().isEmpty()) {
            subTypes.addAll(selectedType.getLowerClassifyList());
            if (!subTypes.isEmpty()) {
                selectedSubType = subTypes.get(0);
                selectedSubType.select.set(true);
            }
        }
        // This can return a stale or null child when nothing could be matched and the selected
        // type has no children.
        return selectedSubType;
    }

    public void show(View anchor) {
        // Drops the window directly below the anchor.
        popup.showAsDropDownOffset(anchor, 0, 0);
    }

    public void dismiss() {
        popup.dismiss();
    }
}
