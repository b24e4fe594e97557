/*
 * Binds the dialog_hotel_manage_options layout, a LinearLayout root with three text views and one
 * separator view. Inflating goes through bind, which finds the four views in field order and
 * throws an exception naming the first absent id. An instance therefore exists only when all four
 * were found.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogHotelManageOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any widget class under this id is accepted; bind applies no cast to
   * it.
   */
  @NonNull
  public final View SepSendToAnotherMail;

  @NonNull
  public final TextView tvCancelBooking;

  @NonNull
  public final TextView tvModifyBooking;

  @NonNull
  public final TextView tvSendToAnotherMail;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private DialogHotelManageOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull View SepSendToAnotherMail, @NonNull TextView tvCancelBooking,
      @NonNull TextView tvModifyBooking, @NonNull TextView tvSendToAnotherMail) {
    this.rootView = rootView;
    this.SepSendToAnotherMail = SepSendToAnotherMail;
    this.tvCancelBooking = tvCancelBooking;
    this.tvModifyBooking = tvModifyBooking;
    this.tvSendToAnotherMail = tvSendToAnotherMail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotelManageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelManageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hotel_manage_options, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; with a null parent this call throws
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotelManageOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Checked first, so if the separator and a text view are both absent, the separator's id is
      // the one reported.
      id = R.id.SepSendToAnotherMail;
      View SepSendToAnotherMail = ViewBindings.findChildViewById(rootView, id);
      if (SepSendToAnotherMail == null) {
        break missingId;
      }

      id = R.id.tvCancelBooking;
      // The TextView casts throw ClassCastException if a view under these ids is some other class.
      TextView tvCancelBooking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBooking == null) {
        break missingId;
      }

      id = R.id.tvModifyBooking;
      TextView tvModifyBooking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModifyBooking == null) {
        break missingId;
      }

      id = R.id.tvSendToAnotherMail;
      TextView tvSendToAnotherMail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendToAnotherMail == null) {
        break missingId;
      }

      return new DialogHotelManageOptionsBinding((LinearLayout) rootView, SepSendToAnotherMail,
          tvCancelBooking, tvModifyBooking, tvSendToAnotherMail);
    }
    // id still holds the id whose lookup returned null, since each lookup assigns it right before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
