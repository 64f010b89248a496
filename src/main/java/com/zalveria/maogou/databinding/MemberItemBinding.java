/*
 * Declares the binding for member_item: a GoodInfoWrap in mViewModel plus four views exposed as
 * final fields (moneyLayout, nextMoney, originaMoney, originaText). The constructor takes those
 * views ready-made, so a subclass must locate them in the inflated tree before calling super. All
 * inflate and bind overloads resolve to R.layout.member_item, and the shorter forms fill in
 * DataBindingUtil's default component.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.zalveria.maogou.R;

public abstract class MemberItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView nextMoney;

  @NonNull
  public final TextView originaMoney;

  @NonNull
  public final TextView originaText;

  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * The view arguments are stored as given; MemberItemBindingImpl passes entries of its mapped
   * bindings array here, so slot 7 becomes moneyLayout and slot 8 becomes originaMoney.
   */
  public MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moneyLayout, TextView nextMoney, TextView originaMoney, TextView originaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyLayout = moneyLayout;
    this.nextMoney = nextMoney;
    this.originaMoney = originaMoney;
    this.originaText = originaText;
  }

  /**
   * In MemberItemBindingImpl this also sets a dirty bit and requests a rebind, so assigning
   * mViewModel directly would leave the views stale.
   */
  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the other overloads; attachToRoot true adds the new root to root
    // straight away.
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, null, false, component);
  }

  public static MemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberItemBinding)bind(component, view, R.layout.member_item);
  }
}
