/*
 * Binds the fragment_order layout, holding six of its views as final fields, including a
 * RecyclerView and two LinearLayouts for cat and dog. It also keeps bindable OrderViewModel and
 * OrderFragment variables. Trees are either inflated from fragment_order or wrapped through bind.
 * The shorter overloads add the default binding component and delegate to the deprecated ones,
 * which call the library.
 */
package com.zalveria.maogou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalveria.maogou.R;

import com.zalveria.maogou.module.order.OrderFragment;
import com.zalveria.maogou.module.order.OrderViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderCatLayout;

  @NonNull
  public final LinearLayout orderDogLayout;

  @NonNull
  public final TextView orderTopCatText;

  @NonNull
  public final LinearLayout orderTopLayout;

  @NonNull
  public final TextView orderTopText;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OrderViewModel mViewmodel;

  @Bindable
  protected OrderFragment mPage;

  /**
   * The base-class arguments go to super first, as Java requires, and only then are the view
   * fields assigned in argument order.
   */
  public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderCatLayout, LinearLayout orderDogLayout, TextView orderTopCatText,
      LinearLayout orderTopLayout, TextView orderTopText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCatLayout = orderCatLayout;
    this.orderDogLayout = orderDogLayout;
    this.orderTopCatText = orderTopCatText;
    this.orderTopLayout = orderTopLayout;
    this.orderTopText = orderTopText;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by a subclass; getViewmodel returns only what that implementation stored in
   * mViewmodel.
   */
  public abstract void setViewmodel(@Nullable OrderViewModel viewmodel);

  public abstract void setPage(@Nullable OrderFragment page);

  @Nullable
  public OrderViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public OrderFragment getPage() {
    // Null until an implementation of setPage stores a fragment in mPage.
    return mPage;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For example, inflate(inflater, container, false) lets container size the root through its
    // layout params without adding the root to it.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // Used for a tree that was inflated elsewhere, such as by a plain LayoutInflater call on
    // fragment_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the library returns a binding made for fragment_order.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
