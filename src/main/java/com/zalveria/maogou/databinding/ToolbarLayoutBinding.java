/*
 * Typed holder for toolbar_layout: inflate creates the toolbar with its binding and bind wraps one
 * that is already inflated, while in an including layout such as activity_account the outer
 * binding builds this one and exposes it as a field.
 */
package com.zalveria.maogou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveria.maogou.R;

/**
 * Binding for toolbar_layout. It exposes the back control and the title and has no bindable
 * variables; the screen that holds it sets them.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  /**
   * A TextView, so callers attach the click listener to it directly, as AccountActivity does with
   * finish().
   */
  @NonNull
  public final TextView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * ToolbarLayoutBindingImpl passes 0 for _localFieldCount, since the toolbar observes nothing.
   */
  public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbarBack, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the same R.layout id that ActivityAccountBindingImpl registers for its include, so
    // both paths yield this binding type.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toolbar_layout for this cast to hold.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
