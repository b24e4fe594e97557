/*
 * Binds the "other guest" card to typed references. inflate turns
 * R.layout.guest_details_other_layout into a view tree and bind fills the binding from it. bind
 * treats the root as a MaterialCardView and exposes it both through getRoot and as cvOtherLayout.
 * It then looks up thirteen children, including a MyCustomCheckBox, a RelativeLayout container and
 * three input fields each with its TextInputLayout wrapper. If any child is absent, bind stops at
 * that child and throws, so a returned binding never holds a null field.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.common.views.MyCustomCheckBox;
import com.drarevel.common.views.TitleComponent;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so instances are obtained only through bind or the inflate methods
 * that call it.
 */
public final class GuestDetailsOtherLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as cvOtherLayout, and getRoot hands it back for adding to a hierarchy.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Assigned from the root cast in bind, not from a child lookup, so it cannot be missing once the
   * cast succeeds.
   */
  @NonNull
  public final MaterialCardView cvOtherLayout;

  @NonNull
  public final EditText etOthersEmail;

  @NonNull
  public final TextInputLayout etOthersEmailWrapper;

  @NonNull
  public final EditText etOthersFirstName;

  @NonNull
  public final TextInputLayout etOthersFirstNameWrapper;

  @NonNull
  public final EditText etOthersLastName;

  @NonNull
  public final TextInputLayout etOthersLastNameWrapper;

  @NonNull
  public final LinearLayout llNameLayout;

  @NonNull
  public final TitleComponent otherTitleComponent;

  /**
   * Cast to MyCustomCheckBox in bind, so the layout must declare that type, or a subclass, under
   * R.id.othersCheckBox.
   */
  @NonNull
  public final MyCustomCheckBox othersCheckBox;

  @NonNull
  public final RelativeLayout othersContainerLayout;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvOtherFirstNameTitle;

  @NonNull
  public final TextView tvOtherLastNameTitle;

  /**
   * Only reached from bind once every lookup is non-null. Several parameters share EditText,
   * TextInputLayout or TextView types, so reordering them here without changing the call in bind
   * would mix up views silently.
   */
  private GuestDetailsOtherLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvOtherLayout, @NonNull EditText etOthersEmail,
      @NonNull TextInputLayout etOthersEmailWrapper, @NonNull EditText etOthersFirstName,
      @NonNull TextInputLayout etOthersFirstNameWrapper, @NonNull EditText etOthersLastName,
      @NonNull TextInputLayout etOthersLastNameWrapper, @NonNull LinearLayout llNameLayout,
      @NonNull TitleComponent otherTitleComponent, @NonNull MyCustomCheckBox othersCheckBox,
      @NonNull RelativeLayout othersContainerLayout, @NonNull TextView tvEmailTitle,
      @NonNull TextView tvOtherFirstNameTitle, @NonNull TextView tvOtherLastNameTitle) {
    this.rootView = rootView;
    this.cvOtherLayout = cvOtherLayout;
    this.etOthersEmail = etOthersEmail;
    this.etOthersEmailWrapper = etOthersEmailWrapper;
    this.etOthersFirstName = etOthersFirstName;
    this.etOthersFirstNameWrapper = etOthersFirstNameWrapper;
    this.etOthersLastName = etOthersLastName;
    this.etOthersLastNameWrapper = etOthersLastNameWrapper;
    this.llNameLayout = llNameLayout;
    this.otherTitleComponent = otherTitleComponent;
    this.othersCheckBox = othersCheckBox;
    this.othersContainerLayout = othersContainerLayout;
    this.tvEmailTitle = tvEmailTitle;
    this.tvOtherFirstNameTitle = tvOtherFirstNameTitle;
    this.tvOtherLastNameTitle = tvOtherLastNameTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestDetailsOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestDetailsOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the card and not parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.guest_details_other_layout, parent, false);
    // Attaching is done here by hand, so parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView, or the first cast throws a ClassCastException before any
   * lookup runs.
   */
  @NonNull
  public static GuestDetailsOtherLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and falls through to the throw, with id set to the ID of the child
    // that was not found.
    missingId: {
      // The root is bound directly rather than searched for, because it is the card itself.
      MaterialCardView cvOtherLayout = (MaterialCardView) rootView;

      id = R.id.etOthersEmail;
      EditText etOthersEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOthersEmail == null) {
        break missingId;
      }

      id = R.id.etOthersEmailWrapper;
      TextInputLayout etOthersEmailWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etOthersEmailWrapper == null) {
        break missingId;
      }

      id = R.id.etOthersFirstName;
      EditText etOthersFirstName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOthersFirstName == null) {
        break missingId;
      }

      id = R.id.etOthersFirstNameWrapper;
      TextInputLayout etOthersFirstNameWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etOthersFirstNameWrapper == null) {
        break missingId;
      }

      id = R.id.etOthersLastName;
      EditText etOthersLastName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOthersLastName == null) {
        break missingId;
      }

      id = R.id.etOthersLastNameWrapper;
      TextInputLayout etOthersLastNameWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etOthersLastNameWrapper == null) {
        break missingId;
      }

      id = R.id.llNameLayout;
      LinearLayout llNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNameLayout == null) {
        break missingId;
      }

      id = R.id.otherTitleComponent;
      TitleComponent otherTitleComponent = (TitleComponent) ViewBindings.findChildViewById(rootView, id);
      if (otherTitleComponent == null) {
        break missingId;
      }

      id = R.id.othersCheckBox;
      MyCustomCheckBox othersCheckBox = (MyCustomCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (othersCheckBox == null) {
        break missingId;
      }

      id = R.id.othersContainerLayout;
      RelativeLayout othersContainerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (othersContainerLayout == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvOtherFirstNameTitle;
      TextView tvOtherFirstNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFirstNameTitle == null) {
        break missingId;
      }

      id = R.id.tvOtherLastNameTitle;
      TextView tvOtherLastNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLastNameTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen child lookups succeed. The root is cast again here, which
      // is the same object already held as cvOtherLayout.
      return new GuestDetailsOtherLayoutBinding((MaterialCardView) rootView, cvOtherLayout,
          etOthersEmail, etOthersEmailWrapper, etOthersFirstName, etOthersFirstNameWrapper,
          etOthersLastName, etOthersLastNameWrapper, llNameLayout, otherTitleComponent,
          othersCheckBox, othersContainerLayout, tvEmailTitle, tvOtherFirstNameTitle,
          tvOtherLastNameTitle);
    }
    // For example, if othersCheckBox is absent, id still equals R.id.othersCheckBox, and the
    // message ends with its entry name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
