/*
 * Typed holder for drill_item: besides the three views located by its subclass, it keeps two
 * bindable variables, a Content item and a click listener, whose setters the subclass implements
 * and whose getters return the stored values.
 */
package com.zalveria.maogou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zalveria.maogou.R;
import com.zalveria.maogou.data.bean.Content;

/**
 * Binding for drill_item. It exposes the image and the two texts, which the implementation fills
 * from a Content; the click listener is only stored.
 */
public abstract class DrillItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView itemImage;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTitle;

  @Bindable
  protected Content mViewModel;

  /**
   * Stored for the layout under BR.onClickItem, which is 14; null means that no listener has been
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  public DrillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView itemImage, TextView itemText, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemText = itemText;
    this.itemTitle = itemTitle;
  }

  /**
   * Implemented by the concrete binding, which must assign mViewModel for getViewModel to return
   * the new value.
   */
  public abstract void setViewModel(@Nullable Content viewModel);

  @Nullable
  public Content getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static DrillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the list's parent as root with attachToRoot false so that the item gets the parent's
    // layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrillItemBinding>inflateInternal(inflater, R.layout.drill_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DrillItemBinding>inflateInternal(inflater, R.layout.drill_item, null, false, component);
  }

  public static DrillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated drill_item layout for this cast to hold.
    return (DrillItemBinding)bind(component, view, R.layout.drill_item);
  }
}
