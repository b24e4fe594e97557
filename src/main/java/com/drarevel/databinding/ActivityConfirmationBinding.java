/*
 * Binds the booking confirmation screen. inflate builds R.layout.activity_confirmation and passes
 * its root to bind, which looks up sixteen required views by ID in a fixed order and stores them
 * in final public fields beside the root. Two of those IDs, cvLoyaltyPoints and priceGuarantee,
 * mark included layouts; bind wraps each found view in that layout's own binding class, so those
 * fields expose nested bindings instead of plain views. Binding stops at the first ID that finds
 * nothing and throws a NullPointerException naming it, and the root must be a RelativeLayout.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.drarevel.R;
import com.drarevel.accommodation.checkout.guestDetails.view.PackageSelectedGuestTicketView;
import com.drarevel.accommodation.confirmation.view.CheckoutConfirmationView;
import com.drarevel.accommodation.qatarNote.views.QatarNoteView;
import com.drarevel.common.views.ErrorHandlerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityConfirmationBinding implements ViewBinding {
  /**
   * The root RelativeLayout given to bind; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout confirmationMainContainer;

  @NonNull
  public final CheckoutConfirmationView confirmationSuccessView;

  @NonNull
  public final PackageSelectedGuestTicketView confirmationTicketView;

  @NonNull
  public final TextView confirmationTvConfNum;

  @NonNull
  public final MaterialCardView cvConfNum;

  /**
   * A binding object, not a View. It was built by LayoutLoyaltyPointsGainedBinding.bind from the
   * view found under R.id.cvLoyaltyPoints, so the included layout's children are reached through
   * it.
   */
  @NonNull
  public final LayoutLoyaltyPointsGainedBinding cvLoyaltyPoints;

  @NonNull
  public final MaterialCardView cvParentLoyaltyPoints;

  @NonNull
  public final ErrorHandlerView errorHandlerView;

  @NonNull
  public final ComposeView giftView;

  /**
   * Same pattern as cvLoyaltyPoints: a nested binding made from the view found under
   * R.id.priceGuarantee.
   */
  @NonNull
  public final LayoutPriceGuaranteeBinding priceGuarantee;

  @NonNull
  public final RelativeLayout rlConfNum;

  @NonNull
  public final QatarNoteView rlQatarNote;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvConfirmationNumber;

  private ActivityConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout confirmationMainContainer,
      @NonNull CheckoutConfirmationView confirmationSuccessView,
      @NonNull PackageSelectedGuestTicketView confirmationTicketView,
      @NonNull TextView confirmationTvConfNum, @NonNull MaterialCardView cvConfNum,
      @NonNull LayoutLoyaltyPointsGainedBinding cvLoyaltyPoints,
      @NonNull MaterialCardView cvParentLoyaltyPoints, @NonNull ErrorHandlerView errorHandlerView,
      @NonNull ComposeView giftView, @NonNull LayoutPriceGuaranteeBinding priceGuarantee,
      @NonNull RelativeLayout rlConfNum, @NonNull QatarNoteView rlQatarNote,
      @NonNull NestedScrollView svContainer, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvConfirmationNumber) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.confirmationMainContainer = confirmationMainContainer;
    this.confirmationSuccessView = confirmationSuccessView;
    this.confirmationTicketView = confirmationTicketView;
    this.confirmationTvConfNum = confirmationTvConfNum;
    this.cvConfNum = cvConfNum;
    this.cvLoyaltyPoints = cvLoyaltyPoints;
    this.cvParentLoyaltyPoints = cvParentLoyaltyPoints;
    this.errorHandlerView = errorHandlerView;
    this.giftView = giftView;
    this.priceGuarantee = priceGuarantee;
    this.rlConfNum = rlConfNum;
    this.rlQatarNote = rlQatarNote;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
    this.tvConfirmationNumber = tvConfirmationNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must place getRoot into a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root, which bind expects. With
    // attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.confirmationMainContainer;
      LinearLayout confirmationMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmationMainContainer == null) {
        break missingId;
      }

      id = R.id.confirmationSuccessView;
      // The lookup's generic return type is inferred from this variable, so a view of another
      // class under this ID fails with ClassCastException here, not inside findChildViewById.
      CheckoutConfirmationView confirmationSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationSuccessView == null) {
        break missingId;
      }

      id = R.id.confirmationTicketView;
      PackageSelectedGuestTicketView confirmationTicketView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTicketView == null) {
        break missingId;
      }

      id = R.id.confirmationTvConfNum;
      TextView confirmationTvConfNum = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTvConfNum == null) {
        break missingId;
      }

      id = R.id.cvConfNum;
      MaterialCardView cvConfNum = ViewBindings.findChildViewById(rootView, id);
      if (cvConfNum == null) {
        break missingId;
      }

      id = R.id.cvLoyaltyPoints;
      // Kept as a plain View because only its ID matters at this step; typed access comes from the
      // nested binding made on the next line.
      View cvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (cvLoyaltyPoints == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed null. Any failure
      // inside it surfaces from this call before the remaining IDs are checked.
      LayoutLoyaltyPointsGainedBinding binding_cvLoyaltyPoints = LayoutLoyaltyPointsGainedBinding.bind(cvLoyaltyPoints);

      id = R.id.cvParentLoyaltyPoints;
      MaterialCardView cvParentLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (cvParentLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.errorHandlerView;
      ErrorHandlerView errorHandlerView = ViewBindings.findChildViewById(rootView, id);
      if (errorHandlerView == null) {
        break missingId;
      }

      id = R.id.giftView;
      ComposeView giftView = ViewBindings.findChildViewById(rootView, id);
      if (giftView == null) {
        break missingId;
      }

      id = R.id.priceGuarantee;
      // Same two-step handling as cvLoyaltyPoints: find the included layout's root by ID, then
      // bind it.
      View priceGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (priceGuarantee == null) {
        break missingId;
      }
      LayoutPriceGuaranteeBinding binding_priceGuarantee = LayoutPriceGuaranteeBinding.bind(priceGuarantee);

      id = R.id.rlConfNum;
      RelativeLayout rlConfNum = ViewBindings.findChildViewById(rootView, id);
      if (rlConfNum == null) {
        break missingId;
      }

      id = R.id.rlQatarNote;
      QatarNoteView rlQatarNote = ViewBindings.findChildViewById(rootView, id);
      if (rlQatarNote == null) {
        break missingId;
      }

      id = R.id.svContainer;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConfirmationNumber;
      TextView tvConfirmationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationNumber == null) {
        break missingId;
      }

      // All sixteen lookups succeeded at this point. The cast raises ClassCastException if the
      // root is some other layout type, and each nested binding is passed in where its view was
      // found.
      return new ActivityConfirmationBinding((RelativeLayout) rootView, appbarLayout,
          confirmationMainContainer, confirmationSuccessView, confirmationTicketView,
          confirmationTvConfNum, cvConfNum, binding_cvLoyaltyPoints, cvParentLoyaltyPoints,
          errorHandlerView, giftView, binding_priceGuarantee, rlConfNum, rlQatarNote, svContainer,
          toolbar, tvConfirmationNumber);
    }
    // id names the first missing view, e.g. R.id.giftView when every view before it was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the full name from getResourceName, in the form
    // package:id/name. A failure therefore names the exact missing ID rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
