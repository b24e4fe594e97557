package textfield;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.text.input.d_2;


import composition.StructuralEqualityPolicy;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the field's text in snapshot state, together with the fixed length limit it was created
 * with.
 */
public final class LengthLimitedState {
    public final int maxLength;
    public final ParcelableSnapshotMutableState state;

    public LengthLimitedState(int maxLength, d_2 textFieldValue) {
        Intrinsics.checkNotNullParameter(textFieldValue, "defaultValue");
        this.maxLength = maxLength;
        this.state = SnapshotStateKt.mutableStateOf(textFieldValue, StructuralEqualityPolicy.INSTANCE);
    }

    public final d_2 getText() {
        return (d_2) this.state.getValue();
    }

    /**
     * True only when the length equals maxLength exactly, so a longer text returns false.
     */
    public final boolean isAtMaxLength() {
        return getText().a.a.length() == this.maxLength;
    }
}
