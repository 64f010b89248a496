/*
 * Binds the fragment_home layout, keeping fourteen of its views as final fields so callers reach
 * them without lookups, plus bindable HomeViewModel and HomeFragment variables. The one-view and
 * two-argument paths add the default binding component and delegate to the deprecated overloads.
 * Those overloads are where every call reaches the library's inflateInternal or bind with the
 * fragment_home layout id.
 */
package com.zalveria.maogou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalveria.maogou.R;

import com.zalveria.maogou.module.home.HomeFragment;
import com.zalveria.maogou.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeBottomLeftText;

  @NonNull
  public final TextView homeBottomRightText;

  @NonNull
  public final ImageView homeLeftBtn;

  @NonNull
  public final ImageView homeRightBtn;

  @NonNull
  public final ImageView leftTop;

  @NonNull
  public final ImageView leftWave;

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
  public final TextView orderTopText1;

  @NonNull
  public final ImageView rightTop;

  @NonNull
  public final ImageView rightWave;

  @Bindable
  protected HomeViewModel mViewmodel;

  @Bindable
  protected HomeFragment mPage;

  /**
   * Arguments follow field order, and several share a type, such as the six ImageViews. Passing
   * two of them swapped would still compile but would wire each field to the wrong view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeBottomLeftText, TextView homeBottomRightText, ImageView homeLeftBtn,
      ImageView homeRightBtn, ImageView leftTop, ImageView leftWave, LinearLayout orderCatLayout,
      LinearLayout orderDogLayout, TextView orderTopCatText, LinearLayout orderTopLayout,
      TextView orderTopText, TextView orderTopText1, ImageView rightTop, ImageView rightWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBottomLeftText = homeBottomLeftText;
    this.homeBottomRightText = homeBottomRightText;
    this.homeLeftBtn = homeLeftBtn;
    this.homeRightBtn = homeRightBtn;
    this.leftTop = leftTop;
    this.leftWave = leftWave;
    this.orderCatLayout = orderCatLayout;
    this.orderDogLayout = orderDogLayout;
    this.orderTopCatText = orderTopCatText;
    this.orderTopLayout = orderTopLayout;
    this.orderTopText = orderTopText;
    this.orderTopText1 = orderTopText1;
    this.rightTop = rightTop;
    this.rightWave = rightWave;
  }

  /**
   * Abstract, so the subclass decides how the value reaches mViewmodel; getViewmodel only returns
   * that field.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves through the component overload below, so the tree is inflated with a null parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false uses root only for layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's result was made for fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
