package binding;

import android.view.View;

/**
 * The citizen registration's email page binding as its click listener (CitizenEmailClickListener) reads it: the page
 * builds a viewbinding.CitizenEmailBinding, which fills it.
 */
public abstract class EmailFormBinding {
    public View emailInput;
}
