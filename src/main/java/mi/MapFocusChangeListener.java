/*
 * Handles focus changes for several kinds of target, stored without a type and cast according to
 * mode. Mode 0 expands the map's main sheet when a view gains focus. Mode 1 hides the soft
 * keyboard once none of a group of text fields holds focus. Mode 2 and any other value pass the
 * change on to text-field helper objects. If mode and target do not match, the first focus event
 * throws ClassCastException.
 */
package mi;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.app.renbetro.fragment.map.RenbetroMapFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Focus handler shared by several views; the mode selects what the target is.
 */
public final class MapFocusChangeListener implements View.OnFocusChangeListener {
    public final int mode;
    /**
     * Its real type depends on mode: a RenbetroMapFragment, an EditText array, or one of the two
     * text-field helper objects.
     */
    public final Object fragment;

    public MapFocusChangeListener(Object obj, int i) {
        this.mode = i;
        this.fragment = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int mode = this.mode;
        Object target = this.fragment;
        switch (mode) {
            case 0:
                {
                    RenbetroMapFragment renbetroMapFragment = (RenbetroMapFragment) target;
                    int flag = RenbetroMapFragment.INIT_FLAG;
                    int u0 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(renbetroMapFragment,
                            com.bumptech.glide.c_2.v0(5,
                            u0 * 3 % u0 == 0 ? ""
                            : com.bumptech.glide.e_2.F0(94, "")));
                    // Losing focus does nothing. Gaining it sets the main sheet to state 3,
                    // expanded, if the behavior exists.
                    if (z) {
                        BottomSheetBehavior bottomSheetBehavior = renbetroMapFragment.mainSheetBehavior;
                        if (bottomSheetBehavior != null) {
                            bottomSheetBehavior.setState(3);
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Hide the keyboard only when none of the fields keeps the focus.
                    EditText[] editTexts = (EditText[]) target;
                    for (EditText editText : editTexts) {
                        if (editText.hasFocus()) {
                            return;
                        }
                    }
                    // The keyboard is closed for the window of the view whose focus changed; flag
                    // 0 asks for no special hiding behavior.
                    InputMethodManager inputMethodManager = ContextCompat.getSystemService(view.getContext(),
                            InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    return;
                }
            case 2:
                {
                    com.google.android.material.textfield.c_2 c_2Var = (com.google.android.material.textfield.c_2) target;
                    c_2Var.t(c_2Var.u());
                    return;
                }
            default:
                {
                    com.google.android.material.textfield.j_2 j_2Var = (com.google.android.material.textfield.j_2) target;
                    // The new focus value is stored before q() runs. The two extra steps after it
                    // happen only when focus is lost.
                    j_2Var.l = z;
                    j_2Var.q();
                    if (!z) {
                        j_2Var.t(false);
                        j_2Var.m = false;
                    }
                    return;
                }
        }
    }
}
