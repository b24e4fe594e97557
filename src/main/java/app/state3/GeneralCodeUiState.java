/*
 * Holds a generated code's id together with its expiry and a current-time stamp for display.
 * withCurrentTime rebuilds the state with a new time while keeping the expiry and id, and equality
 * compares all three values.
 */
package app.state3;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UiHelpers;

public final class GeneralCodeUiState {
    public final Date expiresAt;

    public final Date currentTime;

    public final String codeId;

    /**
     * The source state must have a non-null expiresAt even though the constructor accepts null;
     * the new currentTime may be null.
     */
    public static GeneralCodeUiState withCurrentTime(GeneralCodeUiState state, Date currentTime) {
        Date expiresAt = state.expiresAt;
        String id = state.codeId;
        Intrinsics.checkNotNull(expiresAt, "expiresAt");
        Intrinsics.checkNotNull(id, "id");
        return new GeneralCodeUiState(expiresAt, currentTime, id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralCodeUiState)) {
            return false;
        }
        GeneralCodeUiState generalCodeUiState = (GeneralCodeUiState) other;
        if (!Intrinsics.areEqual(this.expiresAt, generalCodeUiState.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentTime, generalCodeUiState.currentTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeId, generalCodeUiState.codeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null date hashes as 0; codeId is never null after construction, so it is hashed
        // directly.
        int result = (this.expiresAt == null ? 0 : this.expiresAt.hashCode()) * 31;
        Date result1 = this.currentTime;
        return this.codeId.hashCode() + (((result1 == null ? 0 : result1.hashCode()) + result) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeneralCodeUiState(expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", currentTime=");
        sb.append(this.currentTime);
        sb.append(", id=");
        return UiHelpers.appendStringChar(sb, this.codeId, ')');
    }

    /**
     * Only id is checked; either date may be null.
     */
    public GeneralCodeUiState(Date expiresAt, Date currentTime, String id) {
        Intrinsics.checkNotNull(id, "id");
        this.expiresAt = expiresAt;
        this.currentTime = currentTime;
        this.codeId = id;
    }
}
