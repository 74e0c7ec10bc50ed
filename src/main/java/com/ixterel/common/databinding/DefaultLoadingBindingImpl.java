/*
 * Binds a FooterViewModel to the loading footer layout: an integer status chooses whether the
 * progress bar, the content area or the status panel shows, and three text views are filled from
 * observable strings. Setters and field-change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and touches only the views whose
 * inputs changed. Each of the view model's four ObservableFields is registered under a local id
 * from 0 to 3, and onFieldChange uses that id to route its callback back to the matching bit.
 */
package com.ixterel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.item.FooterViewModel;

import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class DefaultLoadingBindingImpl extends DefaultLoadingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the lock icon is found by its id and placed at index 8; the other indices hold the
        // views whose binding tags the constructor clears.
        sViewsWithIds.put(R.id.iv_lock, 8);
    }

    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView titleText;
    /**
     * Pending-change bits: 0x1 hint, 0x2 subtitle, 0x4 title, 0x8 status, 0x10 view model, 0x20
     * full invalidate. The starting value of -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public DefaultLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the number of views mapBindings collects into the array that the next
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    public DefaultLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching registration ids 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
                , (Button) bindings[7]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[5]
        );
        this.actionButton.setTag(null);
        this.contentContainer.setTag(null);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.statusLayout = (ConstraintLayout) bindings[4];
        this.statusLayout.setTag(null);
        this.hintText = (TextView) bindings[6];
        this.hintText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Setting 0x20 here makes the first executeBindings bind every view.
        invalidateAll();
    }

    /**
     * Stores the model and marks 0x10, so every view that depends on the model is rebound. It then
     * notifies observers of the footerVM property before scheduling the rebind.
     */
    public void setViewModel(@Nullable FooterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.footerVM);
        super.requestRebind();
    }

    /**
     * Each of the four field handlers reacts only to BR._all, the id an ObservableField reports
     * when its value is set. Any other id returns false, so nothing is rebound.
     */
    public final boolean onTitleFieldChanged(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A status change marks 0x8, which drives the visibility of the content area, the progress bar
     * and the status panel.
     */
    public final boolean onStatusFieldChanged(ObservableField<Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The model's extraText field maps to bit 0x2 and the subtitle view.
     */
    public final boolean onSubtitleFieldChanged(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The hint field maps to bit 0x1 and the hint text view.
     */
    public final boolean onHintFieldChanged(ObservableField<String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHint = null;
        String viewModelSubtitle = null;
        String viewModelTitle = null;
        boolean viewModelStatusLoadingBoolean;
        int viewModelStatus = 0;
        boolean flag2 = false;
        boolean viewModelStatusLoadingFIXMEBoolean1 = false;
        ReplyCommand viewModelRetryCommand = null;
        FooterViewModel viewModel = mViewModel;
        boolean contentVisible;

        // 0x3f covers every input bit. Mask 0x30 means the model itself changed or everything was
        // invalidated, and adding one field bit to it selects that field.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read FooterViewModel.retryCommand
                viewModelRetryCommand = viewModel.retryCommand;
            }

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelHintField = null;
                if (viewModel != null) {
                    // read FooterViewModel.hint
                    viewModelHintField = viewModel.hint;
                }
                // updateRegistration moves the observer for local field 0 to the current hint
                // field, or drops it when the model is null, so later changes reach
                // onHintFieldChanged.
                updateRegistration(0, viewModelHintField);
                if (viewModelHintField != null) {
                    viewModelHint = viewModelHintField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelSubtitleField = null;
                if (viewModel != null) {
                    // read FooterViewModel.extraText
                    viewModelSubtitleField = viewModel.extraText;
                }
                updateRegistration(1, viewModelSubtitleField);
                if (viewModelSubtitleField != null) {
                    viewModelSubtitle = viewModelSubtitleField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelTitleField = null;
                if (viewModel != null) {
                    // read FooterViewModel.message
                    viewModelTitleField = viewModel.message;
                }
                updateRegistration(2, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitle = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Integer> viewModelStatusField = null;
                if (viewModel != null) {
                    // read FooterViewModel.status
                    viewModelStatusField = viewModel.status;
                }
                updateRegistration(3, viewModelStatusField);
                // safeUnbox turns a missing model, field or value into 0, so a null status shows
                // the progress bar.
                viewModelStatus = ViewDataBinding.safeUnbox(viewModelStatusField != null ? viewModelStatusField.get() : null);

                // Status 3 alone shows the status panel, and status 0 alone shows the progress
                // bar.
                flag2 = viewModelStatus == 3;

                viewModelStatusLoadingFIXMEBoolean1 = viewModelStatus == 0;

                // 0x200 and 0x100 are local-only bits recording whether status was 0; they are
                // never written back to mDirtyFlags.
                if (viewModelStatusLoadingFIXMEBoolean1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        // status 1 only counts when status is not 0
        viewModelStatusLoadingBoolean = (dirtyFlags & 0x100L) != 0 && viewModelStatus == 1;

        // Status 0 or 1 counts as loading here, and bit 0x80 or 0x40 records the outcome for the
        // next step.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModelStatusLoadingFIXMEBoolean1) {
                viewModelStatusLoadingBoolean = true;
            }
            if (viewModelStatusLoadingBoolean) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        } else {
            // These defaults are never applied, because the visibility block below runs only when
            // a 0x38 bit is set.
            viewModelStatusLoadingBoolean = false;
        }

        // content is shown for status 0, 1 or 2
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModelStatusLoadingBoolean) {
                contentVisible = true;
            } else {
                // Example: status 2 sets 0x100, loading is false so 0x40 is set, and status == 2
                // makes the content visible while the progress bar and status panel stay hidden.
                // Status 3 hides the content and shows only the status panel.
                contentVisible = (dirtyFlags & 0x40L) != 0 && viewModelStatus == 2;
            }
        } else {
            contentVisible = false;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // A new retryCommand on the same model sets no bit, so it is picked up only through
            // setViewModel or invalidateAll.
            ViewBindingAdapter.clickCommand(actionButton, viewModelRetryCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.setDisplay(contentContainer, contentVisible);
            ViewBindingAdapter.setDisplay(progressBar, viewModelStatusLoadingFIXMEBoolean1);
            ViewBindingAdapter.setDisplay(statusLayout, flag2);
        }
        // Each text view is written only when its own bit, 0x10 or 0x20 is set, so unchanged views
        // are left untouched.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelHint);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x20 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, because every mask that executeBindings tests includes it, so
            // all views are rebound.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 hint, 1 subtitle, 2 title, 3 status.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onHintFieldChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSubtitleFieldChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onTitleFieldChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onStatusFieldChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the footerVM variable is accepted; any other id returns false.
        if (BR.footerVM == variableId) {
            setViewModel((FooterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
