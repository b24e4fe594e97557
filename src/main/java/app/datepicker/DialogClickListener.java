/*
 * Handles clicks on a language-change dialog, with one listener class serving its buttons through
 * an action code. Action 0 reads the dialog's selection listener and selected language, passes the
 * language to navigate, then dismisses; any other action only dismisses.
 */
package app.datepicker;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import app.landing2.FragmentActionHandler;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final LanguageChangeFragment dialog;

    public DialogClickListener(LanguageChangeFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LanguageChangeFragment languageChangeFragment = this.dialog;
        // Only 0 confirms; every other value, including negatives, takes the default branch.
        switch (this.action) {
            case 0: {
                int flag = LanguageChangeFragment.DEFAULT_FLAG;
                int seed = c_2.u0();
                Intrinsics.checkNotNull(languageChangeFragment, c_2.v0(80,
                        (seed * 4) % seed != 0
                        ? c_2.v0(76, "y}(-adf5y64n>tn>kns=&wqn|!\u007f\"+~xsy|v*") : "$9; pe"));
                SelectionListener selectionListener = null;
                String str;
                // parseInt("0") yields zero, so the else branch always runs and str receives the
                // selected language.
                if (Integer.parseInt("0") != 0) {
                    str = null;
                } else {
                    selectionListener = languageChangeFragment.selectionListener;
                    // An unset listener raises an uninitialized-property exception; the following
                    // throw null is never reached because that call already throws.
                    if (selectionListener == null) {
                        int seed2 = c_2.u0();
                        Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(6,
                                (seed2 * 2) % seed2 != 0
                                ? c_2.v0(103, "!,~)q~~-\u007fjf4kgogd<n`8o;he4c73>fcel38:=?")
                                : "vfzhg"));
                        throw null;
                    }
                    str = languageChangeFragment.selectedLanguage;
                }
                ((FragmentActionHandler) selectionListener).navigate(str);
                // Dismisses only after navigate returns, so if navigate throws the dialog stays
                // open.
                languageChangeFragment.dismiss();
                return;
            }
            default: {
                int flag = LanguageChangeFragment.DEFAULT_FLAG;
                int seed = e_2.E0();
                Intrinsics.checkNotNull(languageChangeFragment, e_2.F0(109,
                        (seed * 5) % seed == 0 ? "9&&#ub" : e_2.F0(110, "pd{yum")));
                languageChangeFragment.dismiss();
                return;
            }
        }
    }
}
