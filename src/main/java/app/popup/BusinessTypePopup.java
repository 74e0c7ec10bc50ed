/*
 * Holds a full-screen, bottom-anchored popup that lists business-type dictionary entries through
 * data binding. getInstance keeps one shared instance and builds a new one, with a freshly
 * inflated view, whenever a different activity is passed. Callers load entries with setItems,
 * register a BusinessTypeSelectListener, then call show. Item taps make a single choice through
 * BusinessTypeItemSelectCallback. The function button reports the chosen entries and closes the
 * window through BusinessTypeConfirmClickListener, while the title closes it without reporting
 * anything.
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
import com.ixterel.gdd.databinding.PopupBusiniessTypeSelectBinding;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

import java.util.List;

/**
 * @Description: 业务库类型选择弹出框
 */
public class BusinessTypePopup {

    /**
     * Shared for the whole process. It keeps the latest activity passed to getInstance.
     */
    public static BusinessTypePopup instance;

    public CustomPopup window;
    public Activity activity;
    /**
     * Read by BusinessTypeConfirmClickListener; while it is null, the function button has no
     * effect.
     */
    public BusinessTypeSelectListener listener;

    public final ObservableList<CommonDict> items = new ObservableArrayList<>();
    public final ItemBinding<CommonDict> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_select_business_type);
    /**
     * The callback it wraps keeps at most one item selected at a time.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> multiSelectCommand = new ReplyCommand2<>(new BusinessTypeItemSelectCallback(this));

    public BusinessTypePopup(Activity activity) {
        this.activity = activity;
        initView();
    }

    public static BusinessTypeSelectListener getListener(BusinessTypePopup popup) {
        return popup.listener;
    }

    public static CustomPopup getWindow(BusinessTypePopup popup) {
        return popup.window;
    }

    public boolean isShowing() {
        // Returns false before a window exists as well as while the window is hidden.
        return window != null && window.isShowing();
    }

    public void setOnCompleteListener(BusinessTypeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Synchronized lazy creation. A different activity gets a newly built popup.
     */
    public static synchronized BusinessTypePopup getInstance(Activity activity) {
        // The method is static and synchronized, so two threads cannot both see a null or stale
        // instance and each build a popup at the same time.
        if (instance == null || instance.activity != activity) {
            instance = new BusinessTypePopup(activity);
        }
        return instance;
    }

    public final void initView() {
        // There is no null-window guard here, so every call inflates a new view and replaces the
        // window and its click listeners.
        PopupBusiniessTypeSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_businiess_type_select, null, false);
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        binding.recyclerView.addItemDecoration(decoration);
        binding.setViewModel(this);
        binding.functionButton.setOnClickListener(new BusinessTypeConfirmClickListener(this));
        binding.titleView.setOnClickListener(new BusinessTypeDismissClickListener(this));
        CustomPopup.Builder builder = new CustomPopup.Builder();
        builder.setContext(activity)
                .setContentView(binding.getRoot())
                .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
                .setHeight(WindowManager.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.CustomPopup)
                .setActivityDim(activity, 0.6f);
        window = builder.build();
    }

    /**
     * Replaces the whole list. Select flags already set on the passed entries are kept, so such an
     * entry shows as chosen.
     */
    public void setItems(List<CommonDict> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public void show(View parent) {
        window.showAtLocationOrdered(parent, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }

    /**
     * Receives the entries selected at confirm time. Their flags are set back to false right after
     * onComplete returns, so any flag state needed must be read during the call.
     */
    public interface BusinessTypeSelectListener {
        void onComplete(List<CommonDict> items);
    }
}
