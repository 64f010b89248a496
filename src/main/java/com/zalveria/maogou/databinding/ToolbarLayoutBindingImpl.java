/*
 * Concrete binding for toolbar_layout: mapBindings fills three slots (root, back and title), the
 * constructor hands the two TextViews to the parent, and because nothing is bound the rebind cycle
 * only sets and clears one dirty flag.
 */
package com.zalveria.maogou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveria.maogou.R;

/**
 * Implementation with no variables: the back control and the title are found by id and nothing is
 * bound to them.
 */
public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar_back, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 is the LinearLayout root, and indexes 1 and 2 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // When this toolbar is included in activity_account, the outer binding's invalidateAll also
    // calls this one, and executeBindingsOn there runs it.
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
        // Any id is reported as handled, so setting a variable meant for the outer layout has no
        // effect here and raises no error.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // hasPendingBindings checks for this 0, so the outer activity_account binding then sees the
    // toolbar as done.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
