/*
 * Concrete binding for dialog_layout: mapBindings walks the inflated tree into nine slots, the
 * constructor casts eight of them into the parent's fields and keeps the root, and the binding
 * cycle only clears its dirty flag because nothing is bound.
 */
package com.zalveria.maogou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveria.maogou.R;

/**
 * Implementation with no variables: the eight views are found by id and nothing is bound to them.
 */
public class DialogLayoutBindingImpl extends DialogLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1-8 follow the views' order in the layout; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.dialog_image, 1);
    sViewsWithIds.put(R.id.dialog_title, 2);
    sViewsWithIds.put(R.id.dialog_text, 3);
    sViewsWithIds.put(R.id.dialog_btn_layout, 4);
    sViewsWithIds.put(R.id.dialog_out, 5);
    sViewsWithIds.put(R.id.dialog_submit, 6);
    sViewsWithIds.put(R.id.dialog_btn_submit, 7);
    sViewsWithIds.put(R.id.dialog_bottom_title, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the root plus the eight ids in sViewsWithIds; a new id needs both a map entry and a
    // larger count, or its slot falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to field: 8 dialogBottomTitle, 4 dialogBtnLayout, 7 dialogBtnSubmit, 1 dialogImage, 5
    // dialogOut, 6 dialogSubmit, 3 dialogText, 2 dialogTitle, following the parent's alphabetical
    // parameters.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[7]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Construction ends with one pending rebind; requestRebind schedules it, so executeBindings
    // runs later rather than here.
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
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag, which is what makes hasPendingBindings return false after the scheduled
   * pass.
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
