/*
 * Backs the new-user list screen: a paged list of company users followed by a footer row, scoped
 * by the first organisation the signed-in user manages. initData runs a chain that loads the
 * user's roles, then the managed organisations, then the first page. Later pages and reloads go
 * through loadUsers and CompanyUserLoadObserver. The page number comes from how many users
 * userList already holds, so clearing the list restarts at page one. Choosing a row's principal
 * goes through the staff picker, then onActivityResult, then updatePrincipal.
 */
package app.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.collections.MergeObservableList;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.bindingview.itembindings.OnItemBindClass;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.CompanyUserAdapter;
import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.TerritoryModel;
import com.ixterel.gdd.network.model.UserModel;

import java.util.ArrayList;
import java.util.Objects;

import app.base.BasePresenter;
import app.base.item.FooterViewModel;
import app.base.rx.SchedulerTransformers;
import io.reactivex.Observable;

public class NewUserViewModel extends BasePresenter {
    public final ObservableField<String> filterTitle = new ObservableField<>("");
    public final ObservableField<String> sortText = new ObservableField<>("");
    public final ObservableBoolean hasManagerRole = new ObservableBoolean(false);
    /**
     * Plain, unobserved organ type that buildUserQuery reads; ManagerListMapper overwrites it from
     * the first managed organisation.
     */
    public String organType = "3";
    public final ObservableField<ManageInfo> manageInfo = new ObservableField<>();
    public final ObservableField<User> selectedUser = new ObservableField<>();
    /**
     * The row whose principal is being changed; ManageStaffSelectListener sets it before the
     * picker opens.
     */
    public final ObservableField<CompanyUserInfo> selectedCompanyUser = new ObservableField<>();

    public final ObservableField<String> organName = new ObservableField<>();
    public final ObservableList<String> filterItems = new ObservableArrayList<>();
    public final ObservableList<ManageInfo> manageInfos = new ObservableArrayList<>();
    /**
     * The footer's command runs ToggleLoadingAction with this view model.
     */
    public final FooterViewModel footerViewModel = new FooterViewModel(new ReplyCommand<>(new ToggleLoadingAction(this)));
    public final CompanyUserAdapter adapter = new CompanyUserAdapter();
    public final ObservableList<CompanyUserInfo> userList = new ObservableArrayList<>();
    /**
     * Users come first, then the footer as a single trailing item, so the footer always sits after
     * the last user.
     */
    public final MergeObservableList<Object> mergedList = new MergeObservableList<>().insertList(userList).insertItem(footerViewModel);
    /**
     * Binds each item by its class: users get the company user layout, and the footer gets the
     * loading layout.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(CompanyUserInfo.class, BR.item, R.layout.item_list_company_user)
            .map(FooterViewModel.class, BR.footerVM, R.layout.default_loading));
    public final ObservableField<String> totalText = new ObservableField<>("");

    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new UserItemClickAction(this));
    public final ReplyCommand addStaffCommand = new ReplyCommand<>(new OpenInvitationAction(this));

    // Static entry points for the companion action and observer classes
    public static void loadUsersOf(NewUserViewModel viewModel, boolean isShowDialog) {
        viewModel.loadUsers(isShowDialog);
    }

    public static void forwardIntentOf(NewUserViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    public static void launchForResult(NewUserViewModel viewModel, Intent intent, int requestCode) {
        viewModel.startActivityForResult2(intent, requestCode);
    }

    public static Observable<PageData<CompanyUserInfo>> fetchUsers(NewUserViewModel viewModel) {
        return viewModel.buildUserQuery();
    }

    public static void startIntentOf(NewUserViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        filterTitle.set(viewRef.get().getContext().getResources().getString(R.string.all_users));
        sortText.set(viewRef.get().getContext().getResources().getString(R.string.registration_time));
        footerViewModel.setRetryCommand(new ReplyCommand<>(new ContactUsAction(this)));
        // Row edits open the staff picker through ManageStaffSelectListener.
        adapter.setOnItemClickListener(new ManageStaffSelectListener(this));
        footerViewModel.setRetryCommand(new ReplyCommand<>(new NewUserContactUsAction(this)));
        initData();
    }

    /**
     * Appends the three filter labels on each call, so running it twice duplicates them. The chain
     * runs roles, then managed organisations, then the first page, with each step seeded by the
     * one before; results arrive on the main thread.
     */
    public final void initData() {
        filterItems.add("全部企业");
        filterItems.add("园区企业");
        filterItems.add("非园区企业");
        UserModel.getInstance()
                .getUserRole()
                .flatMap(new RoleLoader(this))
                .flatMap(new ManagerListMapper(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new NewUserObserver(this, viewRef.get().getContext()));
    }

    public void resetList() {
        // Clearing before loading makes buildUserQuery compute page 1; the footer is reset and the
        // view is asked to scroll to the top first.
        userList.clear();
        footerViewModel.reset();
        viewRef.get().showToastWithArg("scroll_top", null);
        loadUsers(true);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_time_tv:
                switchSort();
                break;
            case R.id.iv_arrow_department:
            case R.id.selected_department_tv:
                viewRef.get().showToastWithArg("show_department_dialog", null);
                break;
        }
    }

    /**
     * isShowDialog also decides showTotal, so only loads that show a dialog rewrite totalText with
     * the overall count.
     */
    public final void loadUsers(boolean isShowDialog) {
        buildUserQuery()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new CompanyUserLoadObserver(this,
                        viewRef.get().getContext(), isShowDialog, isShowDialog));
    }

    public final Observable<PageData<CompanyUserInfo>> buildUserQuery() {
        // Organ types "4" and "2" scope the query to the selected user's org, so both require
        // selectedUser to be set beforehand.
        boolean isNoBlock = TextUtils.equals("4", organType) || TextUtils.equals("2", organType);
        String organId = isNoBlock ? selectedUser.get().getOrgId() : "";
        // Pages hold 10 users, and the next page follows from what is already loaded; for example,
        // 20 users gives 20 / 10 + 1 = 3.
        int pageNo = userList.size() / 10 + 1;
        // These checks only throw if either text is null; neither value goes into the query.
        Objects.requireNonNull(filterTitle.get());
        Objects.requireNonNull(sortText.get());

        // Only type "4" also filters by the selected user's id; every other type sends an empty
        // id.
        final String userId = TextUtils.equals("4", organType) ? selectedUser.get().getId() : "";
        return TerritoryModel.getInstance()
                .queryTerriUserList("1", organId, organType, "1", userId,
                        pageNo, 10);
    }

    private void switchSort() {
        // Flips between registration time and visit time. Any other current text becomes
        // registration time, and then the list reloads from page 1.
        sortText.set(TextUtils.equals("注册时间", sortText.get()) ? "访问时间" : "注册时间");
        resetList();
    }

    public final void updatePrincipal(final User user) {
        // Sends the selected row's terri user id and the chosen user's id; on success,
        // UpdatePrincipalObserver writes the change into the row.
        UserModel.getInstance()
                .updateUserPrincipal(selectedCompanyUser.get().getTerriUserUserId(), user.getId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new UpdatePrincipalObserver(this,
                        viewRef.get().getContext(), user));
    }

    /**
     * 处理跳转页面的结果
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param data        An Intent, which can return result data to the caller
     *                    (various data can be attached to Intent "extras").
     */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on request 48 with RESULT_OK, and uses only the first picked user; a null or
        // empty pick changes nothing. super still runs in every case, and its result is returned.
        if (requestCode == 48 && resultCode == Activity.RESULT_OK) {
            ArrayList<User> users = data.getParcelableArrayListExtra("result_select_staff");
            if (users != null && !users.isEmpty()) {
                updatePrincipal(users.get(0));
            }
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
