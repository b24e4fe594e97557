/*
 * Ties the dialog_custom_layout resource to typed references for its card root and the seventeen
 * views inside it. Both inflate overloads build the view tree and hand it to bind, which looks up
 * every required id under the root, casts each match to its declared widget type and only then
 * calls the private constructor. A missing id stops binding with an exception naming that id, so
 * any instance that exists holds a non-null reference in every field. The object keeps no other
 * state, and callers reach the views through the public fields and getRoot.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.drarevel.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogCustomLayoutBinding implements ViewBinding {
  /**
   * Kept private so callers reach the card only through getRoot; typed as CardView because bind
   * casts the layout root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAcknowledge;

  @NonNull
  public final TextView btnAndroidThemeNegative;

  @NonNull
  public final TextView btnAndroidThemePositive;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llAcknowledge;

  @NonNull
  public final LinearLayout llInfoNote;

  @NonNull
  public final TextView tvAcknowledge;

  /**
   * Typed as MaterialCheckBox, so bind casts the view found under tvCheckbox to that class, and
   * any other widget there raises ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox tvCheckbox;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInfoNote;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind creates instances, after it has checked each view for null; the
   * constructor itself only stores references and checks nothing.
   */
  private DialogCustomLayoutBinding(@NonNull CardView rootView, @NonNull Button btnAcknowledge,
      @NonNull TextView btnAndroidThemeNegative, @NonNull TextView btnAndroidThemePositive,
      @NonNull Button btnNegative, @NonNull TextView btnNext, @NonNull Button btnOk,
      @NonNull Button btnPositive, @NonNull ImageView ivClose, @NonNull ImageView ivImg,
      @NonNull LinearLayout llAcknowledge, @NonNull LinearLayout llInfoNote,
      @NonNull TextView tvAcknowledge, @NonNull MaterialCheckBox tvCheckbox,
      @NonNull TextView tvDescription, @NonNull TextView tvInfoNote, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAcknowledge = btnAcknowledge;
    this.btnAndroidThemeNegative = btnAndroidThemeNegative;
    this.btnAndroidThemePositive = btnAndroidThemePositive;
    this.btnNegative = btnNegative;
    this.btnNext = btnNext;
    this.btnOk = btnOk;
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.llAcknowledge = llAcknowledge;
    this.llInfoNote = llInfoNote;
    this.tvAcknowledge = tvAcknowledge;
    this.tvCheckbox = tvCheckbox;
    this.tvDescription = tvDescription;
    this.tvInfoNote = tvInfoNote;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same card instance on each call: the top of the tree whose descendants the
    // public fields point into.
    return rootView;
  }

  @NonNull
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from parent while
    // leaving attachment to the next lines; when attachToParent is true, parent must not be null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only once the root already sits inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogCustomLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup stores its id in id before searching, so breaking out leaves id naming the view
    // that was not found. Lookups run in field order: if ivClose and tvTitle were both absent,
    // ivClose would be reported because its check comes first.
    missingId: {
      id = R.id.btnAcknowledge;
      // findChildViewById searches the views below rootView, not rootView itself; the cast throws
      // ClassCastException if the id belongs to a widget that is not a Button.
      Button btnAcknowledge = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAcknowledge == null) {
        break missingId;
      }

      id = R.id.btnAndroidThemeNegative;
      TextView btnAndroidThemeNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAndroidThemeNegative == null) {
        break missingId;
      }

      id = R.id.btnAndroidThemePositive;
      TextView btnAndroidThemePositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAndroidThemePositive == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      Button btnNegative = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      Button btnPositive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llAcknowledge;
      LinearLayout llAcknowledge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAcknowledge == null) {
        break missingId;
      }

      id = R.id.llInfoNote;
      LinearLayout llInfoNote = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfoNote == null) {
        break missingId;
      }

      id = R.id.tvAcknowledge;
      TextView tvAcknowledge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAcknowledge == null) {
        break missingId;
      }

      id = R.id.tvCheckbox;
      MaterialCheckBox tvCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckbox == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInfoNote;
      TextView tvInfoNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNote == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast to CardView throws
      // ClassCastException if the layout root is some other view.
      return new DialogCustomLayoutBinding((CardView) rootView, btnAcknowledge,
          btnAndroidThemeNegative, btnAndroidThemePositive, btnNegative, btnNext, btnOk, btnPositive,
          ivClose, ivImg, llAcknowledge, llInfoNote, tvAcknowledge, tvCheckbox, tvDescription,
          tvInfoNote, tvSubTitle, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, such as a name ending in :id/tvTitle
    // when tvTitle was missing; throwing here keeps bind from ever returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
