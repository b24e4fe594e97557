/*
 * Carries a permit number, a certification model and a reservation to the destination of a fixed
 * navigation action. getArguments packs them into a Bundle: the number as a String, and each
 * object as Parcelable or else Serializable. A type that is neither makes it throw
 * UnsupportedOperationException. equals and hashCode both use all three fields, so equal
 * directions always hash alike. toString lists the fields in the same order.
 */
package app.renbetro.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.nusuk.core.request_response.survey.PermitIssueCertificationModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.libraries.places.api.model.a_2;
import com.moh.nusukapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import unnamed.UiHelpers;

public final class SelectIssuesCertificateDirections implements NavDirections {
  /**
   * Stored without a null check; a null number is put into the Bundle as a null String.
   */
  public final String permitNumber;

  public final PermitIssueCertificationModel certificationModel;

  public final PermitHistoryReservation reservation;

  public SelectIssuesCertificateDirections(String permitNumber,
      PermitIssueCertificationModel certificationModel, PermitHistoryReservation reservation) {
    this.permitNumber = permitNumber;
    this.certificationModel = certificationModel;
    this.reservation = reservation;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    int seed = e_2.E0();
    __outBundle.putString(e_2.F0(3,
        (seed * 3 % seed == 0 ? "" : e_2.F0(114, ""))), this.permitNumber);
    // The check is on the declared class, not on the instance, so the same branch is taken on
    // every call; Class.cast passes a null model through as a null entry.
    boolean parcelableModel = Parcelable.class.isAssignableFrom(PermitIssueCertificationModel.class);
    String empty = "";
    if (parcelableModel) {
      int modelSeed = e_2.E0();
      __outBundle.putParcelable(e_2.F0(11,
          (modelSeed * 3 % modelSeed != 0 ? c_2.v0(15, "") : "")), Parcelable.class.cast(this.certificationModel));
    } else {
      // A Bundle can hold neither kind, so the call fails with a message made from text that
      // UiHelpers adds to the class name it appended.
      if (!Serializable.class.isAssignableFrom(PermitIssueCertificationModel.class)) {
        StringBuilder message = new StringBuilder();
        int nameSeed = UiHelpers.appendClassName(PermitIssueCertificationModel.class, message);
        throw new UnsupportedOperationException(UiHelpers.appendResourceString(3,
            (nameSeed * 4 % nameSeed != 0 ? c_2.v0(36, "") : empty), message));
      }
      int modelSeed = e_2.E0();
      __outBundle.putSerializable(e_2.F0(3,
          (modelSeed * 5 % modelSeed != 0 ? e_2.F0(58, "") : "")), Serializable.class.cast(this.certificationModel));
    }
    // The reservation follows the same order as the model: Parcelable first, then Serializable,
    // else throw.
    boolean parcelableReservation = Parcelable.class.isAssignableFrom(PermitHistoryReservation.class);
    if (parcelableReservation) {
      int reservationSeed = e_2.E0();
      __outBundle.putParcelable(e_2.F0(3,
          (reservationSeed * 3 % reservationSeed == 0 ? "" : e_2.F0(2, ""))), Parcelable.class.cast(this.reservation));
    } else {
      if (!Serializable.class.isAssignableFrom(PermitHistoryReservation.class)) {
        StringBuilder message = new StringBuilder();
        int nameSeed = UiHelpers.appendClassName(PermitHistoryReservation.class, message);
        throw new UnsupportedOperationException(UiHelpers.appendResourceString(3,
            (nameSeed * 5 % nameSeed != 0 ? c_2.v0(92, "") : empty), message));
      }
      int reservationSeed = e_2.E0();
      __outBundle.putSerializable(e_2.F0(5,
          (reservationSeed * 3 % reservationSeed == 0 ? "" : e_2.F0(110, ""))), Serializable.class.cast(this.reservation));
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    // Navigating with this object runs this action, and the Bundle from getArguments becomes the
    // destination's arguments.
    return R.id.action_selectIssuesCertificateFragment_to_certificateIssuedFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    // Intrinsics.areEqual is null-safe: two null fields match, while a null field never matches a
    // non-null one. All three fields must match for equality.
    SelectIssuesCertificateDirections that = (SelectIssuesCertificateDirections) object;
    String ownNumber;
    if (Integer.parseInt("0") != 0) {
      that = null;
      ownNumber = null;
    } else {
      ownNumber = this.permitNumber;
    }
    if (!Intrinsics.areEqual(ownNumber, that.permitNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.certificationModel, that.certificationModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.reservation, that.reservation)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: permitNumber "A" (hash 65) with both objects null gives 65, then 31*65 =
    // 2015, then 31*2015 = 62465; all fields null gives 0.
    int result = 0;
    result = 31 * result + (permitNumber == null ? 0 : permitNumber.hashCode());
    result = 31 * result + (certificationModel == null ? 0 : certificationModel.hashCode());
    result = 31 * result + (reservation == null ? 0 : reservation.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Builder receives, in order: the prefix text, permitNumber, the separator text, the model and
    // the suffix text. Then builder, reservation and ')' go to a_2.n.
    StringBuilder builder = new StringBuilder();
    String emptyText = "";
    int guard = Integer.parseInt("0");
    int suffixSeed = 1;
    int prefixState;
    int prefixKey;
    if (guard != 0) {
      prefixState = 12;
      prefixKey = 1;
    } else {
      prefixKey = 1197;
      prefixState = 2;
    }
    int prefixSeed;
    int prefixMultiplier;
    int prefixDivisor;
    if (prefixState != 0) {
      prefixSeed = e_2.E0();
      prefixMultiplier = 2;
      prefixDivisor = prefixSeed;
    } else {
      prefixSeed = 1;
      prefixDivisor = 1;
      prefixMultiplier = 1;
    }
    String text = e_2.F0(prefixKey,
        prefixSeed * prefixMultiplier % prefixDivisor != 0 ? e_2.F0(35, "") : "");
    int secondGuard = Integer.parseInt("0");
    String fallback = "";
    int numberState;
    String number;
    if (secondGuard != 0) {
      numberState = 13;
      number = "";
    } else {
      builder.append(text);
      // permitNumber is appended as it stands; a null number shows as "null".
      text = permitNumber;
      number = "";
      numberState = 4;
    }
    int suffixFactor = 0;
    int separatorBase;
    int separatorShift;
    if (numberState != 0) {
      builder.append(text);
      separatorBase = 92;
      separatorShift = -7;
      number = "";
    } else {
      separatorBase = 0;
      separatorShift = 0;
    }
    int separatorKey;
    int separatorSeed;
    if (Integer.parseInt("0") != 0) {
      separatorKey = 1;
      separatorSeed = 1;
    } else {
      // With the values set in the number step, separatorKey comes to 92 + (-7) = 85.
      separatorKey = separatorBase + separatorShift;
      separatorSeed = e_2.E0();
    }
    String separator = e_2.F0(separatorKey,
        separatorSeed * 4 % separatorSeed == 0 ? "" : c_2.v0(46, ""));
    int modelState;
    PermitIssueCertificationModel model;
    if (Integer.parseInt("0") != 0) {
      modelState = 7;
      model = null;
      fallback = "";
    } else {
      builder.append(separator);
      model = certificationModel;
      modelState = 14;
    }
    int suffixMultiplier;
    if (modelState != 0) {
      // append(Object) uses the model's toString, or "null" when the model is null.
      builder.append(model);
      suffixFactor = 39;
      suffixMultiplier = 15;
    } else {
      emptyText = fallback;
      suffixMultiplier = 0;
    }
    int suffixKey;
    if (Integer.parseInt("0") != 0) {
      suffixKey = 1;
    } else {
      suffixSeed = e_2.E0();
      // After the model step set both factors, suffixKey comes to 39 * 15 = 585.
      suffixKey = suffixFactor * suffixMultiplier;
    }
    // The reservation is passed on as an object, so its text form depends on a_2.n and on the
    // reservation's own toString.
    return a_2.n(builder.append(e_2.F0(suffixKey,
        suffixSeed * 4 % suffixSeed != 0 ? c_2.v0(103, "") : "")), reservation, ')');
  }
}
