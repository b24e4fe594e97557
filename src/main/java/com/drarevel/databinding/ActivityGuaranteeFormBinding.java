/*
 * Holds typed references to every child of the guarantee claim form layout, so callers reach the
 * toolbar, six text fields with their wrapping TextInputLayouts, the upload area and the submit
 * button without their own id lookups. Both inflate overloads end in bind, which resolves nineteen
 * children under the root in a fixed order and builds an instance only when all are found. The
 * upload area is wrapped in its own nested binding, so its inner views are reached through
 * rlUploadImg. Every field is final and set once by the private constructor, so a binding never
 * changes after creation.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.drarevel.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityGuaranteeFormBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it as a RelativeLayout so callers
   * get the concrete layout type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCompetitorLink;

  @NonNull
  public final EditText etCompetitorName;

  @NonNull
  public final EditText etConfirmationID;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FlexboxLayout fbUploadImg;

  /**
   * Holds the sub-layout's own binding object rather than the raw view that was found for this id.
   */
  @NonNull
  public final LayoutGuaranteePriceUploadImgBinding rlUploadImg;

  /**
   * Held as a plain View, so callers get only the base View methods on it.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final TextInputLayout tilCompetitorLink;

  @NonNull
  public final TextInputLayout tilCompetitorName;

  @NonNull
  public final TextInputLayout tilConfirmationID;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMsg;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGuaranteeClaim;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes here.
   */
  private ActivityGuaranteeFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Button btnSubmit,
      @NonNull EditText etCompetitorLink, @NonNull EditText etCompetitorName,
      @NonNull EditText etConfirmationID, @NonNull EditText etEmail, @NonNull EditText etMsg,
      @NonNull EditText etName, @NonNull FlexboxLayout fbUploadImg,
      @NonNull LayoutGuaranteePriceUploadImgBinding rlUploadImg, @NonNull View sep,
      @NonNull TextInputLayout tilCompetitorLink, @NonNull TextInputLayout tilCompetitorName,
      @NonNull TextInputLayout tilConfirmationID, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilMsg, @NonNull TextInputLayout tilName, @NonNull Toolbar toolbar,
      @NonNull TextView tvGuaranteeClaim) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnSubmit = btnSubmit;
    this.etCompetitorLink = etCompetitorLink;
    this.etCompetitorName = etCompetitorName;
    this.etConfirmationID = etConfirmationID;
    this.etEmail = etEmail;
    this.etMsg = etMsg;
    this.etName = etName;
    this.fbUploadImg = fbUploadImg;
    this.rlUploadImg = rlUploadImg;
    this.sep = sep;
    this.tilCompetitorLink = tilCompetitorLink;
    this.tilCompetitorName = tilCompetitorName;
    this.tilConfirmationID = tilConfirmationID;
    this.tilEmail = tilEmail;
    this.tilMsg = tilMsg;
    this.tilName = tilName;
    this.toolbar = toolbar;
    this.tvGuaranteeClaim = tvGuaranteeClaim;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout; it returns the same object
   * that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityGuaranteeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuaranteeFormBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the call returns the
    // layout's own root rather than the parent, which is what bind expects; parent is still passed
    // so layout parameters are built for it.
    View root = inflater.inflate(R.layout.activity_guarantee_form, parent, false);
    // When true, parent must be non-null; the root is added as the last child of parent, after
    // inflation and before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree without inflating; rootView must be this layout's root, because
   * the constructor call below casts it to RelativeLayout.
   */
  @NonNull
  public static ActivityGuaranteeFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labelled block lets any failed lookup jump straight past the return, leaving id set to
    // the id that failed; only a lookup that completes all nineteen steps returns normally.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etCompetitorLink;
      EditText etCompetitorLink = ViewBindings.findChildViewById(rootView, id);
      if (etCompetitorLink == null) {
        break missingId;
      }

      id = R.id.etCompetitorName;
      EditText etCompetitorName = ViewBindings.findChildViewById(rootView, id);
      if (etCompetitorName == null) {
        break missingId;
      }

      id = R.id.etConfirmationID;
      EditText etConfirmationID = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmationID == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMsg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fbUploadImg;
      FlexboxLayout fbUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (fbUploadImg == null) {
        break missingId;
      }

      id = R.id.rlUploadImg;
      View rlUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadImg == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested binding is always given a real view.
      LayoutGuaranteePriceUploadImgBinding binding_rlUploadImg = LayoutGuaranteePriceUploadImgBinding.bind(rlUploadImg);

      id = R.id.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.tilCompetitorLink;
      TextInputLayout tilCompetitorLink = ViewBindings.findChildViewById(rootView, id);
      if (tilCompetitorLink == null) {
        break missingId;
      }

      id = R.id.tilCompetitorName;
      TextInputLayout tilCompetitorName = ViewBindings.findChildViewById(rootView, id);
      if (tilCompetitorName == null) {
        break missingId;
      }

      id = R.id.tilConfirmationID;
      TextInputLayout tilConfirmationID = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmationID == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilMsg;
      TextInputLayout tilMsg = ViewBindings.findChildViewById(rootView, id);
      if (tilMsg == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvGuaranteeClaim;
      TextView tvGuaranteeClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeClaim == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a different root type would fail here with
      // ClassCastException even though every child was found.
      return new ActivityGuaranteeFormBinding((RelativeLayout) rootView, appbarLayout, btnSubmit,
          etCompetitorLink, etCompetitorName, etConfirmationID, etEmail, etMsg, etName, fbUploadImg,
          binding_rlUploadImg, sep, tilCompetitorLink, tilCompetitorName, tilConfirmationID,
          tilEmail, tilMsg, tilName, toolbar, tvGuaranteeClaim);
    }
    // Reached only through a break. Example: if btnSubmit is absent, id still equals
    // R.id.btnSubmit, the later seventeen lookups never run, and getResourceName turns the id into
    // a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block; it surfaces at bind time
    // rather than later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
