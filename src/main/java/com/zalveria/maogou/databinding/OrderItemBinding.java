/*
 * Binds the order_item layout to an OrderBean in mViewModel and a click listener in mOnClickItem.
 * Both are @Bindable and set only through abstract setters. This class calls neither setter, so
 * the caller supplies the data and the listener after inflating or binding. Every inflate overload
 * reaches inflateInternal with R.layout.order_item, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.zalveria.maogou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveria.maogou.R;
import com.zalveria.maogou.data.bean.OrderBean;

public abstract class OrderItemBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected OrderBean mViewModel;

  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the subclass decides how the listener reaches the views.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setViewModel(@Nullable OrderBean viewModel);

  @Nullable
  public OrderBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Does the inflation for every overload; with attachToRoot false, the parent only supplies
    // layout params.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from order_item, the layout id passed along.
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
