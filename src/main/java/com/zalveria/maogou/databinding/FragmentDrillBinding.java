/*
 * Binds the fragment_drill layout to its views, exposing three of them as final fields and holding
 * two bindable variables, a DrillViewModel and a DrillFragment. Each inflate and bind overload
 * adds the default binding component where needed and ends in the library's inflateInternal or
 * bind with the fragment_drill layout id.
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

import com.zalveria.maogou.module.drill.DrillFragment;
import com.zalveria.maogou.module.drill.DrillViewModel;

public abstract class FragmentDrillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderTopLayout;

  @NonNull
  public final TextView orderTopText;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DrillViewModel mViewmodel;

  @Bindable
  protected DrillFragment mPage;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  public FragmentDrillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderTopLayout, TextView orderTopText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTopLayout = orderTopLayout;
    this.orderTopText = orderTopText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable DrillViewModel viewmodel);

  public abstract void setPage(@Nullable DrillFragment page);

  @Nullable
  public DrillViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public DrillFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentDrillBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component overload, which inflates with a null parent and attachToRoot false, so
    // the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params, and a null root supplies none.
    return ViewDataBinding.<FragmentDrillBinding>inflateInternal(inflater, R.layout.fragment_drill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrillBinding>inflateInternal(inflater, R.layout.fragment_drill, null, false, component);
  }

  public static FragmentDrillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for fragment_drill.
    return (FragmentDrillBinding)bind(component, view, R.layout.fragment_drill);
  }
}
