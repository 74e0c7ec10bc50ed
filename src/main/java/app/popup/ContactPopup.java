/*
 * Full-screen bottom popup listing contacts, shared as one instance per activity through
 * getInstance. Callers fill it with setContacts, set a contact command and show it. The layout is
 * bound to this object, and a row tap travels through itemClickCommand to ContactItemClickAction,
 * which forwards the contact value of types "1" and "2" to contactCommand. The confirm text only
 * closes the window.
 */
package app.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.ContactInfoAdapter;
import com.ixterel.gdd.databinding.PopupCompanyContactInfoBinding;
import com.ixterel.gdd.module.business.entity.ContactInfo;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

import app.ui.popup.CustomPopup;

import java.util.List;

public class ContactPopup {
    public CustomPopup popup;
    public final ItemBinding<ContactInfo> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_contact_info);
    public final ObservableList<ContactInfo> contacts = new ObservableArrayList<>();
    public final ContactInfoAdapter adapter = new ContactInfoAdapter();

    public Activity activity;
    public static ContactPopup instance;
    public ReplyCommand<String> contactCommand;

    /**
     * As a field initializer it exists before the constructor calls initPopup and binds this
     * object to the layout.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new ContactItemClickAction(this));

    public ContactPopup(Activity activity) {
        this.activity = activity;
        initPopup();
    }

    /**
     * Raw-typed accessor that ContactItemClickAction uses to reach the command.
     */
    public static ReplyCommand getContactCommand(ContactPopup owner) {
        return owner.contactCommand;
    }

    public static CustomPopup getPopup(ContactPopup owner) {
        return owner.popup;
    }

    /**
     * 初始化窗口
     */
    public final void initPopup() {
        PopupCompanyContactInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_company_contact_info, null, false);
        binding.setViewModel(this);
        // Pull-to-refresh is turned off, so the list changes only through setContacts.
        binding.refreshLayout.setEnableRefresh(false);
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(activity, LinearLayoutManager.VERTICAL);
        // Replaces the decoration's default divider with a custom drawable.
        decoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.divider_c2tdp10_vertical_linearlayout));
        binding.recyclerView.addItemDecoration(decoration);
        CustomPopup.Builder builder = new CustomPopup.Builder();
        builder.setContext(activity);
        builder.setContentView(binding.getRoot());
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Dims the activity behind the popup with a value of 0.6.
        builder.setActivityDim(activity, 0.6f);
        builder.setAnimationStyle(R.style.bottom_pop_anim);
        builder.setOutsideTouchable(true);
        popup = builder.build();
        // The confirm text is wired after the window is built, and it only dismisses it.
        binding.confirmText.setOnClickListener(new ContactAddClickListener(this));
    }

    /**
     * Not synchronized. The popup is rebuilt when a different activity is passed, so callers
     * receive a popup tied to their own activity.
     */
    public static ContactPopup getInstance(Activity activity) {
        // The cached popup is reused only for the same activity, compared by reference. Any other
        // activity gets a new popup that replaces the shared one, which also drops the previous
        // contacts and command.
        if (instance == null || instance.activity != activity) {
            instance = new ContactPopup(activity);
        }
        return instance;
    }

    /**
     * Clears and refills the observable list in place. A null list throws from addAll.
     */
    public void setContacts(List<ContactInfo> contacts) {
        this.contacts.clear();
        this.contacts.addAll(contacts);
    }

    /**
     * Shows the window directly below the anchor. The null check makes the call a no-op if no
     * window exists.
     */
    public void show(View anchor) {
        if (popup != null) {
            popup.showAsDropDownOffset(anchor, 0, 0);
        }
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    public void setContactCommand(ReplyCommand<String> contactCommand) {
        this.contactCommand = contactCommand;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }
}
