/*
 * Full-width drop-down list popup for items of any type, shown below an anchor. The constructor
 * inflates the layout, binds this object as its view model and builds the window. Callers then set
 * items, an item binding, an item command and an optional dismiss listener. A row tap goes through
 * itemClickCommand to TopItemClickAction, which closes the window and hands the tapped item to
 * itemCommand. A window dismissal reaches dismissListener through TopDismissForwarder, and both
 * helpers read the owner's state through the static accessors.
 */
package app.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.PopupCommonTopBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

import app.ui.popup.CustomPopup;
import app.util.DensityUtil;

import java.util.List;

public class CommonTopPopup<T> {


    /**
     * 列表数据
     */
    public final ObservableList<T> items = new ObservableArrayList<>();
    public ItemBinding<T> itemBinding;
    public OnDismissListener dismissListener;

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public ReplyCommand<T> itemCommand;

    public void setItemCommand(ReplyCommand<T> itemCommand) {
        this.itemCommand = itemCommand;
    }


    /**
     * As a field initializer it runs before the constructor body, so the command already exists
     * when initPopup binds this object to the layout.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new TopItemClickAction(this));

    public CustomPopup popup;
    public Activity activity;
    public static CommonTopPopup instance;

    public CommonTopPopup(Activity activity) {
        this.activity = activity;
        initPopup();
    }

    /**
     * The static accessors let the helper classes read a given owner's window, item command and
     * dismiss listener.
     */
    public static CustomPopup getPopup(CommonTopPopup owner) {
        return owner.popup;
    }

    public static ReplyCommand getItemCommand(CommonTopPopup owner) {
        return owner.itemCommand;
    }

    public static OnDismissListener getDismissListener(CommonTopPopup owner) {
        return owner.dismissListener;
    }

    public final void initPopup() {
        PopupCommonTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_common_top, null, false);
        // Binding this object as the view model gives the layout access to its public fields, such
        // as items and itemClickCommand.
        binding.setViewModel(this);
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(activity, LinearLayoutManager.VERTICAL);
        binding.recyclerView.addItemDecoration(decoration);
        CustomPopup.Builder builder = new CustomPopup.Builder();
        builder.setContext(activity);
        builder.setContentView(binding.getRoot());
        builder.setDismissListener(new TopDismissForwarder(this));
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is the screen height minus 244.5 dp. For example, if dp2px scales by a
        // density of 2, a 1920 px screen gives 1920 - 489 = 1431 px.
        builder.setHeight(DensityUtil.getDisplayMetrics(activity).heightPixels - DensityUtil.dp2px(activity, 244.5f));
        builder.setAnimationStyle(R.style.top_show);
        builder.setOutsideTouchable(true);
        popup = builder.build();
    }

    public void dismiss() {
        popup.dismiss();
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * Clears and refills the final observable list in place, so its observers see the change. A
     * null argument throws from addAll.
     */
    public CommonTopPopup setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        return this;
    }

    public void setItemBinding(ItemBinding<T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    public void show(View anchor) {
        // Drops the window directly below the anchor with no offset.
        popup.showAsDropDownOffset(anchor, 0, 0);
    }
}
