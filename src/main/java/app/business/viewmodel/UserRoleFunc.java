/*
 * Chains the dictionary request into the user role request for ProductEditViewModel. It swaps
 * host.selectedType for the dictionary entry with the same code, appends every entry to dictList,
 * then returns the user role request.
 */
package app.business.viewmodel;

import android.text.TextUtils;

import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.Dict;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.model.UserModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class UserRoleFunc implements Function<List<CommonDict>, Observable<List<User.UserRole>>> {

    public final ProductEditViewModel host;

    public UserRoleFunc(ProductEditViewModel host) {
        this.host = host;
    }

    @Override
    public Observable<List<User.UserRole>> apply(List<CommonDict> dicts) throws Exception {
        for (Dict dict : dicts) {
            // selectedType must be non-null here. On a match, the selected type becomes the same
            // object held in dictList. With no match, it is left as it was.
            if (TextUtils.equals(host.selectedType.get().getParamCode(), dict.getParamCode())) {
                host.selectedType.set((CommonDict) dict);
                // The loop stops at the first match, so if codes repeat, the earliest entry is
                // chosen.
                break;
            }
        }
        host.dictList.addAll(dicts);
        return UserModel.getInstance().getUserRole();
    }
}
