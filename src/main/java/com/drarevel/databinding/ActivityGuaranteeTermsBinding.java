/*
 * Gives typed access to the guarantee terms screen's views: an app bar, a toolbar, a scroll view,
 * three text views and a button. Both inflate overloads pass their result to bind, which checks
 * the six children in a fixed order and throws, naming the first missing id, before any instance
 * exists. getRoot then returns the RelativeLayout root, and every field stays fixed for the
 * binding's life.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.drarevel.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityGuaranteeTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnFillForm;

  @NonNull
  public final ScrollView svTerms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGuaranteeTerms;

  @NonNull
  public final TextView tvSubTitleHeader;

  @NonNull
  public final TextView tvSubTitleText;

  /**
   * Private, so the only way to obtain an instance is through bind, after all six lookups have
   * succeeded.
   */
  private ActivityGuaranteeTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Button btnFillForm, @NonNull ScrollView svTerms,
      @NonNull Toolbar toolbar, @NonNull TextView tvGuaranteeTerms,
      @NonNull TextView tvSubTitleHeader, @NonNull TextView tvSubTitleText) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnFillForm = btnFillForm;
    this.svTerms = svTerms;
    this.toolbar = toolbar;
    this.tvGuaranteeTerms = tvGuaranteeTerms;
    this.tvSubTitleHeader = tvSubTitleHeader;
    this.tvSubTitleText = tvSubTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so nothing is
   * attached.
   */
  @NonNull
  public static ActivityGuaranteeTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuaranteeTermsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; attaching, if
    // requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_guarantee_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree; the root must be a RelativeLayout, since the constructor call
   * casts it.
   */
  @NonNull
  public static ActivityGuaranteeTermsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnFillForm;
      Button btnFillForm = ViewBindings.findChildViewById(rootView, id);
      if (btnFillForm == null) {
        break missingId;
      }

      id = R.id.svTerms;
      ScrollView svTerms = ViewBindings.findChildViewById(rootView, id);
      if (svTerms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvGuaranteeTerms;
      TextView tvGuaranteeTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeTerms == null) {
        break missingId;
      }

      id = R.id.tvSubTitleHeader;
      TextView tvSubTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleHeader == null) {
        break missingId;
      }

      id = R.id.tvSubTitleText;
      TextView tvSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the cast of rootView happens
      // only at this point.
      return new ActivityGuaranteeTermsBinding((RelativeLayout) rootView, appbarLayout, btnFillForm,
          svTerms, toolbar, tvGuaranteeTerms, tvSubTitleHeader, tvSubTitleText);
    }
    // id holds the first child not found, for example R.id.svTerms if the scroll view is absent,
    // which also means the later three lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
