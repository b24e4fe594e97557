/*
 * Keeps a text-field value in observable snapshot state together with a fixed length limit, and
 * reports whether the current text has reached that limit.
 */
package textfield;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;



import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

public final class LengthLimitedState {
    public final int maxLength;
    public final MutableState state;

    public LengthLimitedState(int maxLength, TextFieldValue textFieldValue) {
        Intrinsics.checkNotNullParameter(textFieldValue, "defaultValue");
        this.maxLength = maxLength;
        this.state = SnapshotStateKt.mutableStateOf(textFieldValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final TextFieldValue getText() {
        return (TextFieldValue) this.state.getValue();
    }

    public final boolean isAtMaxLength() {
        // True only on an exact match; with maxLength 6, six characters gives true.
        return getText().getText().length() == this.maxLength;
    }
}
