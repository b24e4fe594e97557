/*
 * Immutable state for the sign-in screen, built from six inputs: the entered visa number, a
 * checkbox flag, two document action states, an optional selected date and a KYC creation status.
 * The constructor derives three more flags from those inputs, so any new instance, including one
 * made by copy, always has them consistent with its inputs. copy uses a bit mask to choose which
 * inputs come from an existing instance, and equals, hashCode and toString cover only the six
 * inputs because the derived flags follow from them.
 */
package app.signin.model;

import androidx.compose.ui.text.input.d_2;

import app.cards.state.CardActionState;
import app.state3.CreatingState;
import app.state3.CreationStatus;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.e_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SignInUiState {
    public final d_2 enteredVisaNumber;
    public final boolean isChecked;
    public final CardActionState termsDocState;
    public final CardActionState refreshTermsDocsState;
    public final Date selectedDate;
    public final CreationStatus kycCreatingState;
    /**
     * True only when the text has at least 3 characters and none fails the digit test.
     */
    public final boolean isVisaValid;
    /**
     * True only when kycCreatingState equals CreatingState.INSTANCE; a null status gives false.
     */
    public final boolean isKycIdle;
    /**
     * True as soon as any character is not a digit; empty text gives false.
     */
    public final boolean hasNonDigits;

    public SignInUiState(
            d_2 enteredVisaNumber,
            boolean isChecked,
            CardActionState termsDocState,
            CardActionState refreshTermsDocsState,
            Date selectedDate,
            CreationStatus kycCreatingState
    ) {
        // Only enteredVisaNumber is required; every other object argument may be null.
        Intrinsics.checkNotNullParameter(enteredVisaNumber, "enteredVisaNumber");
        this.enteredVisaNumber = enteredVisaNumber;
        this.isChecked = isChecked;
        this.termsDocState = termsDocState;
        this.refreshTermsDocsState = refreshTermsDocsState;
        this.selectedDate = selectedDate;
        this.kycCreatingState = kycCreatingState;

        // Calculate hasNonDigits
        CharSequence text = enteredVisaNumber.a.a;
        boolean allDigits = true;
        // Stops at the first non-digit, e.g. for "12a" the loop breaks at index 2.
        // Character.isDigit also accepts non-ASCII Unicode digits, not only 0 to 9.
        for (int index = 0; index < text.length(); index++) {
            if (!Character.isDigit(text.charAt(index))) {
                allDigits = false;
                break;
            }
        }
        this.hasNonDigits = !allDigits;

        // Calculate isVisaValid
        this.isVisaValid = enteredVisaNumber.a.a.length() >= 3 && !hasNonDigits;

        // Calculate isKycIdle
        this.isKycIdle = Intrinsics.areEqual(kycCreatingState, CreatingState.INSTANCE);
    }

    public static SignInUiState copy(
            SignInUiState signInUiState,
            d_2 enteredVisaNumber,
            boolean isChecked,
            CardActionState termsDocState,
            CardActionState refreshTermsDocsState,
            Date selectedDate,
            CreationStatus kycCreatingState,
            int i
    ) {
        // Each set bit in i keeps the old value instead of the argument: 1 visa number, 2
        // isChecked, 4 termsDocState, 8 refreshTermsDocsState, 16 selectedDate, 32
        // kycCreatingState. Example: i = 5 keeps the visa number and termsDocState and takes the
        // other four from the arguments.
        if ((i & 1) != 0) enteredVisaNumber = signInUiState.enteredVisaNumber;
        if ((i & 2) != 0) isChecked = signInUiState.isChecked;
        if ((i & 4) != 0) termsDocState = signInUiState.termsDocState;
        if ((i & 8) != 0) refreshTermsDocsState = signInUiState.refreshTermsDocsState;
        if ((i & 16) != 0) selectedDate = signInUiState.selectedDate;
        if ((i & 32) != 0) kycCreatingState = signInUiState.kycCreatingState;

        Intrinsics.checkNotNullParameter(enteredVisaNumber, "enteredVisaNumber");
        // Goes through the constructor so the derived flags are recomputed for the new inputs.
        return new SignInUiState(
                enteredVisaNumber,
                isChecked,
                termsDocState,
                refreshTermsDocsState,
                selectedDate,
                kycCreatingState
        );
    }

    public final d_2 selectedDateAsText() {
        if (selectedDate == null) {
            // A missing date yields a freshly built d_2, never null.
            return new d_2(null, 0L, 7);
        }
        // The fixed US locale keeps the year-month-day digits and layout the same whatever the
        // device locale is.
        String formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return e_2.G0(formatted);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SignInUiState)) return false;

        SignInUiState that = (SignInUiState) obj;

        // enteredVisaNumber is non-null by the constructor check, so it is compared directly; the
        // nullable fields go through areEqual.
        if (!enteredVisaNumber.equals(that.enteredVisaNumber)) return false;
        if (isChecked != that.isChecked) return false;
        if (!Intrinsics.areEqual(termsDocState, that.termsDocState)) return false;
        if (!Intrinsics.areEqual(refreshTermsDocsState, that.refreshTermsDocsState)) return false;
        if (!Intrinsics.areEqual(selectedDate, that.selectedDate)) return false;
        return Intrinsics.areEqual(kycCreatingState, that.kycCreatingState);
    }

    @Override
    public int hashCode() {
        // Mixes the same six fields as equals with the usual 31 multiplier, counting a null field
        // as 0.
        int result = enteredVisaNumber.hashCode();
        result = 31 * result + Boolean.hashCode(isChecked);
        result = 31 * result + (termsDocState == null ? 0 : termsDocState.hashCode());
        result = 31 * result + (refreshTermsDocsState == null ? 0 : refreshTermsDocsState.hashCode());
        result = 31 * result + (selectedDate == null ? 0 : selectedDate.hashCode());
        result = 31 * result + (kycCreatingState == null ? 0 : kycCreatingState.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SignInUiState(" +
                "enteredVisaNumber=" + enteredVisaNumber + ", " +
                "isChecked=" + isChecked + ", " +
                "termsDocState=" + termsDocState + ", " +
                "refreshTermsDocsState=" + refreshTermsDocsState + ", " +
                "selectedDate=" + selectedDate + ", " +
                "kycCreatingState=" + kycCreatingState +
                ")";
    }
}
