/*
 * Navigation arguments for the certificate-issued screen: a label string, the issued certificate
 * model and the permit reservation, any of which may be null. equals and hashCode both cover all
 * three fields, so two instances that are equal also hash alike. toString appends text pieces from
 * e_2.F0 and c_2.v0 between the label and the certificate. It then passes the builder, the
 * reservation and a closing parenthesis to a_2.n and returns the result.
 */
package app.renbetro.ui;

import android.os.Bundle;

import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.nusuk.core.request_response.survey.PermitIssueCertificationModel;
import androidx.navigation.NavArgs;

public final class CertificateIssuedArgs implements NavArgs {
	public final String label;
	public final PermitIssueCertificationModel certificate;
	public final PermitHistoryReservation reservation;

	public CertificateIssuedArgs(String label, PermitIssueCertificationModel certificate, PermitHistoryReservation reservation) {
		this.label = label;
		this.certificate = certificate;
		this.reservation = reservation;
	}

	public static final CertificateIssuedArgs fromBundle(Bundle bundle) {
		return AppComponent.certificateIssuedArgsFromBundle(bundle);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CertificateIssuedArgs)) {
			return false;
		}
		CertificateIssuedArgs other = (CertificateIssuedArgs) obj;
		String ownLabel;
		// parseInt("0") is always 0, so ownLabel is this.label and other keeps the cast instance.
		if (Integer.parseInt("0") != 0) {
			other = null;
			ownLabel = null;
		} else {
			ownLabel = this.label;
		}
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
		// field on either side does not throw.
		if (!Intrinsics.areEqual(ownLabel, other.label)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.certificate, other.certificate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.reservation, other.reservation)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String label = this.label;
		// Fields are combined with multiplier 31, and a null counts as 0. For example, with a
		// label hash of 2 and the other fields null: 2*31 = 62, then (62 + 0)*31 = 1922, then 1922
		// + 0 = 1922.
		int labelHash = (label == null ? 0 : label.hashCode()) * 31;
		PermitIssueCertificationModel certificate = this.certificate;
		int combined = (labelHash + (certificate == null ? 0 : certificate.hashCode())) * 31;
		PermitHistoryReservation reservation = this.reservation;
		return combined + (reservation != null ? reservation.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		String resultFlag = "";
		int flag = Integer.parseInt("0");
		int lastBase = 1;
		int step;
		int decodeKey;
		// flag is 0, so decodeKey becomes 39 and step becomes 6, which leads into the E0 branch.
		if (flag != 0) {
			step = 9;
			decodeKey = 1;
		} else {
			decodeKey = 39;
			step = 6;
		}
		int seed;
		int multiplier;
		int divisor;
		if (step != 0) {
			seed = com.bumptech.glide.e_2.E0();
			multiplier = 2;
			divisor = seed;
		} else {
			seed = 1;
			divisor = 1;
			multiplier = 1;
		}
		String text = com.bumptech.glide.e_2.F0(decodeKey,
				seed * multiplier % divisor == 0 ? ""
				: com.bumptech.glide.e_2.F0(57, ""));
		int labelFlag = Integer.parseInt("0");
		String modelFlag = "";
		String appendFlag;
		int appendStep;
		if (labelFlag != 0) {
			appendFlag = "";
			appendStep = 4;
		} else {
			// The prefix is appended first. text is then reused to carry the label to the next
			// append.
			sb.append(text);
			text = this.label;
			appendStep = 7;
			appendFlag = "";
		}
		int modelKey = 0;
		int firstPart;
		int secondPart;
		if (appendStep != 0) {
			sb.append(text);
			firstPart = 77;
			secondPart = -39;
			appendFlag = "";
		} else {
			firstPart = 0;
			secondPart = 0;
		}
		int separatorKey;
		int separatorSeed;
		if (Integer.parseInt("0") != 0) {
			separatorKey = 1;
			separatorSeed = 1;
		} else {
			// separatorKey comes out as 77 + (-39) = 38.
			separatorKey = firstPart + secondPart;
			separatorSeed = com.bumptech.glide.e_2.E0();
		}
		String separator = com.bumptech.glide.e_2.F0(separatorKey,
				separatorSeed * 4 % separatorSeed != 0 ? com.bumptech.glide.c_2.v0(18, "")
				: "");
		int modelStep;
		PermitIssueCertificationModel model;
		if (Integer.parseInt("0") != 0) {
			modelStep = 10;
			model = null;
			modelFlag = "";
		} else {
			sb.append(separator);
			model = this.certificate;
			modelStep = 14;
		}
		int modelOffset;
		if (modelStep != 0) {
			// StringBuilder.append(Object) writes "null" for a null certificate and otherwise
			// appends its toString.
			sb.append(model);
			modelKey = -60;
			modelOffset = -55;
		} else {
			resultFlag = modelFlag;
			modelOffset = 0;
		}
		int lastSeed;
		int lastKey;
		if (Integer.parseInt("0") != 0) {
			lastSeed = 1;
			lastKey = 1;
		} else {
			lastSeed = com.bumptech.glide.e_2.E0();
			// lastKey comes out as -60 - (-55) = -5.
			lastKey = modelKey - modelOffset;
			lastBase = lastSeed;
		}
		return com.google.android.libraries.places.api.model.a_2.n(sb.append(com.bumptech.glide.e_2.F0(lastKey,
				lastBase * 5 % lastSeed == 0 ? "" : com.bumptech.glide.c_2.v0(13, ""))), this.reservation, ')');
	}
}
