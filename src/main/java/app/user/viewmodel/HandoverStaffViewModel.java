/*
 * Backs a staff handover screen: it loads the departing staff member passed in the start bundle,
 * lets the user pick a deputy and a manager through SelectStaffActivity, and decides when
 * submitting is allowed. onInit stores the staff and fetches business data, whose reply is handled
 * by UserHandoverObserver. Each pick launches the picker with a request code, 36 for the deputy
 * and 35 for the manager, and onActivityResult stores the first returned user in the matching
 * field and updates its hint. submitEnabled then depends on the hasBusinessA and hasBusinessB
 * flags, which this class only reads.
 */
package app.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.user.activity.SelectStaffActivity;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.model.UserModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import java.util.ArrayList;

public class HandoverStaffViewModel extends BasePresenter {
    /**
     * Only ever set to true in this class; once enabled it stays enabled for the life of the view
     * model.
     */
    public final ObservableBoolean submitEnabled;
    /**
     * Together with hasBusinessB, decides which handover people must be chosen before submit is
     * enabled.
     */
    public final ObservableBoolean hasBusinessA;
    public final ObservableBoolean hasBusinessB;
    public final ObservableField<User> staff;

    public final ObservableField<String> staffName;
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> deputyName;
    public final ObservableField<String> managerName;
    public final ObservableField<User> deputyStaff;
    public final ObservableField<User> managerStaff;

    public final ObservableField<String> deputyHint;
    public final ObservableField<String> managerHint;
    public final ReplyCommand pickManagerCommand;
    public final ReplyCommand pickDeputyCommand;

    public HandoverStaffViewModel() {
        submitEnabled = new ObservableBoolean();

        hasBusinessA = new ObservableBoolean();
        hasBusinessB = new ObservableBoolean();

        staff = new ObservableField<>();

        staffName = new ObservableField<>();
        deputyName = new ObservableField<>("");
        managerName = new ObservableField<>("");

        deputyStaff = new ObservableField<>();
        managerStaff = new ObservableField<>();

        deputyHint = new ObservableField<>();
        managerHint = new ObservableField<>();

        pickManagerCommand = new ReplyCommand<>(new ReloadAction(this));

        pickDeputyCommand = new ReplyCommand<>(new DeleteUserAction(this));
    }

    /**
     * Requires staff to be set; onInit only calls it after storing a non-null user.
     */
    public final void loadUserBusinessData() {
        UserModel.getInstance().getUserBusinessData(staff.get().getId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new UserHandoverObserver(this, this.viewRef.get().getContext()));
    }

    @Override
    public void onInit(Bundle bundle) {
        // Null when the bundle has no staff entry, in which case nothing is loaded.
        final User user = bundle.getParcelable("staff");
        // Both hints start in the not-set state and switch to the set text only when a pick
        // returns a user.
        deputyHint.set("未设置交接人");
        managerHint.set("未设置交接人");
        if(user != null){
            staff.set(user);
            loadUserBusinessData();
        }
    }

    public void onClick(View view){
        // The second-pick row and its label choose the manager (request 35); the first-pick row
        // and its label choose the deputy (request 36).
        if(view.getId() == R.id.ll_second_pick || view.getId() == R.id.tv_second){
            Intent intent = new Intent(viewRef.get().getContext(), SelectStaffActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("select_mode", 1);
            // A current choice is passed as the preselected list for the picker; select_mode 1 is
            // handed over unchanged.
            if(managerStaff.get() != null){
                ArrayList<User> staffLists = new ArrayList<>();
                staffLists.add(managerStaff.get());
                bundle.putParcelableArrayList("selected_staff", staffLists);
            }
            intent.putExtras(bundle);
            startActivityForResult2(intent, 35);
        }else if(view.getId() == R.id.ll_first_pick || view.getId() == R.id.tv_first){
            Intent intent = new Intent(viewRef.get().getContext(), SelectStaffActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("select_mode", 1);
            if(deputyStaff.get() != null){
                ArrayList<User> staffLists = new ArrayList<>();
                staffLists.add(deputyStaff.get());
                bundle.putParcelableArrayList("selected_staff", staffLists);
            }
            intent.putExtras(bundle);
            startActivityForResult2(intent, 36);
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK){
            ArrayList<User> selectedStaffs = data.getParcelableArrayListExtra("result_select_staff");
            // A missing or empty selection counts as handled and changes nothing; from a longer
            // list only the first user is used.
            if(selectedStaffs == null || selectedStaffs.size() == 0) return true;
            if(requestCode == 36){
                deputyStaff.set(selectedStaffs.get(0));
                deputyHint.set("已" + "设置交接人");
            }else if(requestCode == 35){
                managerStaff.set(selectedStaffs.get(0));

                managerHint.set("已" + "设置交接人");
            }
            // enable submit once every handover person that is needed has been chosen
            if(hasBusinessB.get() && !hasBusinessA.get()){
                // Only a deputy is required in this case, whatever managerStaff holds.
                if(deputyStaff.get() != null)
                    submitEnabled.set(true);
            }
            // Only a manager is required in this case, whatever deputyStaff holds.
            if(hasBusinessA.get() && !hasBusinessB.get()){
                if(managerStaff.get() != null)
                    submitEnabled.set(true);
            }
            // With neither flag set both people are required: a deputy alone keeps submit off
            // until the manager result arrives. With both flags set none of these branches runs
            // and submitEnabled keeps its value.
            if(!hasBusinessB.get() && !hasBusinessA.get()){
                if(deputyStaff.get() != null && managerStaff.get() != null)
                    submitEnabled.set(true);
            }
            // Every RESULT_OK result is consumed here, whatever its request code.
            return true;
        }
        // Canceled and other result codes go to the base class.
        return super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Static bridge that calls finishView on the given view model.
     */
    public static void refresh(HandoverStaffViewModel pc) {
        pc.finishView();
    }

    /**
     * Passes the given code unchanged to finishWithResultCode.
     */
    public static void dispatchRequest(HandoverStaffViewModel hc, int REQUEST_CODE) {
        hc.finishWithResultCode(REQUEST_CODE);
    }
}
