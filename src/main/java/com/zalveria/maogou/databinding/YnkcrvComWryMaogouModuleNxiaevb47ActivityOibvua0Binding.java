/*
 * Holds references to the root LinearLayout and the one required TextView of a single layout
 * resource. inflate creates the view tree, optionally adds it to a parent, and calls bind. bind
 * verifies that the TextView exists and that the root is a LinearLayout before the private
 * constructor stores both, so the fields are final and set once.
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

public final class YnkcrvComWryMaogouModuleNxiaevb47ActivityOibvua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQeblav;

  private YnkcrvComWryMaogouModuleNxiaevb47ActivityOibvua0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQeblav) {
    this.rootView = rootView;
    this.tvTextQeblav = tvTextQeblav;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers can use LinearLayout methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YnkcrvComWryMaogouModuleNxiaevb47ActivityOibvua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YnkcrvComWryMaogouModuleNxiaevb47ActivityOibvua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ynkcrv_com_zalveria_maogou_module_nxiaevb47_activity_oibvua0, parent, false);
    // For example, inflate(inflater, container, true) inflates against container, adds the root to
    // it, then binds; inflate(inflater, null, true) fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YnkcrvComWryMaogouModuleNxiaevb47ActivityOibvua0Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and throws with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_qeblav;
      TextView tvTextQeblav = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQeblav == null) {
        break missingId;
      }

      return new YnkcrvComWryMaogouModuleNxiaevb47ActivityOibvua0Binding((LinearLayout) rootView,
          tvTextQeblav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
