package app.renbetro.callbacks;

import com.moh.nusukapp.R;

/** Attribute sets that the custom views read with obtainStyledAttributes. */
public final class Styleables {
    /** RenbetroAppBar: 0 large title, 1 navigation icon, 2 menu, 3 toolbar title (res/values/shell.xml). */
    public static final int[] renbetroAppBarAttrs = R.styleable.RenbetroAppBar;

    private Styleables() {
    }
}
