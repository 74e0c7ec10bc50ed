/*
 * Binds a SelectStaffFragmentViewModel to the staff-selection layout using a bitmask of dirty
 * flags. setViewModel and the four on...Changed callbacks set bits in mDirtyFlags and lead to a
 * rebind. executeBindings then takes and clears the mask under the instance lock and reads only
 * the model fields that the set bits need. It re-registers observers on the two lists and the two
 * title fields, then pushes values into the two RecyclerView adapters and the title layout. Bit
 * 0x20 is set only by invalidateAll, and it alone installs the layout managers.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.user.viewmodel.SelectStaffFragmentViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.DepartmentAdapter;
import com.ixterel.gdd.adapter.SelectStaffAdapter;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.widget.DepartmentTitleScrollLayout;

public class FragmentSelectStaffBindingImpl extends FragmentSelectStaffBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only R.id.widget is mapped, to slot 4, which the constructor casts to the placeholder View.
    // mapBindings fills slots 0 to 3 from the layout's bound views.
    sViewsWithIds.put(R.id.widget, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DepartmentTitleScrollLayout titleLayout;

  /**
   * Bit 0x10 marks the model as replaced, so every mask check in executeBindings passes and all
   * fields are read again from the new object. Listeners are then notified with property id 4.
   */
  public void setViewModel(@Nullable SelectStaffFragmentViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public FragmentSelectStaffBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 5 slots, indices 0 to 4, one for each view the other constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentSelectStaffBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observable fields this binding can watch. It matches local field ids
    // 0 to 3 used by onFieldChange and updateRegistration.
    super(bindingComponent, root, 4
    , (com.ixterel.gdd.widget.MyRecyclerView) bindings[2]
    , (com.ixterel.gdd.widget.MyRecyclerView) bindings[3]
    , (android.view.View) bindings[4]
    );
    // Each mapped view's tag is cleared once it has been found, so it no longer carries the marker
    // mapBindings looked for.
    this.departmentList.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleLayout = (com.ixterel.gdd.widget.DepartmentTitleScrollLayout) bindings[1];
    this.titleLayout.setTag(null);
    this.staffList.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x20 and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. 0x20 alone still passes every mask in executeBindings
        // (0x3f, 0x31, 0x32, 0x3c all contain it), so a full invalidate rebinds every view and
        // also sets the layout managers.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any change notification until the next executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is handled. Any other id returns false, which tells the caller
    // this layout does not declare that variable.
    if (BR.viewModel == variableId) {
      setViewModel((SelectStaffFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the updateRegistration calls in executeBindings: 0 is the staff list, 1 the
    // department list, 2 lastTitle and 3 currentTitle. Unknown ids return false and cause no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onUsersChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User>) object, fieldId);
      case 1 :
        return onDepartmentsChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.Department>) object, fieldId);
      case 2 :
        return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change to the whole observed object, sets bit 0x1. Returning true makes the
   * base class schedule a rebind; false leaves it alone.
   */
  public final boolean onUsersChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User> Users, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for the department list, using bit 0x2.
   */
  public final boolean onDepartmentsChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.Department> Departments, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for lastTitle, using bit 0x4.
   */
  public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for currentTitle, using bit 0x8.
   */
  public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and zeroed in one locked step. A change that arrives during this pass
    // sets fresh bits and leads to another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SelectStaffAdapter localViewModelMAdapter = null;
    ItemBinding localViewModelMItemBinding = null;
    ObservableList<User> localViewModelMStaffItems = null;
    ObservableField<String> localViewModelSubtitle = null;
    ObservableField<String> localViewModelTitle = null;
    ObservableList<Department> localViewModelMItems = null;
    ItemBinding localViewModelMItemBinding2 = null;
    String localViewModelSubtitleGetValue = null;
    DepartmentAdapter localViewModelMAdapter2 = null;
    ReplyCommand2<RecyclerView.ViewHolder, Integer> localViewModelMClickCommand = null;
    String localViewModelTitleGetValue = null;
    // The model is read once, so the whole pass uses one object. With a null model every local
    // stays null, and nulls are passed on to the adapters and the title layout.
    SelectStaffFragmentViewModel viewModel = this.viewModel;

    // 0x3f is the union of all six bits; the inner checks narrow it down to what each view needs.
    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 covers a staff-list change (0x1), a new model (0x10) or a full invalidate (0x20).
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.mStaffItems
          localViewModelMStaffItems = viewModel.staffList;
          // read viewModel.mItemBinding
          localViewModelMItemBinding = viewModel.staffItemBinding;
          // read viewModel.mAdapter
          localViewModelMAdapter = viewModel.staffAdapter;
        }
        // Points slot 0 at the current staff list, replacing any listener on an earlier list; with
        // a null list the slot is left unwatched.
        updateRegistration(0, localViewModelMStaffItems);
      }
      // 0x32 covers a department-list change (0x2), a new model or a full invalidate.
      if ((dirtyFlags & 0x32L) != 0) {
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // read viewModel.mAdapter2
          localViewModelMAdapter2 = viewModel.departmentAdapter;
          // read viewModel.mItems
          localViewModelMItems = viewModel.departmentList;
          // read viewModel.mItemBinding2
          localViewModelMItemBinding2 = viewModel.departmentItemBinding;
          // read viewModel.mClickCommand
          localViewModelMClickCommand = viewModel.departmentClickCommand;
        }
        // Slot 1 follows the department list the same way slot 0 follows the staff list.
        updateRegistration(1, localViewModelMItems);
      }
      // 0x3c covers either title field (0x4 or 0x8), a new model or a full invalidate. Both
      // strings are read again because setTitle takes them together.
      if ((dirtyFlags & 0x3cL) != 0) {

        if (viewModel != null) {
          // read viewModel.mTitle
          localViewModelTitle = viewModel.lastTitle;
          // read viewModel.mSubtitle
          localViewModelSubtitle = viewModel.currentTitle;
        }
        // lastTitle goes into slot 2 and currentTitle into slot 3, to match onTitleChanged and
        // onSubtitleChanged.
        updateRegistration(2, localViewModelTitle);
        updateRegistration(3, localViewModelSubtitle);

        // A null field leaves its string null, and setTitle receives that null.
        if (localViewModelTitle != null) {
          // read viewModel.mTitle.get()
          localViewModelTitleGetValue = localViewModelTitle.get();
        }
        if (localViewModelSubtitle != null) {
          // read viewModel.mSubtitle.get()
          localViewModelSubtitleGetValue = localViewModelSubtitle.get();
        }
      }
    }
    // Only invalidateAll sets 0x20. Layout managers are therefore installed at construction or on
    // an explicit invalidate, never on a data change.
    if ((dirtyFlags & 0x20L) != 0) {

      ViewBindingAdapter.setLayoutManager(this.departmentList, LayoutManagers.linear());
      ViewBindingAdapter.setLayoutManager(this.staffList, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Only the department list gets a click command; the staff list passes null in that
      // position.
      ViewBindingAdapter.setAdapter(this.departmentList, localViewModelMItemBinding2, localViewModelMItems, localViewModelMAdapter2, null, null, localViewModelMClickCommand, null);
    }
    if ((dirtyFlags & 0x3cL) != 0) {

      // For example, if only currentTitle changes, dirtyFlags is 0x8. 0x8 & 0x3c is nonzero, so
      // both titles are read and sent, while 0x8 & 0x31 and 0x8 & 0x32 are zero and both adapters
      // are skipped.
      DepartmentTitleScrollLayout.setTitle(this.titleLayout, localViewModelTitleGetValue, localViewModelSubtitleGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      ViewBindingAdapter.setAdapter(this.staffList, localViewModelMItemBinding, localViewModelMStaffItems, localViewModelMAdapter, null, null, null, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mStaffItems
      flag 1 (0x2L): viewModel.mItems
      flag 2 (0x4L): viewModel.mTitle
      flag 3 (0x8L): viewModel.mSubtitle
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
