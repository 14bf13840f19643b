/*
 * Concrete binding for fragment_feature. mapBindings fills a two-slot array: slot 1 by the
 * next_btn id, and slot 0 with a RelativeLayout that has no id mapping and is kept privately as
 * mboundView0. With no variables or expressions, the rebind cycle only moves one synchronized
 * dirty-flag word from all bits set, to 1 on invalidateAll, to 0 on executeBindings.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotia.geotagcamera.R;

public class FragmentFeatureBindingImpl extends FragmentFeatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the highest index, so the array created in the public constructor has length
        // 2.
        sViewsWithIds.put(R.id.next_btn, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Slot 0 is not in the id table, so it was located by its tag; clearing the tag afterwards
        // removes that marker from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a pending rebind, so hasPendingBindings reads true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty word, since nothing in this layout is bound to views through
     * expressions.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
