/*
 * Builds a full-screen filter popup whose conditions arrive through setConditions and are
 * displayed by FilterConditionAdapter. show clears the confirmed flag, opens the window and saves
 * the current choices into selectedItems and selectedValues: ticked items for input type 0 and
 * typed values for input type 2. Every close runs FilterDismissListener, which restores that
 * snapshot unless FilterConfirmClickListener first set confirmed and sent the choices as JSON to
 * confirmCommand. create returns a new popup on each call instead of a shared instance.
 */
package app.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.ui.popup.CustomPopup;

import com.google.gson.JsonObject;
import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.FilterConditionAdapter;
import com.ixterel.gdd.databinding.PopupFilterBinding;
import com.ixterel.gdd.module.common.entity.FilterCondition;
import com.ixterel.gdd.module.common.entity.FilterConditionItem;

import java.util.HashMap;
import java.util.List;

/**
 * @Description: 筛选弹出菜单类
 */
public class FilterPopup {

    public Activity activity;
    public CustomPopup window;
    public FilterConditionAdapter adapter;
    public ReplyCommand<JsonObject> confirmCommand;
    /**
     * False from each show until confirm. FilterDismissListener reads it to decide whether to roll
     * the choices back.
     */
    public boolean confirmed;

    /**
     * 数据内容
     */
    public final ObservableList<FilterCondition> conditions = new ObservableArrayList<>();
    public final ItemBinding<FilterCondition> itemBinding = ItemBinding.of(BR.item, R.layout.item_filter);

    /**
     * 当前筛选
     */
    public final ObservableList<FilterConditionItem> selectedItems = new ObservableArrayList<>();
    /**
     * Maps each input type 2 item's type to the value it had at show time; emptied on every
     * dismiss.
     */
    public final HashMap<String, String> selectedValues = new HashMap<>();

    public FilterPopup(Activity activity) {
        this.activity = activity;
        initView();
    }

    /**
     * 创建筛选弹窗
     */
    public static synchronized FilterPopup create(Activity activity) {
        return new FilterPopup(activity);
    }

    /**
     * 设置筛选项
     */
    public void setConditions(List<FilterCondition> data) {
        // A null list keeps the old conditions but still refreshes the adapter.
        if (data != null) {
            conditions.clear();
            conditions.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置确认按钮处理事件
     */
    public void setConfirmCommand(ReplyCommand<JsonObject> confirmCommand) {
        this.confirmCommand = confirmCommand;
    }

    public void show(View parent) {
        // Reset before showing, so a confirmation in an earlier session does not block the
        // rollback for this one.
        confirmed = false;
        window.showAtLocationOrdered(parent, Gravity.BOTTOM, 0, 0);
        //临时存储选中的项，用于未确认关闭时恢复
        conditions.forEach(filterCondition -> {
            // Rebuilt from the items' flags so each condition's selected list matches what is
            // ticked on opening.
            filterCondition.getSelectedConditions().clear();
            filterCondition.getFilterSelectConditions().forEach(item -> {
                if (filterCondition.getInputType() == 0) {
                    if (item.select.get()) {
                        // selectedItems is not cleared here; it relies on the dismiss listener
                        // having emptied it, so two shows without a close between them add the
                        // items twice.
                        selectedItems.add(item);
                        filterCondition.getSelectedConditions().add(item);
                    }
                }
                if (filterCondition.getInputType() == 2) {
                    selectedValues.put(item.getType(), item.value.get());
                }
            });
        });
    }

    /**
     * 重置筛选项内容
     */
    public void resetConditions() {
        adapter.resetSelections();
    }

    public final void initView() {
        PopupFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_filter, null, false);
        // The adapter gets the bottom layout, which is also used as the window content.
        // resetConditions and setConditions call into this adapter.
        adapter = new FilterConditionAdapter(binding.bottomLayout, activity);
        binding.setViewModel(this);
        binding.refreshLayout.setEnableRefresh(false);
        //设置窗口
        CustomPopup.Builder builder = new CustomPopup.Builder();
        builder.setContext(activity);
        builder.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        builder.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        builder.setContentView(binding.bottomLayout);
        builder.setAnimationStyle(R.style.CustomPopup);
        builder.setActivityDim(activity, 0.6f);
        builder.setOutsideTouchable(true);
        builder.setFocusable(true);
        // Set before build so that every close, including an outside touch, goes through the
        // rollback check.
        builder.setDismissListener(new FilterDismissListener(this));
        window = builder.build();
        //设置事件
        // The binding titles resetButton 确定 with the complete icon, and confirmButton 重置 with the reset icon.
        binding.resetButton.setOnClickListener(new FilterConfirmClickListener(this));
        binding.confirmButton.setOnClickListener(new FilterResetClickListener(this));
        binding.titleText.setOnClickListener(new FilterDismissClickListener(this));
    }

    public static boolean isConfirmed(FilterPopup popup) {
        return popup.confirmed;
    }

    public static ObservableList getSelectedItems(FilterPopup popup) {
        return popup.selectedItems;
    }

    public static HashMap getSelectedValues(FilterPopup popup) {
        return popup.selectedValues;
    }

    public static CustomPopup getWindow(FilterPopup popup) {
        return popup.window;
    }

    public static ReplyCommand getConfirmCommand(FilterPopup popup) {
        return popup.confirmCommand;
    }

    public static boolean setConfirmed(FilterPopup popup, boolean confirmed) {
        popup.confirmed = confirmed;
        return popup.confirmed;
    }

}
