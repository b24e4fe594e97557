/*
 * Holds the location data form views inside a NestedScrollView root. These are an app bar, the
 * country and city of residency fields shown as text views, street, building number and zip code
 * inputs, and the approve button field appriveButtonViewID. The constructor stores the seven views
 * and the root as given, without checks, and getRoot returns the scroll view as a plain View.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that RenbetroIdLocationDataBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class NusukIdLocationDataBinding implements ViewBinding {
    public final androidx.core.widget.NestedScrollView rootView;
    public final com.google.android.material.button.MaterialButton appriveButtonViewID;
    public final com.google.android.material.textfield.TextInputEditText buildNumberEditTextViewID;
    /**
     * The two residency fields are AppCompatTextView rather than TextInputEditText, so they are
     * read and set as plain text views, unlike the three input fields.
     */
    public final androidx.appcompat.widget.AppCompatTextView cityOfResidencyButtonViewID;
    public final androidx.appcompat.widget.AppCompatTextView countryOfResidencyButtonViewID;
    public final com.app.renbetro.core.view.RenbetroAppBar locationDataToolbarViewID;
    public final com.google.android.material.textfield.TextInputEditText streetNameEditTextViewID;
    public final com.google.android.material.textfield.TextInputEditText zipCodeEditTextViewID;

    public NusukIdLocationDataBinding(androidx.core.widget.NestedScrollView rootView, com.google.android.material.button.MaterialButton appriveButtonViewID, com.google.android.material.textfield.TextInputEditText buildNumberEditTextViewID, androidx.appcompat.widget.AppCompatTextView cityOfResidencyButtonViewID, androidx.appcompat.widget.AppCompatTextView countryOfResidencyButtonViewID, com.app.renbetro.core.view.RenbetroAppBar locationDataToolbarViewID, com.google.android.material.textfield.TextInputEditText streetNameEditTextViewID, com.google.android.material.textfield.TextInputEditText zipCodeEditTextViewID) {
        this.rootView = rootView;
        this.appriveButtonViewID = appriveButtonViewID;
        this.buildNumberEditTextViewID = buildNumberEditTextViewID;
        this.cityOfResidencyButtonViewID = cityOfResidencyButtonViewID;
        this.countryOfResidencyButtonViewID = countryOfResidencyButtonViewID;
        this.locationDataToolbarViewID = locationDataToolbarViewID;
        this.streetNameEditTextViewID = streetNameEditTextViewID;
        this.zipCodeEditTextViewID = zipCodeEditTextViewID;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
