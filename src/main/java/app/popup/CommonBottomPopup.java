/*
 * Generic bottom chooser that shows a data-bound list of items of type T in a full-width popup at
 * the bottom of the activity window. The caller fills items through setItems, gives the row layout
 * through setItemBinding and may set selectCommand. itemClick wraps CommonItemClick, which runs
 * selectCommand with the tapped item and then dismisses the popup; a tap on the title view also
 * dismisses it. The window is built once in the constructor, so show can be called again after a
 * dismiss.
 */
package app.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.popup.CustomPopup;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.PopupCommonBottomBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

import java.util.List;

/**
 * 底部弹出选择框
 */
public class CommonBottomPopup<T> {
    public Activity activity;
    public CustomPopup popupWindow;

    public final ObservableList<T> items = new ObservableArrayList<>();
    public ItemBinding itemBinding;
    public ReplyCommand<T> selectCommand;
    /**
     * CommonItemClick gets this instance and reads selectCommand and popupWindow only when a row
     * is tapped, so setting selectCommand after construction still takes effect.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClick = new ReplyCommand2<>(new CommonItemClick(this));

    public CommonBottomPopup(Activity activity) {
        this.activity = activity;
        initView();
    }

    public static ReplyCommand getSelectCommand(CommonBottomPopup popup) {
        return popup.selectCommand;
    }

    public static CustomPopup getPopupWindow(CommonBottomPopup popup) {
        return popup.popupWindow;
    }

    public final void initView() {
        //view
        PopupCommonBottomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_common_bottom, null, false);
        binding.setViewModel(this);
        binding.recyclerView.addItemDecoration(new MyDividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        binding.titleView.setOnClickListener(new CommonCancelClickListener(this));
        //popup
        CustomPopup.Builder builder = new CustomPopup.Builder();
        builder.setContext(activity);
        builder.setContentView(binding.getRoot());
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setAnimationStyle(R.style.popupAnim);
        builder.setOutsideTouchable(true);
        // Requests dimming of the activity behind the popup with a 0.6 factor.
        builder.setActivityDim(activity, 0.6f);
        popupWindow = builder.build();
    }

    public void dismiss() {
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    public void show() {
        // Shown at the bottom of the decor view with no offset; popupWindow is assigned in the
        // constructor, so it is set by the time this runs.
        popupWindow.showAtLocationOrdered(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * 设置数据源
     *
     * @param ts
     */
    public void setItems(List<T> ts) {
        // Replaces the contents rather than the list object, so the data binding keeps observing
        // the same ObservableList.
        items.clear();
        items.addAll(ts);
    }

    public void setItemBinding(ItemBinding<T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    public void setSelectCommand(ReplyCommand<T> selectCommand) {
        this.selectCommand = selectCommand;
    }
}
