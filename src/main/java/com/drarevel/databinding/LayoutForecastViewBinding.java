/*
 * Binds the forecast view layout, exposing its RelativeLayout root, one ImageView and two
 * TextViews as typed fields. Both inflate overloads inflate the layout and defer to bind, which
 * checks the three children in order and throws, naming the first one missing.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutForecastViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCraft;

  @NonNull
  public final TextView tvCraftDesc;

  @NonNull
  public final TextView tvCraftTemp;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private LayoutForecastViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCraft,
      @NonNull TextView tvCraftDesc, @NonNull TextView tvCraftTemp) {
    this.rootView = rootView;
    this.ivCraft = ivCraft;
    this.tvCraftDesc = tvCraftDesc;
    this.tvCraftTemp = tvCraftTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForecastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForecastViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; addView attaches it
    // afterwards only on request.
    View root = inflater.inflate(R.layout.layout_forecast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForecastViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Three lookups, in field order; a null from any of them breaks out with id set to that view's
    // ID.
    missingId: {
      id = R.id.ivCraft;
      ImageView ivCraft = ViewBindings.findChildViewById(rootView, id);
      if (ivCraft == null) {
        break missingId;
      }

      id = R.id.tvCraftDesc;
      TextView tvCraftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCraftDesc == null) {
        break missingId;
      }

      id = R.id.tvCraftTemp;
      TextView tvCraftTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvCraftTemp == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; it runs only once all three children are
      // found.
      return new LayoutForecastViewBinding((RelativeLayout) rootView, ivCraft, tvCraftDesc,
          tvCraftTemp);
    }
    // Example: if tvCraftDesc is missing, ivCraft passed, id holds R.id.tvCraftDesc, and
    // tvCraftTemp is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
