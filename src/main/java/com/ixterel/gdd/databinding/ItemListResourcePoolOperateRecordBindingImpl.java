/*
 * Fills a resource-pool operate record row from a ResourcePoolOperateRecord. setRecord, or
 * setVariable with the item id, stores the record and marks it dirty; executeBindings later copies
 * its content, remark, creator name and time into four text views. The long bit mask mDirtyFlags
 * uses bit 1 for a new record and bit 2 for a full refresh. Setters set these bits under the
 * object lock and request a rebind, and the binding pass clears them before reading any value.
 * Content and creator name pass through string resources with String.format; remark and time are
 * shown as they are.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.module.business.entity.ResourcePoolOperateRecord;
import com.luck.picture.lib.R;

public class ItemListResourcePoolOperateRecordBindingImpl extends ItemListResourcePoolOperateRecordBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * mapBindings puts the view carrying this id into slot 5 of the bindings array, and the
     * constructor casts that slot to the icon.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_dot, 5);
    }

    /**
     * Root layout from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Text view in slot 4 that receives the formatted content string.
     */
    @NonNull
    public final TextView mboundView4;

    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true before the first
     * binding pass clears it.
     */
    public long mDirtyFlags = -1;

    public ItemListResourcePoolOperateRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 time, 2 remark, 3 user, 4 content text, 5 icon, matching the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemListResourcePoolOperateRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable inside the record is watched; field changes
        // on the record's values do not trigger a rebind here.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.remarkView.setTag(null);
        this.userView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every text view even if setRecord is
        // never called.
        invalidateAll();
    }

    public void setRecord(@Nullable ResourcePoolOperateRecord record) {
        this.mRecord = record;
        synchronized (this) {
            // Bit 1 marks the record as changed; OR keeps a full-refresh bit that is already
            // pending.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but executeBindings treats bits 1 and 2 alike through
            // mask 3, so no pending work is lost.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted and any other id returns false; an object that is not
        // a ResourcePoolOperateRecord makes the cast throw ClassCastException, while null passes
        // through to setRecord.
        if (BR.item == variableId) {
            setRecord((ResourcePoolOperateRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits and causes another pass rather than having its bits cleared.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String recordContent = null;
        String recordCreateUserName = null;
        String recordContentMboundView4AndroidStringContentRecordContentRemarkView = null;
        String recordRemark = null;
        String recordCreateTime = null;
        String recordCreateUserUserViewAndroidStringUserContentRecordCreateUserName = null;
        ResourcePoolOperateRecord record = this.mRecord;

        // Either bit (mask 3) re-reads all four values. With a null record every string stays
        // null, and both String.format calls still run with a null argument.
        if ((dirtyFlags & 3) != 0) {



            if (record != null) {
                // read record.content
                recordContent = record.getContent();
                // read record.remark
                recordRemark = record.getRemark();
                // read record.createUserName
                recordCreateUserName = record.getCreateUserName();
                // read record.createTime
                recordCreateTime = record.getCreateTime();
            }


            // format record.content with its string resource
            recordContentMboundView4AndroidStringContentRecordContentRemarkView = String.format(mboundView4.getResources().getString(2131755265), recordContent);
            // format record.createUserName with its string resource
            recordCreateUserUserViewAndroidStringUserContentRecordCreateUserName = String.format(userView.getResources().getString(2131755267), recordCreateUserName);
        }
        if ((dirtyFlags & 3) != 0) {

            // Views are written only after all values are ready. For example, setRecord leaves
            // flags at 1, 1 & 3 = 1, so all four texts are set.
            TextViewBindingAdapter.setText(this.mboundView4, recordContentMboundView4AndroidStringContentRecordContentRemarkView);
            TextViewBindingAdapter.setText(this.remarkView, recordRemark);
            TextViewBindingAdapter.setText(this.userView, recordCreateUserUserViewAndroidStringUserContentRecordCreateUserName);
            TextViewBindingAdapter.setText(this.timeView, recordCreateTime);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
