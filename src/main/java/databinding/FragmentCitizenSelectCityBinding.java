package databinding;

import android.view.View;

/**
 * The citizen registration's city page binding as its click listener (CitizenSelectCityClickListener) reads it: the
 * page builds an app.binding2.AlertDialogBinding (kind 3), which fills these.
 */
public abstract class FragmentCitizenSelectCityBinding {
    public View cityField;
    public View errorText;
    public View progressBar;
}
