/*
 * Shows the selected portrait filter conditions in a full-screen, bottom-anchored popup through
 * data binding. getInstance shares one instance, whose window the constructor builds, and replaces
 * it only when the owning activity is finishing or destroyed. Callers pass the list through
 * setSelectedConditions, which also refreshes the adapter, and then call show. Tapping the title
 * closes the window.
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

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.PortraitSelectedConditionAdapter;
import com.ixterel.gdd.databinding.PopupPortraitSelectedConditionBinding;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;

import java.util.List;

public class PortraitSelectedConditionPopup {
    /**
     * Shared for the whole process. The activity that created the current instance owns the window.
     */
    public static PortraitSelectedConditionPopup instance;

    public CustomPopup window;
    public Activity activity;
    /**
     * Replaced as a whole by setSelectedConditions, and the adapter is notified after each
     * replacement.
     */
    public final ObservableList<PortraitFilterCondition> selectedConditions = new ObservableArrayList<>();
    public final ItemBinding<PortraitFilterCondition> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_portrait_selected_condition);
    public final PortraitSelectedConditionAdapter adapter = new PortraitSelectedConditionAdapter();

    public PortraitSelectedConditionPopup(Activity activity) {
        this.activity = activity;
        initView();
    }

    public final void initView() {
        // From the constructor this is always true; the guard only skips rebuilding if initView is
        // called again.
        if (window == null) {
            PopupPortraitSelectedConditionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_portrait_selected_condition, null, false);
            binding.setViewModel(this);
            binding.refreshLayout.setEnableRefresh(false);
            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(activity)
                    .setContentView(binding.getRoot())
                    .setActivityDim(activity, 0.6f)
                    .setAnimationStyle(R.style.CustomPopup)
                    .setHeight(WindowManager.LayoutParams.MATCH_PARENT)
                    .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
                    .setOutsideTouchable(true);
            window = builder.build();
            binding.titleText.setOnClickListener(new PortraitPopupClickListener(this));
        }
    }

    public boolean isShowing() {
        // Checks the shared instance's window rather than this object's, so an older instance
        // reports on the current one.
        return instance != null && instance.window.isShowing();
    }

    public static CustomPopup getWindow(PortraitSelectedConditionPopup popup) {
        return popup.window;
    }

    public void setSelectedConditions(List<PortraitFilterCondition> data) {
        selectedConditions.clear();
        selectedConditions.addAll(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Later calls ignore the context and return the existing instance, unless its activity is
     * finishing or destroyed.
     */
    public static synchronized PortraitSelectedConditionPopup getInstance(Activity context) {
        if (instance == null || instance.activity.isFinishing() || instance.activity.isDestroyed()) {
            // The replacement builds its window on the context passed to this call.
            instance = new PortraitSelectedConditionPopup(context);
        }
        return instance;
    }

    public void show(View parent) {
        window.showAtLocationOrdered(parent, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        // Like isShowing, this closes the shared instance's window, which may not be this
        // object's.
        if (instance != null) {
            instance.window.dismiss();
        }
    }
}
