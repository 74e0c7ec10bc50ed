/*
 * Runs a staff selection screen. onInit reads the select mode, load mode, required flag and any
 * preselected users, then loads either the principal list or all users and subscribes to
 * EventSelectStaff. The search screen (request 21) and the selected-members screen (request 22)
 * hand back changes through onActivityResult. That method updates selectedUsers and the count
 * summary, then posts the selection as an EventSearchStaff. SelectConfirmAction returns the final
 * selection to the caller.
 */
package app.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.base.BasePresenter;
import app.base.rx.RxBus;
import app.base.rx.SchedulerTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.R;
import com.ixterel.gdd.event.EventSearchStaff;
import com.ixterel.gdd.event.EventSelectStaff;
import com.ixterel.gdd.module.user.activity.SearchMemberActivity;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.model.TerritoryModel;
import com.ixterel.gdd.network.model.UserModel;

import java.util.ArrayList;

public class StaffSelectViewModel extends BasePresenter {

    /**
     * 选择模式
     */
    public ObservableBoolean selectMode = new ObservableBoolean();

    /**
     * Starts as true, and nothing in this class changes it.
     */
    public ObservableBoolean singleSelect = new ObservableBoolean(true);

    public final ObservableList<Department> departments = new ObservableArrayList<>();

    /**
     * 已选择的成员
     */
    public final ArrayList<User> selectedUsers = new ObservableArrayList<>();

    /**
     * 已选择成员汇总信息
     */
    public final ObservableField<String> selectedSummary = new ObservableField<>();

    /**
     * Read from the "mode" extra with a default of 0; only the value 1 switches loadMembers to the
     * principal list.
     */
    public int mode;

    /**
     * 是否必选
     */
    public boolean required;

    public final ReplyCommand backCommand = new ReplyCommand(new StaffSelectBackAction(this));

    public final ReplyCommand confirmCommand = new ReplyCommand(new SelectConfirmAction(this));

    public final ReplyCommand selectedCommand = new ReplyCommand(new SelectedMembersAction(this));

    public void finishPage() {
        finishView();
    }

    public boolean isRequired() {
        return required;
    }

    @Override
    public void onInit(Bundle bundle) {
        // A missing select_mode counts as 1, so selectMode is true unless the extra holds another
        // value.
        selectMode.set(bundle.getInt("select_mode", 1) == 1);
        mode = bundle.getInt("mode", 0);
        required = bundle.getBoolean("required", false);
        ArrayList<User> list = bundle.getParcelableArrayList("selected_staff");
        // The summary is set only when preselected users came in; with none, it stays null until a
        // later result updates it.
        if (list != null) {
            selectedUsers.addAll(list);
            selectedSummary.set(String.format(viewRef.get().getContext().getResources().getString(R.string.format_selected_count), selectedUsers.size()));
        }
        loadMembers();
        subscribeSelection();
    }

    public void onSearchClick(View view) {
        switch (view.getId()) {
            case R.id.llSearch:
                Intent intent = new Intent(viewRef.get().getContext(), SearchMemberActivity.class);
                Bundle bundle = new Bundle();
                // The search screen gets mode 1 when selectMode is set and 2 otherwise, plus the
                // current selection, under request code 21.
                bundle.putInt("mode", selectMode.get() ? 1 : 2);
                bundle.putParcelableArrayList("selected_staff", selectedUsers);
                intent.putExtras(bundle);
                startActivityForResult2(intent, 21);
                break;
        }
    }

    /**
     * 加载成员列表
     */
    private void loadMembers() {
        Observable observable;
        if (mode == 1) {
            // 只加载主管
            observable = TerritoryModel.getInstance().queryPrincipalList();
        } else {
            observable = UserModel.getInstance().queryAllUser();
        }
        // Either query runs on the IO scheduler and is delivered to StaffMemberLoadSubscriber on
        // the main thread.
        observable.compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new StaffMemberLoadSubscriber(this, viewRef.get().getContext()));
    }

    private void subscribeSelection() {
        // Every EventSelectStaff posted on the default RxBus goes to StaffSelectEventConsumer; the
        // subscription is handed to helper.
        Disposable disposable = RxBus.getDefault().toObservable(EventSelectStaff.class)
                .subscribe(new StaffSelectEventConsumer(this));
        helper.add(disposable);
    }

    /**
     * Public so that actions such as SelectConfirmAction can end the screen with a result.
     */
    public void deliverResult(int resultCode, Intent data) {
        finishWithResult(resultCode, data);
    }

    public void startForResult(Intent intent, int requestCode) {
        startActivityForResult2(intent, requestCode);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // The search result replaces the whole selection, and the summary is refreshed only
            // when selectMode is false.
            if (requestCode == 21) {
                ArrayList<User> result = data.getParcelableArrayListExtra("result_search_member");
                if (result != null) {
                    selectedUsers.clear();
                    selectedUsers.addAll(result);
                    if (!selectMode.get()) {
                        selectedSummary.set(String.format(viewRef.get().getContext().getResources().getString(R.string.format_selected_count), selectedUsers.size()));
                    }
                }
            }

            if (requestCode == 22) {
                ArrayList<User> deleteUsers = data.getParcelableArrayListExtra("deleted_staff");
                ArrayList<User> removes = new ArrayList<>();
                // Matches are collected first and removed afterwards, because removing from
                // selectedUsers while iterating over it would throw
                // ConcurrentModificationException. Example: with a, b and c selected and b
                // returned as deleted, removes holds b, b's select is set to false, and the
                // summary shows a count of 2.
                for (User deleted : deleteUsers) {
                    for (User staff : selectedUsers) {
                        if (TextUtils.equals(deleted.getId(), staff.getId())) {
                            staff.select.set(false);
                            removes.add(staff);
                            break;
                        }
                    }
                }
                selectedUsers.removeAll(removes);
                selectedSummary.set(String.format(viewRef.get().getContext().getResources().getString(R.string.format_selected_count), selectedUsers.size()));
            }

            // Any RESULT_OK, whatever the request code, posts the current selection so that
            // EventSearchStaff listeners such as StaffSearchConsumer can re-mark selected staff,
            // and is reported as handled.
            EventSearchStaff event = new EventSearchStaff();
            event.setSelectedUser(selectedUsers);
            RxBus.getDefault().post(event);
            return true;
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
