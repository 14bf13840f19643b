/*
 * Supplies the concrete binding for fragment_edit_template. A static table maps view ids to slots
 * in an array. The public constructor has mapBindings walk the inflated tree and fill a 49-slot
 * array, and the private constructor casts each slot to its field type and forwards it to the
 * superclass. The layout carries no variables or expressions, so the rebind cycle is bookkeeping
 * on one dirty-flag word: it starts with every bit set, invalidateAll sets it to 1 and schedules a
 * rebind, executeBindings clears it to 0, and hasPendingBindings reports whether it is non-zero.
 * After construction, every access to that word is inside synchronized(this).
 */
package com.telvotia.geotagcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotia.geotagcamera.R;

public class FragmentEditTemplateBindingImpl extends FragmentEditTemplateBinding {

    /**
     * No include is registered here; instead, the included demo_layout is wrapped by calling
     * ItemFirstBinding.bind on its view in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to the array slot mapBindings stores that view in. Slots 0 and 1 are
     * absent, so those two views are located by the tags placed on them instead. The highest slot
     * is 48, which is why the array has 49 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id demo_layout lands in bindings[2], which the private
        // constructor turns into the demoLayout binding when it is non-null.
        sViewsWithIds.put(R.id.demo_layout, 2);
        sViewsWithIds.put(R.id.back_imageview, 3);
        sViewsWithIds.put(R.id.adressBottomLayout, 4);
        sViewsWithIds.put(R.id.map_type, 5);
        sViewsWithIds.put(R.id.map_type_selected, 6);
        sViewsWithIds.put(R.id.map_type_switch, 7);
        sViewsWithIds.put(R.id.adress_type, 8);
        sViewsWithIds.put(R.id.adress_type_selected, 9);
        sViewsWithIds.put(R.id.address_checkbox, 10);
        sViewsWithIds.put(R.id.date_time_type, 11);
        sViewsWithIds.put(R.id.date_time_selected, 12);
        sViewsWithIds.put(R.id.date_time_switch, 13);
        sViewsWithIds.put(R.id.lat_long_type, 14);
        sViewsWithIds.put(R.id.lat_long_selected, 15);
        sViewsWithIds.put(R.id.lat_long_switch, 16);
        sViewsWithIds.put(R.id.plus_code_type, 17);
        sViewsWithIds.put(R.id.plus_code_selected, 18);
        sViewsWithIds.put(R.id.plus_code_switch, 19);
        sViewsWithIds.put(R.id.note_type, 20);
        sViewsWithIds.put(R.id.note_code_selected, 21);
        sViewsWithIds.put(R.id.notetext, 22);
        sViewsWithIds.put(R.id.add_note_switch, 23);
        sViewsWithIds.put(R.id.map_text_parent, 24);
        sViewsWithIds.put(R.id.stamp_text_size, 25);
        sViewsWithIds.put(R.id.mapScaleSelected, 26);
        sViewsWithIds.put(R.id.mapScaleNote, 27);
        sViewsWithIds.put(R.id.map_switch, 28);
        sViewsWithIds.put(R.id.stamp_size_parent, 29);
        sViewsWithIds.put(R.id.stamp_size, 30);
        sViewsWithIds.put(R.id.stamp_size_selected, 31);
        sViewsWithIds.put(R.id.stamp_size_switch, 32);
        sViewsWithIds.put(R.id.stamp_position_parent, 33);
        sViewsWithIds.put(R.id.stamp_position, 34);
        sViewsWithIds.put(R.id.tv_stamp_position, 35);
        sViewsWithIds.put(R.id.stamp_position_switch, 36);
        sViewsWithIds.put(R.id.stamp_color_parent, 37);
        sViewsWithIds.put(R.id.stamp_color, 38);
        sViewsWithIds.put(R.id.iv_select_color, 39);
        sViewsWithIds.put(R.id.textColorRecyclerView, 40);
        sViewsWithIds.put(R.id.textColorSeekBarPicker, 41);
        sViewsWithIds.put(R.id.persentage_text, 42);
        sViewsWithIds.put(R.id.textColorSeekBar, 43);
        sViewsWithIds.put(R.id.bgColorRecyclerView, 44);
        sViewsWithIds.put(R.id.bgColorSeekBarPicker, 45);
        sViewsWithIds.put(R.id.persentage_background, 46);
        sViewsWithIds.put(R.id.backgroundColorSeekBar, 47);
        sViewsWithIds.put(R.id.resetColor, 48);
    }

    public FragmentEditTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array covering slots 0 to 48; a slot stays null when no
        // matching view is found, which is what the null check on bindings[2] guards against.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's slot must line up with the id table above. For example, addNoteSwitch takes
     * bindings[23] because add_note_switch is put at 23, and parentLayout takes bindings[0].
     */
    private FragmentEditTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 is passed because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.SeekBar) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.rtugeek.android.colorseekbar.ColorSeekBar) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (bindings[2] != null) ? com.telvotia.geotagcamera.databinding.ItemFirstBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.SeekBar) bindings[43]
            , (com.rtugeek.android.colorseekbar.ColorSeekBar) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            );
        // parentFrame and parentLayout were found through their tags rather than their ids, so
        // those tags are cleared once the views are held in fields.
        this.parentFrame.setTag(null);
        this.parentLayout.setTag(null);
        // Stores this binding on the root view's tag, which is how DataBindingUtil.getBinding and
        // later bind calls on the same view find it again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // work until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them: the single bit 1 stands for
                // everything being stale, since there are no per-variable bits to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later call to executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with before invalidateAll runs.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing the bindings only resets the dirty
        // word; hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
