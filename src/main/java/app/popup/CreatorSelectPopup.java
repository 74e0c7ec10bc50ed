/*
 * Shows a list of users in a full-width popup and hands the tapped user to a command the caller
 * supplies. A caller gets the popup through getInstance, fills it with setUsers, sets
 * setSelectCommand and an optional dismiss listener, then calls show. Tapping a row runs the
 * select command with that user and dismisses the popup. Each object builds its popup window and
 * data binding once, in the constructor.
 */
package app.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.popup.CustomPopup;
import app.util.DensityUtil;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.PopupCreatorSelectBinding;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

import java.util.List;

public class CreatorSelectPopup {

  /**
   * Shared popup held by getInstance. It keeps the activity it was last created with.
   */
  public static CreatorSelectPopup instance;
  public final ObservableList<User> users = new ObservableArrayList<>();
  // 5 is the binding variable id used by the item layout
  public final ItemBinding<User> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_creaotr);
  /**
   * The tap is ignored unless a select command is set and the position still indexes the list, so
   * a row tapped after the list shrank does nothing and the popup stays open.
   */
  public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>((holder, position) -> {
    if (this.selectCommand != null && users.size() > position) {
      this.selectCommand.execute(users.get(position));
      dismiss();
    }
  });
  public CustomPopup popupWindow;
  public Activity activity;
  public ReplyCommand<User> selectCommand;
  public OnDismissListener dismissListener;

  public void setOnDismissListener(OnDismissListener dismissListener) {
    this.dismissListener = dismissListener;
  }

  public CreatorSelectPopup(Activity activity) {
    this.activity = activity;
    initView();
  }

  /**
   * The popup is built on the first call and again whenever a different activity is passed.
   * Later calls with the same activity return it.
   */
  public static synchronized CreatorSelectPopup getInstance(Activity activity) {
    if (instance == null || instance.activity != activity) {
      instance = new CreatorSelectPopup(activity);
    }
    return instance;
  }

  /**
   * Called from the constructor after activity is set, because both the inflation and the popup
   * builder use it.
   */
  public final void initView() {
    PopupCreatorSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_creator_select, null, false);
    binding.setViewModel(this);

    //设置recyclerView 分割线
    MyDividerItemDecoration divider = new MyDividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
    binding.recyclerView.addItemDecoration(divider);


    CustomPopup.Builder builder = new CustomPopup.Builder();
    builder.setContext(activity);
    builder.setContentView(binding.getRoot());
    builder.setDismissListener(new CustomPopup.DismissListener() {

      @Override
      public void onDismiss() {
        // Reads dismissListener when the popup closes, so a listener set after construction still
        // gets the callback.
        if (dismissListener != null) dismissListener.onDismiss();
      }
    });
    builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    // The height is the display height in pixels minus 244.5dp converted to pixels. For example,
    // if dp2px gives 734 on a 2000-pixel display, the popup is 1266 pixels tall.
    builder.setHeight(DensityUtil.getDisplayMetrics(activity).heightPixels - DensityUtil.dp2px(activity, 244.5f));
    builder.setAnimationStyle(R.style.popup_window_anim);
    builder.setOutsideTouchable(true);
    popupWindow = builder.build();
  }

  public boolean isShowing() {
    if (popupWindow != null && popupWindow.isShowing()) return true;
    else return false;
  }

  public CreatorSelectPopup setUsers(List<User> users) {
    // Replaces the list contents. A null argument makes addAll throw after the old entries have
    // already been cleared.
    this.users.clear();
    this.users.addAll(users);
    return instance;
  }

  public void show(View location) {
    popupWindow.showAsDropDownOffset(location, 0, 0);
  }

  public void setSelectCommand(ReplyCommand<User> selectCommand) {
    this.selectCommand = selectCommand;
  }

  public void dismiss() {
    if (popupWindow != null) popupWindow.dismiss();
  }

  public interface OnDismissListener {

    void onDismiss();
  }
}
