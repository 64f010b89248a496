/*
 * Binds the fragment_vip layout, exposing five of its views as final fields: two LinearLayouts, a
 * RecyclerView and two TextViews. It also carries bindable VipViewModel and VipFragment variables.
 * The non-deprecated overloads add the default binding component and delegate, so each inflate or
 * bind ends in the library with the fragment_vip layout id.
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

import com.zalveria.maogou.module.mine.vip.VipFragment;
import com.zalveria.maogou.module.mine.vip.VipViewModel;

/**
 * Holds the bindable VipViewModel, which stays null until a setViewModel implementation stores
 * one; getViewModel only reads it.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout memberList;

  @NonNull
  public final LinearLayout memberTopLine;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @Bindable
  protected VipViewModel mViewModel;

  @Bindable
  protected VipFragment mPage;

  /**
   * Arguments must keep the order of the fields; the two LinearLayouts and the two TextViews share
   * types, so swapping either pair still compiles but wires the wrong view.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout memberList, LinearLayout memberTopLine, RecyclerView priceRecyclerView,
      TextView protocol, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberList = memberList;
    this.memberTopLine = memberTopLine;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  /**
   * Abstract, so the subclass implementation decides how the value reaches mViewModel.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public VipFragment getPage() {
    // Returns null until a setPage implementation assigns mPage.
    return mPage;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library's result was made for fragment_vip.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
