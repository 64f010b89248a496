/*
 * Gives activity_account a typed view holder: the inflate overloads create the layout and its
 * binding together, bind attaches to a root that is already inflated, and the three public fields
 * hand out the views that the concrete subclass found.
 */
package com.zalveria.maogou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveria.maogou.R;

/**
 * Binding for activity_account. It exposes the included toolbar and the log-out and delete-account
 * rows and has no bindable variables; the activity sets their listeners itself.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar, not a view; its toolbarTitle and toolbarBack are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding appToolbar;

  @NonNull
  public final LinearLayout delectAccountLayout;

  @NonNull
  public final LinearLayout outLoginLayout;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount is the number of observable fields the binding tracks, and the implementation
   * passes 0 because it observes nothing.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding appToolbar, LinearLayout delectAccountLayout,
      LinearLayout outLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.delectAccountLayout = delectAccountLayout;
    this.outLoginLayout = outLoginLayout;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root given and attachToRoot false, the root only supplies layout parameters and the
    // view is not added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_account for this cast to hold.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
