/*
 * Holds the home screen's territory state and commands. On init it loads the current user's
 * territories, and the switch command either switches to the selected territory or sends the user
 * to login. The territory list request passes its result to TerritoryLoadObserver, and a switch
 * request passes its result to SwitchTerritoryObserver, which replaces the stored user and
 * restarts at MainActivity. Both requests are composed with
 * SchedulerTransformers.ioMainTransformer(). Both observers take the view's context from viewRef,
 * so viewRef must still hold a view whenever these methods run.
 */
package app.account;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.TerritoryModel;
import com.ixterel.gdd.network.model.UserModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import app.util.ToastUtils;

public class HomeViewModel extends BasePresenter {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ItemBinding<User.TerritoryListBean> availableTerritoryBinding = ItemBinding.of(5, 2131427596);
    public final ItemBinding<User.TerritoryListBean> ownTerritoryBinding = ItemBinding.of(5, 2131427596);
    public final ObservableList<User.TerritoryListBean> allTerritories = new ObservableArrayList<>();
    public final ObservableList<User.TerritoryListBean> userTerritories = new ObservableArrayList<>();
    /**
     * The territory the user picked. switchTerritory reads its territoryId and will not send a
     * request while it is null.
     */
    public final ObservableField<User.TerritoryListBean> selectedTerritory = new ObservableField<>();
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> permissionClickCommand = new ReplyCommand2<>(new ParentTabSelectAction(this));
    //首頁(yè)聯(lián)系我們
    public final ReplyCommand contactUsCommand = new ReplyCommand<>(new ContactUsAction(this));
    //切換園區(qū)
    public final ReplyCommand switchCommand = new ReplyCommand<>(new TerritoryClickAction(this));

    @Override
    public void onInit(Bundle bundle) {
        loadTerritoryList();
    }

    /**
     * Queries territories for the id of the user currently held by ClientKernel.
     */
    public final void loadTerritoryList() {
        UserModel.getInstance()
                .queryTerriListByUserId(ClientKernel.getInstance().getUser().getId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new TerritoryLoadObserver(this, viewRef.get().getContext()));
    }

    public void switchTerritory() {
        // Without a selection it shows a short prompt and returns before any request is made.
        if (selectedTerritory.get() == null){
            ToastUtils.showShort(viewRef.get().getContext(),"请先选择切换园区");
            return;
        }
        TerritoryModel.getInstance()
                .switchTerritory(selectedTerritory.get().getTerritoryId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new SwitchTerritoryObserver(this, viewRef.get().getContext()));
    }
}
