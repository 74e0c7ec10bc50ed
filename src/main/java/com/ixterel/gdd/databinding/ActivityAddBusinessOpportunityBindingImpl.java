/*
 * Concrete binding that keeps the business-opportunity form in step with its view model through an
 * 11-bit dirty mask. Bits 0 to 8 belong to the observable fields registered in slots 0 to 8, bit 9
 * (0x200) marks a new view model, and bit 10 (0x400) marks a full invalidation. Field callbacks
 * and setViewModel OR in bits and request a rebind. executeBindings then snapshots the mask,
 * rereads only the view-model values whose bits are set, re-registers their observables, and
 * pushes the results into the matching rows and the toolbar title. Each write block uses the same
 * mask as its read block, which keeps skipped values from overwriting rows.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.AddBusinessOpportunityViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityAddBusinessOpportunityBindingImpl extends ActivityAddBusinessOpportunityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is looked up by id, landing in slot 9; mapBindings fills slots 0
        // to 8 from the layout itself.
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAddBusinessOpportunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the toolbar, 2 to 8 the text rows and 9 the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAddBusinessOpportunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one per observable registered in executeBindings (slots 0 to
        // 8). Arguments follow the superclass order, so the slot numbers jump: category is 3,
        // company 2, contact 4, owner 7, stage 8, type 6, reason 5.
        super(bindingComponent, root, 9
            , (com.ixterel.gdd.widget.CommonTextLayout) bindings[3]
            , (com.ixterel.gdd.widget.CommonTextLayout) bindings[2]
            , (com.ixterel.gdd.widget.CommonTextLayout) bindings[4]
            , (com.ixterel.gdd.widget.CommonTextLayout) bindings[7]
            , (com.ixterel.gdd.widget.CommonTextLayout) bindings[8]
            , (com.ixterel.gdd.widget.CommonTextLayout) bindings[6]
            , (com.ixterel.gdd.widget.CommonTextLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            );
        this.categoryLayout.setTag(null);
        this.companyLayout.setTag(null);
        this.contactLayout.setTag(null);
        this.ownerLayout.setTag(null);
        this.stageLayout.setTag(null);
        this.typeLayout.setTag(null);
        this.reasonLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Only bit 0x400 is set, yet the first pass still fills every row, because each read and
        // write mask in executeBindings includes 0x400, either through 0x600 or on its own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x400 alone is enough because every
                // block's mask contains it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including field-change bits that no pass has consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((AddBusinessOpportunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddBusinessOpportunityViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new object. Bit 0x200
        // reruns every block that reads from the view model, but not the 0x400-only block with the
        // static titles.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies with the literal 4, which must stay equal to BR.viewModel for property
        // listeners to match it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n and registration n must stay in step; handler n ORs in bit 1 << n, from 0x1 for slot 0
        // up to 0x100 for slot 8.
        switch (localFieldId) {
            case 0 :
                return onCategoryChange((androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict>) object, fieldId);
            case 1 :
                return onContactChange((androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.CompanyContact>) object, fieldId);
            case 2 :
                return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onCompanyInfoChange((androidx.databinding.ObservableField<com.ixterel.gdd.module.company.entity.SearchCompanyInfo>) object, fieldId);
            case 4 :
                return onTypeChange((androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict>) object, fieldId);
            case 5 :
                return onReasonChange((androidx.databinding.ObservableField<com.ixterel.gdd.module.company.entity.Reason>) object, fieldId);
            case 6 :
                return onOwnerChange((androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User>) object, fieldId);
            case 7 :
                return onStageChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onArrowChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onCategoryChange(androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict> ViewModelCategory, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the bit and
        // returns true to ask for a rebind; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContactChange(androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.CompanyContact> ViewModelContact, int fieldId) {
        // Slot 1 holds viewModel.contact; bit 0x2 reruns only the contact row's content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Slot 2 holds viewModel.title; bit 0x4 reruns only the toolbar title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCompanyInfoChange(androidx.databinding.ObservableField<com.ixterel.gdd.module.company.entity.SearchCompanyInfo> ViewModelCompanyInfo, int fieldId) {
        // Slot 3 holds viewModel.company; bit 0x8 reruns only the company row's content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTypeChange(androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict> ViewModelType, int fieldId) {
        // Slot 4 holds viewModel.source; bit 0x10 reruns only the typeLayout content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReasonChange(androidx.databinding.ObservableField<com.ixterel.gdd.module.company.entity.Reason> ViewModelReason, int fieldId) {
        // Slot 5 holds viewModel.salesStage; bit 0x20 reruns only the reasonLayout content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOwnerChange(androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User> ViewModelOwner, int fieldId) {
        // Slot 6 holds viewModel.territoryUser; bit 0x40 reruns only the owner row's name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStageChange(androidx.databinding.ObservableField<java.lang.String> ViewModelStage, int fieldId) {
        // Slot 7 holds viewModel.productNames; bit 0x80 reruns only the stageLayout content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onArrowChange(androidx.databinding.ObservableBoolean ViewModelArrow, int fieldId) {
        // Slot 8 holds viewModel.editMode; bit 0x100 reruns only the owner row's arrow visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are snapshotted and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false. A skipped read block leaves its values unset, which
        // causes no harm only because its write block below checks the same mask.
        java.lang.String ViewModelTitleGet = null;
        com.ixterel.gdd.module.user.entity.CompanyContact ViewModelContactGet = null;
        // Read once into a local, so the whole pass works on one object. When it is null, every
        // value stays null or false and is passed on that way to the rows.
        AddBusinessOpportunityViewModel viewModel = this.viewModel;
        com.ixterel.gdd.module.user.entity.User ViewModelOwnerGet = null;
        java.lang.String ViewModelCompanyInfoTitle = null;
        boolean ViewModelArrowGet = false;
        com.ixterel.bindingview.command.ReplyCommand ViewModelContactClickCommand = null;
        java.lang.String ViewModelCategoryShowName = null;
        java.lang.String ViewModelContactContactName = null;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict> ViewModelCategory = null;
        com.ixterel.bindingview.command.ReplyCommand ViewModelCategoryClickCommand = null;
        com.ixterel.bindingview.command.ReplyCommand ViewModelReasonClickCommand = null;
        java.lang.String ViewModelReasonShowName = null;
        com.ixterel.bindingview.command.ReplyCommand ViewModelStageClickCommand = null;
        java.lang.String ViewModelTypeShowName = null;
        com.ixterel.bindingview.command.ReplyCommand ViewModelTypeClickCommand = null;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.CompanyContact> ViewModelContact = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        com.ixterel.bindingview.command.ReplyCommand ViewModelOwnerClickCommand = null;
        com.ixterel.gdd.module.company.entity.SearchCompanyInfo ViewModelCompanyInfoGet = null;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.company.entity.SearchCompanyInfo> ViewModelCompanyInfo = null;
        com.ixterel.bindingview.command.ReplyCommand ViewModelCompanyClickCommand = null;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict> ViewModelType = null;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.company.entity.Reason> ViewModelReason = null;
        com.ixterel.gdd.module.common.entity.CommonDict ViewModelTypeGet = null;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User> ViewModelOwner = null;
        com.ixterel.gdd.module.common.entity.CommonDict ViewModelCategoryGet = null;
        java.lang.String ViewModelOwnerName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStage = null;
        com.ixterel.gdd.module.company.entity.Reason ViewModelReasonGet = null;
        java.lang.String ViewModelStageGet = null;
        androidx.databinding.ObservableBoolean ViewModelArrow = null;

        // 0x7ff covers all eleven bits, so this only skips when nothing is dirty. Each inner mask
        // is 0x600 plus one field bit. For example, contact.set(x) leaves dirty at 0x2, so only
        // the 0x602 read and write blocks run and the contact row alone is updated.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeDict
                        ViewModelCategory = viewModel.typeDict;
                    }
                    // Points slot 0's listener at the current typeDict, replacing the earlier one,
                    // or just drops it when the value is null. A view model that swaps in a new
                    // ObservableField is therefore still observed after the next pass.
                    updateRegistration(0, ViewModelCategory);

                    if (ViewModelCategory != null) {
                        // read viewModel.typeDict.get()
                        ViewModelCategoryGet = ViewModelCategory.get();
                    }

                    // A null typeDict or a null value inside it leaves the category text null.
                    if (ViewModelCategoryGet != null) {
                        // read viewModel.typeDict.get().showName
                        ViewModelCategoryShowName = ViewModelCategoryGet.getShowName();
                    }
            }
            // Same pattern for slot 1: contact supplies the contact row's contactName.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        ViewModelContact = viewModel.contact;
                    }
                    updateRegistration(1, ViewModelContact);

                    if (ViewModelContact != null) {
                        // read viewModel.contact.get()
                        ViewModelContactGet = ViewModelContact.get();
                    }

                    if (ViewModelContactGet != null) {
                        // read viewModel.contact.get().contactName
                        ViewModelContactContactName = ViewModelContactGet.getContactName();
                    }
            }
            // title has no nested property; its value goes straight to the toolbar.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        ViewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, ViewModelTitle);

                    if (ViewModelTitle != null) {
                        // read viewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            // Click commands are plain fields, not observables, so they are read only when the
            // view model is set or everything is invalidated; reassigning one on the view model
            // has no effect until then.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        ViewModelContactClickCommand = viewModel.contactClickCommand;
                        ViewModelTypeClickCommand = viewModel.typeClickCommand;
                        ViewModelOwnerClickCommand = viewModel.ownerClickCommand;
                        ViewModelCategoryClickCommand = viewModel.categoryClickCommand;
                        ViewModelCompanyClickCommand = viewModel.companyClickCommand;
                        ViewModelStageClickCommand = viewModel.stageClickCommand;
                        ViewModelReasonClickCommand = viewModel.reasonClickCommand;
                    }
            }
            // company supplies the company row's text through its title property.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        ViewModelCompanyInfo = viewModel.company;
                    }
                    updateRegistration(3, ViewModelCompanyInfo);

                    if (ViewModelCompanyInfo != null) {
                        // read viewModel.company.get()
                        ViewModelCompanyInfoGet = ViewModelCompanyInfo.get();
                    }

                    if (ViewModelCompanyInfoGet != null) {
                        // read viewModel.company.get().title
                        ViewModelCompanyInfoTitle = ViewModelCompanyInfoGet.getTitle();
                    }
            }
            // source feeds typeLayout by its showName.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.source
                        ViewModelType = viewModel.source;
                    }
                    updateRegistration(4, ViewModelType);

                    if (ViewModelType != null) {
                        // read viewModel.source.get()
                        ViewModelTypeGet = ViewModelType.get();
                    }

                    if (ViewModelTypeGet != null) {
                        // read viewModel.source.get().showName
                        ViewModelTypeShowName = ViewModelTypeGet.getShowName();
                    }
            }
            // salesStage is read into the variables named Reason and its showName becomes
            // reasonLayout's content.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salesStage
                        ViewModelReason = viewModel.salesStage;
                    }
                    updateRegistration(5, ViewModelReason);

                    if (ViewModelReason != null) {
                        // read viewModel.salesStage.get()
                        ViewModelReasonGet = ViewModelReason.get();
                    }

                    if (ViewModelReasonGet != null) {
                        // read viewModel.salesStage.get().showName
                        ViewModelReasonShowName = ViewModelReasonGet.getShowName();
                    }
            }
            // territoryUser supplies the owner row's name.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.territoryUser
                        ViewModelOwner = viewModel.territoryUser;
                    }
                    updateRegistration(6, ViewModelOwner);

                    if (ViewModelOwner != null) {
                        // read viewModel.territoryUser.get()
                        ViewModelOwnerGet = ViewModelOwner.get();
                    }

                    if (ViewModelOwnerGet != null) {
                        // read viewModel.territoryUser.get().name
                        ViewModelOwnerName = ViewModelOwnerGet.getName();
                    }
            }
            // productNames is read into the Stage variables and shown directly as stageLayout's
            // content.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productNames
                        ViewModelStage = viewModel.productNames;
                    }
                    updateRegistration(7, ViewModelStage);

                    if (ViewModelStage != null) {
                        // read viewModel.productNames.get()
                        ViewModelStageGet = ViewModelStage.get();
                    }
            }
            // editMode supplies the arrow flag; it stays false when the view model or the field is
            // null.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        ViewModelArrow = viewModel.editMode;
                    }
                    updateRegistration(8, ViewModelArrow);

                    if (ViewModelArrow != null) {
                        // read viewModel.editMode.get()
                        ViewModelArrowGet = ViewModelArrow.get();
                    }
            }
        }
        // Listeners are rebound only on 0x600 bits; with a null view model all seven rows receive
        // null commands.
        if ((dirtyFlags & 0x600L) != 0) {

            com.ixterel.gdd.widget.CommonTextLayout.setClickListener(this.categoryLayout, ViewModelCategoryClickCommand);
            com.ixterel.gdd.widget.CommonTextLayout.setClickListener(this.companyLayout, ViewModelCompanyClickCommand);
            com.ixterel.gdd.widget.CommonTextLayout.setClickListener(this.contactLayout, ViewModelContactClickCommand);
            com.ixterel.gdd.widget.CommonTextLayout.setClickListener(this.ownerLayout, ViewModelOwnerClickCommand);
            com.ixterel.gdd.widget.CommonTextLayout.setClickListener(this.stageLayout, ViewModelStageClickCommand);
            com.ixterel.gdd.widget.CommonTextLayout.setClickListener(this.typeLayout, ViewModelTypeClickCommand);
            com.ixterel.gdd.widget.CommonTextLayout.setClickListener(this.reasonLayout, ViewModelReasonClickCommand);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.ixterel.gdd.widget.CommonTextLayout.setContent(this.categoryLayout, ViewModelCategoryShowName);
        }
        // Static setup that runs on invalidateAll (0x400) but not on setViewModel. It marks
        // category, company and reason as required and sets every row title from resources, except
        // the company title, which is a fixed literal.
        if ((dirtyFlags & 0x400L) != 0) {

            com.ixterel.gdd.widget.CommonTextLayout.setRequired(this.categoryLayout, true);
            com.ixterel.gdd.widget.CommonTextLayout.setTitle(this.categoryLayout, this.categoryLayout.getResources().getString(R.string.business_opportunity_category));
            com.ixterel.gdd.widget.CommonTextLayout.setRequired(this.companyLayout, true);
            com.ixterel.gdd.widget.CommonTextLayout.setTitle(this.companyLayout, "关联企业");
            com.ixterel.gdd.widget.CommonTextLayout.setTitle(this.contactLayout, this.contactLayout.getResources().getString(R.string.business_opportunity_contact));
            com.ixterel.gdd.widget.CommonTextLayout.setTitle(this.ownerLayout, this.ownerLayout.getResources().getString(R.string.owner_territory));
            com.ixterel.gdd.widget.CommonTextLayout.setTitle(this.stageLayout, this.stageLayout.getResources().getString(R.string.business_opportunity_stage));
            com.ixterel.gdd.widget.CommonTextLayout.setTitle(this.typeLayout, this.typeLayout.getResources().getString(R.string.business_opportunity_type));
            com.ixterel.gdd.widget.CommonTextLayout.setRequired(this.reasonLayout, true);
            com.ixterel.gdd.widget.CommonTextLayout.setTitle(this.reasonLayout, this.reasonLayout.getResources().getString(R.string.close_business_opportunity));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.ixterel.gdd.widget.CommonTextLayout.setContent(this.companyLayout, ViewModelCompanyInfoTitle);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.ixterel.gdd.widget.CommonTextLayout.setContent(this.contactLayout, ViewModelContactContactName);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The owner row's arrow follows editMode, the only row whose arrow is bound here.
            com.ixterel.gdd.widget.CommonTextLayout.setArrowVisible(this.ownerLayout, ViewModelArrowGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.ixterel.gdd.widget.CommonTextLayout.setContent(this.ownerLayout, ViewModelOwnerName);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.ixterel.gdd.widget.CommonTextLayout.setContent(this.stageLayout, ViewModelStageGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.ixterel.gdd.widget.CommonTextLayout.setContent(this.typeLayout, ViewModelTypeShowName);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.ixterel.gdd.widget.CommonTextLayout.setContent(this.reasonLayout, ViewModelReasonShowName);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The toolbar title follows viewModel.title and stays null while that field holds no
            // value.
            this.toolbar.setTitle(ViewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeDict
        flag 1 (0x2L): viewModel.contact
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.company
        flag 4 (0x10L): viewModel.source
        flag 5 (0x20L): viewModel.salesStage
        flag 6 (0x40L): viewModel.territoryUser
        flag 7 (0x80L): viewModel.productNames
        flag 8 (0x100L): viewModel.editMode
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
