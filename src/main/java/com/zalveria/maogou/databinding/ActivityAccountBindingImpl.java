/*
 * Builds the account binding from an inflated tree: mapBindings fills a four-slot array, the
 * private constructor casts the slots into the parent's fields, and the dirty flag together with
 * the contained toolbar binding decides whether a rebind is pending.
 */
package com.zalveria.maogou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalveria.maogou.R;

/**
 * Implementation with no variables: the toolbar is bound as an included layout under the root,
 * the two rows are found by id, and the toolbar's pending work runs with this binding's.
 */
public class ActivityAccountBindingImpl extends ActivityAccountBinding {
  /**
   * Sized 4 to match the slot count passed to mapBindings; the count must grow whenever a view or
   * an include gets a new slot.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The toolbar is a direct child of the root (slot 0) and takes slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_layout"},
        new int[] {1},
        new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.out_login_layout, 2);
    sViewsWithIds.put(R.id.delect_account_layout, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order: slot 3 becomes
    // delectAccountLayout and slot 2 becomes outLoginLayout, as sViewsWithIds assigned them.
    super(bindingComponent, root, 0
        , (ToolbarLayoutBinding) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[2]
        );
    // Rebind requests from the toolbar now go through this binding, so both are updated on the
    // same pass.
    setContainedBinding(this.appToolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings reads; setRootTag then stores this binding on the
    // root so that bind can find it again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The toolbar is invalidated too because executeBindings below runs it only through
    // executeBindingsOn, which skips a child with nothing pending.
    appToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(appToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
