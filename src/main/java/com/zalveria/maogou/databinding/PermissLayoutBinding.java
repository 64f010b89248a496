/*
 * Gives typed access to three TextViews in permiss_layout: buNo, buYes and tvProessText. No
 * bindable variables are declared, so there are no setters and callers use the fields directly.
 * The constructor receives the views already located. Each inflate or bind overload resolves to
 * R.layout.permiss_layout, using DataBindingUtil's default component unless one is given.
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

public abstract class PermissLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buNo;

  @NonNull
  public final TextView buYes;

  @NonNull
  public final TextView tvProessText;

  /**
   * PermissLayoutBindingImpl passes bindings 2, 3 and 1 here, in the order buNo, buYes,
   * tvProessText; the parameter order, not the slot order, decides which field gets which view.
   */
  public PermissLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buNo, TextView buYes, TextView tvProessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buNo = buNo;
    this.buYes = buYes;
    this.tvProessText = tvProessText;
  }

  @NonNull
  public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissLayoutBinding>inflateInternal(inflater, R.layout.permiss_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and has no parent layout params.
    return ViewDataBinding.<PermissLayoutBinding>inflateInternal(inflater, R.layout.permiss_layout, null, false, component);
  }

  public static PermissLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PermissLayoutBinding)bind(component, view, R.layout.permiss_layout);
  }
}
