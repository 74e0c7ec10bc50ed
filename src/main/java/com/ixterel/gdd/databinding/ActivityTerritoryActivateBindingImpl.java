/*
 * Binds the territory activation screen to a HomeViewModel. Observable title and subtitle strings
 * fill the title text and the activate button, the view model's full territory list and the user's
 * own territory list feed two RecyclerViews, and click commands go to the activate button, the
 * subtitle text and the user list. Updates follow a flag-and-rebind cycle: setViewModel or a
 * registered observable sets a bit in dirtyFlags, and executeBindings takes and clears those bits,
 * reads only the affected values and writes them to the views. The constructor's invalidateAll
 * makes the first pass also set the layout managers and the toolbar.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.account.HomeViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.DampingScrollView;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.widget.MyRecyclerView;

public class ActivityTerritoryActivateBindingImpl extends ActivityTerritoryActivateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Only the scroll view has an id without a binding expression. It is mapped to slot 8,
        // after the tagged views in slots 0 to 7, and the constructor casts bindings[8] to
        // DampingScrollView.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.id_top_parent, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits 0 to 3 track the four registered observables in slot order, 0x10 a new view model and
     * 0x20 a full invalidate. All bits start set until the constructor's invalidateAll replaces
     * them with 0x20.
     */
    public long dirtyFlags = -1L;

    public ActivityTerritoryActivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Nine slots cover tagged views 0 to 7 plus the mapped scroll view.
        this(bindingComponent, rootView,
             (Object[]) ViewDataBinding.mapBindings(bindingComponent, rootView, 9, includedLayouts, viewIds));
    }

    public ActivityTerritoryActivateBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Four observable slots, matching registration ids 0 to 3 in executeBindings.
        super(bindingComponent, rootView, 4, (Button) bindings[7], (MyRecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[4],
              (DampingScrollView) bindings[8], (TextView) bindings[5], (MyRecyclerView) bindings[6], (CustomToolbar) bindings[1]);
        this.activateButton.setTag(null);
        this.territoryList.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.emptyView.setTag(null);
        this.selectedList.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any pending bits. Nothing is lost, because 0x20 is in every section
            // mask, so the next pass re-reads every value.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id changes nothing and returns false.
        if (4 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every section mask, so a new or null view model re-reads every value and
            // moves each registration to the new observables.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the ids given to updateRegistration: 0 title, 1 full territory list, 2
        // subtitle, 3 user territories. Each handler reacts only to BR._all and sets its matching
        // bit.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onTerritoryListChanged((ObservableList<User.TerritoryListBean>) object, fieldId);
            case 2:
                return onSubtitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onUserTerritoryListChanged((ObservableList<User.TerritoryListBean>) object, fieldId);
        }
        return false;
    }

    public final boolean onTitleChanged(ObservableField<java.lang.String> TitleRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTerritoryListChanged(ObservableList<User.TerritoryListBean> TerritoryListRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChanged(ObservableField<java.lang.String> SubtitleRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onUserTerritoryListChanged(ObservableList<User.TerritoryListBean> UserTerritoryListRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets a fresh
            // bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        ObservableList<User.TerritoryListBean> viewModelUserTerritoryList = null;
        int viewModelUserTerritoryListSize = 0;
        ItemBinding viewModelTerritoryItemBinding = null;
        ObservableList<User.TerritoryListBean> viewModelTerritoryList = null;
        java.lang.String viewModelSubtitleGet = null;
        ItemBinding viewModelUserTerritoryItemBinding = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelPermissionClickCommand = null;
        ObservableField<java.lang.String> viewModelSubtitle = null;
        boolean viewModelUserTerritoryListNotEmpty = false;
        ObservableField<java.lang.String> viewModelTitle = null;
        HomeViewModel viewModel = this.viewModel;
        ReplyCommand viewModelSwitchClickCommand = null;
        ReplyCommand viewModelContactUsClickCommand = null;

        // Example: a subtitle change sets 0x4. Of the masks, only 0x34 matches, so only the
        // subtitle is re-read and only the activate button's text is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The item binding and permission command are plain fields read together with the
            // user's list. Only the list is observed, so these are refreshed when slot 3 fires,
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ownTerritoryBinding
                    viewModelUserTerritoryItemBinding = viewModel.ownTerritoryBinding;
                    // read viewModel.userTerritories
                    viewModelUserTerritoryList = viewModel.userTerritories;
                    // read viewModel.permissionClickCommand
                    viewModelPermissionClickCommand = viewModel.permissionClickCommand;
                }
                updateRegistration(3, viewModelUserTerritoryList);

                // A null list counts as size 0, which makes viewModelUserTerritoryListNotEmpty
                // false.
                if (viewModelUserTerritoryList != null) {
                    // read viewModel.userTerritoryList.size()
                    viewModelUserTerritoryListSize = viewModelUserTerritoryList.size();
                }

                // read viewModel.userTerritoryList.size() != 0
                viewModelUserTerritoryListNotEmpty = viewModelUserTerritoryListSize != 0;
            }
            // The commands are not observable, so they are re-read only when the view model itself
            // changes or on a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contactUsCommand
                    viewModelContactUsClickCommand = viewModel.contactUsCommand;
                    // read viewModel.switchCommand
                    viewModelSwitchClickCommand = viewModel.switchCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.territoryList
                    viewModelTerritoryList = viewModel.allTerritories;
                    // read viewModel.territoryItemBinding
                    viewModelTerritoryItemBinding = viewModel.availableTerritoryBinding;
                }
                // Only the full list is registered; its item binding is simply read alongside it.
                updateRegistration(1, viewModelTerritoryList);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(2, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The activate button's label follows viewModel.subtitle.
            TextViewBindingAdapter.setText(this.activateButton, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model both commands are null and are handed to clickCommand as
            // null.
            ViewBindingAdapter.clickCommand(this.activateButton, viewModelSwitchClickCommand);
            ViewBindingAdapter.clickCommand(this.subtitleText, viewModelContactUsClickCommand);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // First-pass setup: both lists get linear layout managers, setBackButton is called
            // with false on the toolbar, and the title is read from a string resource by its id.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.territoryList, LayoutManagers.linear());
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.selectedList, LayoutManagers.linear());
            CustomToolbar.setBackButton(this.toolbar, false);
            CustomToolbar toolbar = this.toolbar;
            toolbar.setTitle(toolbar.getResources().getString(2131755396));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.territoryList, viewModelTerritoryItemBinding, viewModelTerritoryList, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // emptyView's display follows whether the user's territory list has items. The
            // selected list receives the user territories with their item binding and the
            // permission click command.
            ViewBindingAdapter.setDisplay(this.emptyView, viewModelUserTerritoryListNotEmpty);
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.selectedList, viewModelUserTerritoryItemBinding, viewModelUserTerritoryList, null, null, null, viewModelPermissionClickCommand, null);
        }
    }
}
