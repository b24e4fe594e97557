/*
 * Holds the immutable screen state for creating a passcode: the digits shown, the biometry, error
 * and loading flags, and the title and subtitle text items. The mask constructor fills in
 * defaults, and copyWithError derives a state that differs only in its error flag. equals,
 * hashCode and toString cover all seven fields in the same order.
 */
package app.passcode.createpasscode;

import com.moh.nusukapp.R;

import app.json.Helpers;

import kotlin.jvm.internal.Intrinsics;

import app.ui.items.StringResourceItem;
import app.ui.items.UiItem;

public final class CreatePassCodeUiState {
    public final boolean isBiometryEnabled;
    public final boolean isBiometryShown;
    public final boolean isError;
    public final boolean isLoading;

    public final String shownPasscode;

    public final UiItem subTitle;

    public final UiItem title;

    /**
     * Each mask bit selects the default for one argument: 1 gives an empty passcode, 2 to 16 give
     * false flags, and 32 and 64 give the create-passcode title and the digits subtitle. Bits 32
     * and 64 must be set, because otherwise title or subtitle is null and the checks in the main
     * constructor throw. For example, i = 127 yields an empty, all-false state with both default
     * texts.
     */
    public CreatePassCodeUiState(String str, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? false : z3, (i & 16) != 0 ? false : z4, (i & 32) != 0 ? new StringResourceItem(R.string.create_passcode) : null, (i & 64) != 0 ? new StringResourceItem(R.string.create_digits_number_passcode) : null);
    }

    public CreatePassCodeUiState(String shownPasscode, boolean isBiometryEnabled, boolean isBiometryShown, boolean isError, boolean isLoading, UiItem uiItem, UiItem uiItem2) {
        Intrinsics.checkNotNullParameter(shownPasscode, "shownPasscode");
        Intrinsics.checkNotNullParameter(uiItem, "title");
        Intrinsics.checkNotNullParameter(uiItem2, "subTitle");
        this.shownPasscode = shownPasscode;
        this.isBiometryEnabled = isBiometryEnabled;
        this.isBiometryShown = isBiometryShown;
        this.isError = isError;
        this.isLoading = isLoading;
        this.title = uiItem;
        this.subTitle = uiItem2;
    }

    /**
     * Copies every field of the given state except isError, which takes z, so only the error flag
     * changes and the shown passcode, the other flags and the texts are kept.
     */
    public static CreatePassCodeUiState copyWithError(CreatePassCodeUiState createPassCodeUiState, boolean z) {
        String str = createPassCodeUiState.shownPasscode;
        boolean z2 = createPassCodeUiState.isBiometryEnabled;
        boolean z3 = createPassCodeUiState.isBiometryShown;
        boolean z4 = createPassCodeUiState.isLoading;
        UiItem uiItem = createPassCodeUiState.title;
        UiItem uiItem2 = createPassCodeUiState.subTitle;
        createPassCodeUiState.getClass();
        Intrinsics.checkNotNullParameter(str, "shownPasscode");
        Intrinsics.checkNotNullParameter(uiItem, "title");
        Intrinsics.checkNotNullParameter(uiItem2, "subTitle");
        return new CreatePassCodeUiState(str, z2, z3, z, z4, uiItem, uiItem2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePassCodeUiState)) {
            return false;
        }
        CreatePassCodeUiState createPassCodeUiState = (CreatePassCodeUiState) other;
        return Intrinsics.areEqual(this.shownPasscode, createPassCodeUiState.shownPasscode) && this.isBiometryEnabled == createPassCodeUiState.isBiometryEnabled && this.isBiometryShown == createPassCodeUiState.isBiometryShown && this.isError == createPassCodeUiState.isError && this.isLoading == createPassCodeUiState.isLoading && Intrinsics.areEqual(this.title, createPassCodeUiState.title) && Intrinsics.areEqual(this.subTitle, createPassCodeUiState.subTitle);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order as equals, passing each partial result
        // on to the next step with factor 31, so states that are equal get equal hashes.
        int hash = this.shownPasscode.hashCode() * 31;
        int hashBiometryEnabled = Helpers.hashBoolean(this.isBiometryEnabled, hash, 31);
        int hashBiometryShown = Helpers.hashBoolean(this.isBiometryShown, hashBiometryEnabled, 31);
        int hashError = Helpers.hashBoolean(this.isError, hashBiometryShown, 31);
        int hashLoading = Helpers.hashBoolean(this.isLoading, hashError, 31);
        int hashTitle = (this.title.hashCode() + hashLoading) * 31;
        return this.subTitle.hashCode() + hashTitle;
    }

    @Override
    public final String toString() {
        return "CreatePassCodeUiState(shownPasscode=" + this.shownPasscode + ", isBiometryEnabled=" + this.isBiometryEnabled + ", isBiometryShown=" + this.isBiometryShown + ", isError=" + this.isError + ", isLoading=" + this.isLoading + ", title=" + this.title + ", subTitle=" + this.subTitle + ")";
    }
}
