/*
 * Pushes a GoodInfoWrap onto the member_item views. Its selection state drives the price box
 * background and text colours, while the good's name, original price and angle copy fill the text
 * views. State changes set bits in mDirtyFlags under a lock and call requestRebind;
 * executeBindings later takes and clears those bits and recomputes only the groups they cover. Bit
 * 0x1 means the observed select value changed, 0x2 that a new view model was set, and 0x4 that
 * everything was invalidated.
 */
package com.zalveria.maogou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveria.maogou.BR;
import com.zalveria.maogou.R;

public class MemberItemBindingImpl extends MemberItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression are found by id and placed in these slots of
   * the mapped array; the other slots are found through their tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.moneyLayout, 7);
    sViewsWithIds.put(R.id.originaMoney, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView6;

  public MemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The mapped array has 9 slots: index 0 is the root, and indices 1 to 8 hold the other views
    // this class uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observable slot used for the select flag; bindings
    // 7, 3, 8 and 5 become moneyLayout, nextMoney, originaMoney and originaText.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing each mapped view's tag removes the marker mapBindings used to find it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.nextMoney.setTag(null);
    this.originaText.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 lies inside both the 0x7 and 0x6 masks, so on its own it
        // forces both groups to be recomputed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still due; executeBindings resets the field to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is covered by both masks, so a new view model refreshes the colours as well as the
      // text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable: the select flag passed to
        // updateRegistration(0, …).
        return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
    // ObservableBoolean reports its changes with BR._all, so any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          // Sets only 0x1, which lies in the 0x7 mask but not in 0x6, so toggling selection
          // restyles the price box without reading the good info again.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change that arrives during this pass
    // sets fresh bits and schedules another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ViewModelSelectMoneyTextColor = 0;
    java.lang.String ViewModelGoodInfoName = null;
    androidx.databinding.ObservableBoolean ViewModelSelect = null;
    boolean viewModelGoodInfoAngleCopyJavaLangObjectNull = false;
    java.lang.Double viewModelGoodInfoOriginalPrice = null;
    boolean viewModelSelectGet = false;
    android.graphics.drawable.Drawable ViewModelSelectMoneyBg = null;
    java.lang.String stringValueOfViewModelGoodInfoOriginalPrice = null;
    com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
    int ViewModelSelectMoneyTextViewAndroidColorColorRedElseViewModelSelectMoneyTextViewAndroidColorColorBlack = 0;
    java.lang.String viewModelGoodInfoAngleCopy = null;
    int viewModelGoodInfoAngleCopyJavaLangObjectNullViewVISIBLEViewGONE = 0;

    // 0x7 covers 0x1, 0x2 and 0x4, so a select change, a new view model or a full invalidation
    // each recompute the selection-driven values.
    if ((dirtyFlags & 0x7L) != 0) {



                if (mViewModel != null) {
                    // read ViewModel.select
                    ViewModelSelect = mViewModel.getSelect();
                }
                // Registering on every pass keeps the listener on whichever observable the current
                // view model returns, including a different one after setViewModel.
                updateRegistration(0, ViewModelSelect);


                if ((dirtyFlags & 0x7L) != 0) {
                    // With no view model or no select observable, viewModelSelectGet stays false,
                    // which gives the not-selected drawable and colours.
                    if(ViewModelSelect != null) {
                        // read ViewModel.select.get()
                        viewModelSelectGet = ViewModelSelect.get();
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelSelectGet) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                        }
                    }
                // For example, select true picks member_select_shape and textColorSelect for both
                // nextMoney and mboundView4; false picks member_noselect_shape and
                // textColorNoSelect.
                if(viewModelSelectGet) {
                        ViewModelSelectMoneyBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.member_select_shape);
                }
                else {
                        ViewModelSelectMoneyBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.member_noselect_shape);
                }
                if(viewModelSelectGet) {
                        ViewModelSelectMoneyTextViewAndroidColorColorRedElseViewModelSelectMoneyTextViewAndroidColorColorBlack = getColorFromResource(nextMoney, R.color.textColorSelect);
                }
                else {
                        ViewModelSelectMoneyTextViewAndroidColorColorRedElseViewModelSelectMoneyTextViewAndroidColorColorBlack = getColorFromResource(nextMoney, R.color.textColorNoSelect);
                }
                if(viewModelSelectGet) {
                        ViewModelSelectMoneyTextColor = getColorFromResource(mboundView4, R.color.textColorSelect);
                }
                else {
                        ViewModelSelectMoneyTextColor = getColorFromResource(mboundView4, R.color.textColorNoSelect);
                }
                }
            }


                // 0x6 leaves out 0x1, so the text group runs only for a new view model or a full
                // invalidation.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (mViewModel != null) {
                            // read ViewModel.goodInfo
                            viewModelGoodInfo = mViewModel.getGoodInfo();
                        }
                        if((dirtyFlags & 0x6L) != 0) {
                            // A null view model or good info leaves name, price and angle copy
                            // null. The price then goes through safeUnbox, so a null price shows
                            // as "0.0" and 29.9 shows as "29.9".
                            if(viewModelGoodInfo != null) {
                                // read ViewModel.goodInfo.originalPrice
                                viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                                // read ViewModel.goodInfo.name
                                ViewModelGoodInfoName = viewModelGoodInfo.getName();
                                // read ViewModel.goodInfo.angleCopy
                                viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                            }


                            // read ViewModel.goodInfo.originalPrice.toString()
                            stringValueOfViewModelGoodInfoOriginalPrice = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoodInfoOriginalPrice));
                            // read (ViewModel.goodInfo.angleCopy) != (null)
                            viewModelGoodInfoAngleCopyJavaLangObjectNull = (viewModelGoodInfoAngleCopy) != (null);
                            if((dirtyFlags & 0x6L) != 0) {
                                if(viewModelGoodInfoAngleCopyJavaLangObjectNull) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                            }
                        // Only a null angle copy hides mboundView6: null gives GONE, and any
                        // non-null value gives VISIBLE.
                        if(viewModelGoodInfoAngleCopyJavaLangObjectNull) {
                                    viewModelGoodInfoAngleCopyJavaLangObjectNullViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        }
                        else {
                                    viewModelGoodInfoAngleCopyJavaLangObjectNullViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                    }
            }
    // Each setter runs under the same mask that computed its value, so a view is never written
    // with the 0 or null defaults of a group that was skipped.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, ViewModelSelectMoneyBg);
            // mboundView4 gets its colour here and is then passed to AhzyVipViewModel.bindGoodInfo
            // in the 0x6 block, so when both groups run the colour is applied first.
            this.mboundView4.setTextColor(ViewModelSelectMoneyTextColor);
            this.nextMoney.setTextColor(ViewModelSelectMoneyTextViewAndroidColorColorRedElseViewModelSelectMoneyTextViewAndroidColorColorBlack);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelGoodInfoName);
            com.welsalia.common.module.mine.vip.AhzyVipViewModel.bindGoodInfo(this.mboundView4, viewModelGoodInfo);
            this.mboundView6.setVisibility(viewModelGoodInfoAngleCopyJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoAngleCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originaText, stringValueOfViewModelGoodInfoOriginalPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
