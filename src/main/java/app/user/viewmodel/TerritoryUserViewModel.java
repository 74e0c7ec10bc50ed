/*
 * Backs a paged list of territory users that ends with a loading/retry footer. The constructor
 * merges userList and the footer into mergedItems, which the item binding renders by class. onInit
 * sets the default labels and listeners, then loadUserRole sends the role request through
 * UserRoleMapper and ManageListMapper into UserPageObserver. Further pages come from
 * queryUserPage, whose page number follows userList's size. refresh empties the list and reloads
 * it. A new principal is picked through an activity result and sent by updatePrincipal.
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

import app.base.BasePresenter;
import app.base.item.FooterViewModel;
import app.base.rx.SchedulerTransformers;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Objects;

public class TerritoryUserViewModel extends BasePresenter {
    public final ObservableField<String> companyType = new ObservableField<>("");
    public final ObservableField<String> timeType = new ObservableField<>("");
    public final ObservableBoolean showFilter = new ObservableBoolean(false);
    public final ObservableBoolean enabled = new ObservableBoolean(false);

    /**
     * The role type starts as "3". queryUserPage narrows by the current user's organisation only
     * for "2" and "4", and by the user itself only for "4".
     */
    public String roleType = "3";
    public final ObservableField<ManageInfo> manageInfo = new ObservableField<>();
    public final ObservableField<User> currentUser = new ObservableField<>();
    public final ObservableField<CompanyUserInfo> companyUserInfo = new ObservableField<>();

    public final ObservableField<String> searchKeyword = new ObservableField<>();

    public final ObservableList<String> companyTypes = new ObservableArrayList<>();
    public final ObservableList<ManageInfo> manageInfos = new ObservableArrayList<>();

    public final FooterViewModel header = new FooterViewModel(new ReplyCommand(this::refresh));
    public final CompanyUserAdapter adapter = new CompanyUserAdapter();
    public final ObservableList<CompanyUserInfo> userList = new ObservableArrayList<>();
    /**
     * User rows come first and the footer last, because the constructor inserts them in that
     * order.
     */
    public final MergeObservableList<Object> mergedItems = new MergeObservableList<>();

    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<Object>()
            .map(CompanyUserInfo.class, BR.item, R.layout.item_list_company_user)
            .map(FooterViewModel.class, BR.footerVM, R.layout.default_loading));
    public final ObservableField<String> emptyHint = new ObservableField<>("");

    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> onItemClick =
            new ReplyCommand2<>(new TerritoryUserItemClickAction(this));

    public final ReplyCommand onTypeChange = new ReplyCommand(new InvitationCodeAction(this));

    public TerritoryUserViewModel() {
        mergedItems.insertList(userList);
        mergedItems.insertItem(header);
    }

    /**
     * These static forwarders expose loading, querying and navigation to the separate helper
     * classes.
     */
    public static void loadUsers(TerritoryUserViewModel viewModel, boolean clear) {
        viewModel.loadUsers(clear);
    }

    public static void launchActivity(TerritoryUserViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    public static void startForResult(TerritoryUserViewModel viewModel, Intent intent, int requestCode) {
        viewModel.startActivityForResult2(intent, requestCode);
    }

    public static Observable<PageData<CompanyUserInfo>> queryUserPage(TerritoryUserViewModel viewModel) {
        return viewModel.queryUserPage();
    }

    public static void startActivity(TerritoryUserViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        // timeType is later matched against the literal labels in queryUserPage; a label matching
        // none of them sends an empty lastVisitType.
        companyType.set(viewRef.get().getContext().getResources().getString(R.string.text_all_enterprises));
        timeType.set(viewRef.get().getContext().getResources().getString(R.string.text_registration_time));

        header.setRetryCommand(new ReplyCommand(new HomeContactUsAction(this)));

        adapter.setOnItemClickListener(new DepartmentStaffSelectListener(this));
        header.setRetryCommand(new ReplyCommand(new DepartmentContactUsAction(this)));

        loadUserRole();
    }

    public final void loadUserRole() {
        companyTypes.add("全部企业");
        companyTypes.add("园区企业");
        companyTypes.add("非园区企业");

        // The role reply passes through both mappers, each given this presenter, so
        // UserPageObserver receives a value only after both stages have emitted.
        UserModel.getInstance().getUserRole()
                .flatMap(new UserRoleMapper(this))
                .flatMap(new ManageListMapper(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new UserPageObserver(this, viewRef.get().getContext()));
    }

    public void refresh() {
        // userList must be cleared first, because queryUserPage derives the page from its size and
        // an empty list yields page 1. The footer is then reset and the view is told to scroll up
        // via "scroll_top".
        userList.clear();
        header.reset();
        viewRef.get().showToastWithArg("scroll_top", null);
        loadUsers(true);
    }

    public final Observable<PageData<CompanyUserInfo>> queryUserPage() {
        String orgId = TextUtils.equals("4", roleType) || TextUtils.equals("2", roleType)
                ? currentUser.get().getOrgId() : "";
        // Pages hold 10 items, so with 20 users loaded, 20 / 10 + 1 requests page 3.
        int page = userList.size() / 10 + 1;

        // The company type is checked but does not change the query
        switch (Objects.requireNonNull(companyType.get())) {
            case "园区企业":
                break;
            case "非园区企业":
                break;
            default:
                break;
        }

        String lastVisitType;
        // Each of the two time labels maps to its own lastVisitType code, and any other label
        // sends an empty code. A null label throws NullPointerException from requireNonNull.
        switch (Objects.requireNonNull(timeType.get())) {
            case "访问时间":
                lastVisitType = "2";
                break;
            case "注册时间":
                lastVisitType = "1";
                break;
            default:
                lastVisitType = "";
                break;
        }

        // The first argument is always empty, and the page size of 10 matches the divisor used for
        // the page number.
        return TerritoryModel.getInstance().queryTerriUserList("",
                orgId, roleType, lastVisitType, TextUtils.equals("4", roleType) ? currentUser.get().getId() : "", page, 10);
    }

    public final void loadUsers(boolean clear) {
        // The same clear flag fills both boolean parameters of UserPageWithCountObserver.
        queryUserPage().compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new UserPageWithCountObserver(this, viewRef.get().getContext(), clear, clear));
    }

    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.order_time_tv) {
            // If timeType equals "注册时间", it becomes "访问时间"; any other value becomes "注册时间". The
            // list then restarts from page 1.
            timeType.set(TextUtils.equals("注册时间", timeType.get()) ? "访问时间" : "注册时间");
            refresh();
            return;
        }
        // Both the arrow and the label ask the view to open the department dialog with the key
        // "show_department_dialog".
        if (id == R.id.iv_arrow_department || id == R.id.selected_department_tv) {
            viewRef.get().showToastWithArg("show_department_dialog", null);
        }
    }

    public final void updatePrincipal(User user) {
        // Replaces the principal of the company user held in companyUserInfo with the chosen user,
        // and DutyChangeObserver receives that user along with the reply.
        UserModel.getInstance().updateUserPrincipal(companyUserInfo.get().getTerriUserUserId(), user.getId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new DutyChangeObserver(this, viewRef.get().getContext(), user));
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the first member under "result_select_staff" is used, and a null or empty list
        // changes nothing. The base presenter is called in every case and its value is returned.
        if (requestCode == 48 && resultCode == Activity.RESULT_OK) {
            ArrayList<User> members = data.getParcelableArrayListExtra("result_select_staff");
            if (members != null && !members.isEmpty()) {
                updatePrincipal(members.get(0));
            }
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
