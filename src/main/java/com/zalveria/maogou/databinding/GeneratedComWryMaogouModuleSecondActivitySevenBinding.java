/*
 * Inflates one layout or wraps an already inflated view, and keeps its LinearLayout root and one
 * required TextView together. Each inflate path finishes in bind, which finds the TextView by ID
 * or throws, so a returned binding never lacks either view.
 */
package com.zalveria.maogou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalveria.maogou.R;

public final class GeneratedComWryMaogouModuleSecondActivitySevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSeven;

  private GeneratedComWryMaogouModuleSecondActivitySevenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textSeven) {
    this.rootView = rootView;
    this.textSeven = textSeven;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneratedComWryMaogouModuleSecondActivitySevenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneratedComWryMaogouModuleSecondActivitySevenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Adding the view is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.generated_com_wry_maogou_module_second_activity_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneratedComWryMaogouModuleSecondActivitySevenBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gwhfkn;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        // Leaves the labelled block early, so the code below reports the missing ID.
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new GeneratedComWryMaogouModuleSecondActivitySevenBinding((LinearLayout) rootView,
          textSeven);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
