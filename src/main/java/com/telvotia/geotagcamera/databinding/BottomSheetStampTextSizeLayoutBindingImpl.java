/*
 * Concrete binding for the stamp text size layout, with no variables or observable fields, so
 * binding state is only a dirty flag. The constructor has the base class walk the root into a
 * nine-slot array, using sViewsWithIds to place each view that has an id. It then passes the slots
 * to the superclass constructor and marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock: a rebind request sets it, execution
 * clears it, and bindings are pending whenever it is non-zero.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotia.geotagcamera.R;

public class BottomSheetStampTextSizeLayoutBindingImpl extends BottomSheetStampTextSizeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root
        // layout, so these slots run 1 to 8 and the array size is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroupSize, 1);
        sViewsWithIds.put(R.id.rbZoomLevel0, 2);
        sViewsWithIds.put(R.id.rbZoomLevel1, 3);
        sViewsWithIds.put(R.id.rbZoomLevel5, 4);
        sViewsWithIds.put(R.id.rbZoomLevel10, 5);
        sViewsWithIds.put(R.id.rbZoomLevel15, 6);
        sViewsWithIds.put(R.id.rbZoomLevel20, 7);
        sViewsWithIds.put(R.id.rbZoomLevel21Plus, 8);
    }

    public BottomSheetStampTextSizeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetStampTextSizeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, not the constructor's parameter order: bindings[4]
        // holds rbZoomLevel5 and is passed last, while slots 5 to 8 fill the 10, 15, 20 and 21Plus
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            );
        this.parentLayout.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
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

    @Override
    public void executeBindings() {
        // Only clears the flag, because there are no expressions to evaluate, so a rebind just
        // marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
