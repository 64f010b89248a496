/*
 * Concrete binding for activity_main: mapBindings fills two slots, the root tab host at 0 and the
 * content frame at 1, and because no expression is bound, executeBindings only clears the dirty
 * flag.
 */
package com.zalveria.maogou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.zalveria.maogou.R;

/**
 * Implementation with no variables: the root tab host is slot 0, the content frame is found by id,
 * and nothing is bound to either.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  /**
   * The layout has no includes, so null is what mapBindings receives here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.real_content, 1);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The FrameLayout is passed first because the parent constructor takes realContent before
    // tabhost, whatever their slot numbers.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (StableFragmentTabHost) bindings[0]
        );
    // The root is both tabhost and the view given to setRootTag, so its marker tag is cleared
    // before the binding is stored on it.
    this.tabhost.setTag(null);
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
        // Returns true for any id yet stores nothing, since the layout declares no variables.
        return true;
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
