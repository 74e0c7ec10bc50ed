/*
 * Builds and holds a full-screen, bottom-anchored popup that lists regions for multi-selection
 * through data binding. getInstance shares one instance and builds a new one whenever a different
 * activity is passed, and the constructor inflates the layout and builds the window. Callers fill
 * the list with setAreas and then call show. Item taps go through confirmCommand to
 * AreaSelectItemCallback, which edits the select flags of the shared Region objects in place.
 * Tapping the title closes the window through AreaConfirmClickListener.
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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.popup.CustomPopup;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.PopupPortraitConditionSelectAreaBinding;
import com.ixterel.gdd.module.business.entity.Region;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

import java.util.List;

/**
 * @Description: 区域选择弹出框
 */
public class AreaPopup {

    /**
     * Shared for the whole process. Its window stays tied to the activity most recently passed to
     * getInstance.
     */
    public static AreaPopup instance;

    public CustomPopup window;

    public Activity activity;

    /**
     * Observable list bound to the region rows. AreaSelectItemCallback reads and toggles entries
     * here by adapter position, and position 0 acts as the select-all entry.
     */
    public final ObservableList<Region> areas = new ObservableArrayList<>();
    public final ItemBinding<Region> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_portrait_area_condition);
    /**
     * Item tap command that hands the view holder and position to AreaSelectItemCallback.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> confirmCommand = new ReplyCommand2<>(new AreaSelectItemCallback(this));

    public AreaPopup(Activity activity) {
        this.activity = activity;
        initView();
    }

    /**
     * Lazy creation without synchronization. A new popup is created when the activity changes.
     */
    public static AreaPopup getInstance(Activity activity) {
        // Compares by reference, so a popup whose window was built on an earlier activity's
        // context is not reused for a new one.
        if (instance == null || instance.activity != activity) {
            instance = new AreaPopup(activity);
        }
        return instance;
    }

    public static CustomPopup getWindow(AreaPopup popup) {
        return popup.window;
    }

    public void setAreas(List<Region> items) {
        // Replaces rather than appends; the Region objects passed in keep whatever select state
        // they already carry.
        areas.clear();
        areas.addAll(items);
    }

    public void show(View parent) {
        window.showAtLocationOrdered(parent, Gravity.BOTTOM, 0, 0);
    }

    public final void initView() {
        // From the constructor the window is still null, so this guard only skips rebuilding if
        // initView is called again.
        if (window == null) {
            PopupPortraitConditionSelectAreaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_portrait_condition_select_area, null, false);
            binding.refreshLayout.setEnableRefresh(false);
            MyDividerItemDecoration decoration = new MyDividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
            binding.regionList.addItemDecoration(decoration);
            binding.setViewModel(this);
            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(activity)
                    .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
                    .setHeight(WindowManager.LayoutParams.MATCH_PARENT)
                    .setContentView(binding.getRoot())
                    .setAnimationStyle(R.style.CustomPopup)
                    .setOutsideTouchable(true)
                    .setActivityDim(activity, 0.6f);
            window = builder.build();
            binding.titleText.setOnClickListener(new AreaConfirmClickListener(this));

        }
    }
}
