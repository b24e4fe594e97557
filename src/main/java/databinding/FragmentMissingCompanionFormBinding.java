/*
 * Inflates fragment_missing_companion_form and binds its ConstraintLayout root to thirty-four
 * children: text fields with their TextInputLayouts, selector buttons, a gender radio group and a
 * male radio button, photo views, cards, an app bar and a report button. inflate passes the new
 * root to bind, which reads the ids from one array in a loop and stops at the first id not found.
 * The found views are then cast by array index and passed positionally to the constructor. The id
 * array, the casts and the constructor's parameter list must therefore keep the same order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_missing_companion_form: its root and the child views the code reads. */
public final class FragmentMissingCompanionFormBinding implements ViewBinding {
    /**
     * The root is the view passed to bind, not a child looked up by id, so it is never searched
     * for.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Each text field comes as an edit text plus a TextInputLayout, bound from separate ids
     * (age_edit_text and age_text_input here), and bind fails unless both exist.
     */
    public final com.google.android.material.textfield.TextInputEditText ageEditText;
    public final com.google.android.material.textfield.TextInputLayout ageTextInput;
    public final com.google.android.material.textview.MaterialTextView companionName;
    public final com.google.android.material.textview.MaterialTextView companionPhoto;
    /**
     * countryButton, dateTimeButton, nationalityButton and relationButton are MaterialButtons at
     * indices 4, 5, 15 and 24 of the bind array.
     */
    public final com.google.android.material.button.MaterialButton countryButton;
    public final com.google.android.material.button.MaterialButton dateTimeButton;
    public final com.google.android.material.textview.MaterialTextView describeTitle;
    public final com.google.android.material.textfield.TextInputEditText fullNameEditText;
    public final com.google.android.material.textfield.TextInputLayout fullNameTextInput;
    /**
     * The radio group and the male button are bound from separate ids, so the button can be read
     * directly rather than through the group.
     */
    public final android.widget.RadioGroup genderRadioGroup;
    public final com.google.android.material.textview.MaterialTextView idTextView;
    /**
     * Two MaterialCardView fields of the same type sit next to each other, and bind places them at
     * indices 11 and 12.
     */
    public final com.google.android.material.card.MaterialCardView mainUserCardView;
    public final com.google.android.material.card.MaterialCardView mainUserLabelCardView;
    public final android.widget.RadioButton maleRadioButton;
    /**
     * missingCompanionAppBar is the custom RenbetroAppBar at index 14; bind fails with
     * ClassCastException if the view under that id is of another class.
     */
    public final com.app.renbetro.core.view.RenbetroAppBar missingCompanionAppBar;
    public final com.google.android.material.button.MaterialButton nationalityButton;
    /**
     * phoneEditText and phoneTextInput sit at indices 16 and 17, right before phoneTitle at 18.
     */
    public final com.google.android.material.textfield.TextInputEditText phoneEditText;
    public final com.google.android.material.textfield.TextInputLayout phoneTextInput;
    public final com.google.android.material.textview.MaterialTextView phoneTitle;
    /**
     * photoContainer, photoHintTextView, photoImageView, removePhotoButton and uploadPhotoButton
     * come from the ids at indices 19, 20, 21, 26 and 29 of the bind array.
     */
    public final android.widget.FrameLayout photoContainer;
    public final com.google.android.material.textview.MaterialTextView photoHintTextView;
    public final androidx.appcompat.widget.AppCompatImageView photoImageView;
    /**
     * placeEditText and placeTextInput, at indices 22 and 23, follow the same
     * edit-text-plus-layout pairing as age, full name, phone and visual description.
     */
    public final com.google.android.material.textfield.TextInputEditText placeEditText;
    public final com.google.android.material.textfield.TextInputLayout placeTextInput;
    public final com.google.android.material.button.MaterialButton relationButton;
    public final com.google.android.material.textview.MaterialTextView relationTitle;
    public final androidx.appcompat.widget.AppCompatImageButton removePhotoButton;
    /**
     * GradientStrokeButton is a custom view, so a report_button of any other class fails the cast
     * at index 27.
     */
    public final com.app.renbetro.core.view.GradientStrokeButton reportButton;
    /**
     * titleTextView and userNameTextView take indices 28 and 30, with uploadPhotoButton between
     * them.
     */
    public final com.google.android.material.textview.MaterialTextView titleTextView;
    public final com.google.android.material.button.MaterialButton uploadPhotoButton;
    public final com.google.android.material.textview.MaterialTextView userNameTextView;
    /**
     * visualDescriptionCountTextView, visualDescriptionEditText and visualDescriptionTextInput
     * come from the last three ids, indices 31 to 33.
     */
    public final com.google.android.material.textview.MaterialTextView visualDescriptionCountTextView;
    public final com.google.android.material.textfield.TextInputEditText visualDescriptionEditText;
    public final com.google.android.material.textfield.TextInputLayout visualDescriptionTextInput;

    /**
     * The constructor only stores its thirty-five arguments, the root plus thirty-four children.
     * Many share a type, such as ten MaterialTextView and five TextInputEditText parameters, so a
     * swap between two of them compiles and silently binds the wrong view.
     */
    public FragmentMissingCompanionFormBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.textfield.TextInputEditText ageEditText, com.google.android.material.textfield.TextInputLayout ageTextInput, com.google.android.material.textview.MaterialTextView companionName, com.google.android.material.textview.MaterialTextView companionPhoto, com.google.android.material.button.MaterialButton countryButton, com.google.android.material.button.MaterialButton dateTimeButton, com.google.android.material.textview.MaterialTextView describeTitle, com.google.android.material.textfield.TextInputEditText fullNameEditText, com.google.android.material.textfield.TextInputLayout fullNameTextInput, android.widget.RadioGroup genderRadioGroup, com.google.android.material.textview.MaterialTextView idTextView, com.google.android.material.card.MaterialCardView mainUserCardView, com.google.android.material.card.MaterialCardView mainUserLabelCardView, android.widget.RadioButton maleRadioButton, com.app.renbetro.core.view.RenbetroAppBar missingCompanionAppBar, com.google.android.material.button.MaterialButton nationalityButton, com.google.android.material.textfield.TextInputEditText phoneEditText, com.google.android.material.textfield.TextInputLayout phoneTextInput, com.google.android.material.textview.MaterialTextView phoneTitle, android.widget.FrameLayout photoContainer, com.google.android.material.textview.MaterialTextView photoHintTextView, androidx.appcompat.widget.AppCompatImageView photoImageView, com.google.android.material.textfield.TextInputEditText placeEditText, com.google.android.material.textfield.TextInputLayout placeTextInput, com.google.android.material.button.MaterialButton relationButton, com.google.android.material.textview.MaterialTextView relationTitle, androidx.appcompat.widget.AppCompatImageButton removePhotoButton, com.app.renbetro.core.view.GradientStrokeButton reportButton, com.google.android.material.textview.MaterialTextView titleTextView, com.google.android.material.button.MaterialButton uploadPhotoButton, com.google.android.material.textview.MaterialTextView userNameTextView, com.google.android.material.textview.MaterialTextView visualDescriptionCountTextView, com.google.android.material.textfield.TextInputEditText visualDescriptionEditText, com.google.android.material.textfield.TextInputLayout visualDescriptionTextInput) {
        this.rootView = rootView;
        this.ageEditText = ageEditText;
        this.ageTextInput = ageTextInput;
        this.companionName = companionName;
        this.companionPhoto = companionPhoto;
        this.countryButton = countryButton;
        this.dateTimeButton = dateTimeButton;
        this.describeTitle = describeTitle;
        this.fullNameEditText = fullNameEditText;
        this.fullNameTextInput = fullNameTextInput;
        this.genderRadioGroup = genderRadioGroup;
        this.idTextView = idTextView;
        this.mainUserCardView = mainUserCardView;
        this.mainUserLabelCardView = mainUserLabelCardView;
        this.maleRadioButton = maleRadioButton;
        this.missingCompanionAppBar = missingCompanionAppBar;
        this.nationalityButton = nationalityButton;
        this.phoneEditText = phoneEditText;
        this.phoneTextInput = phoneTextInput;
        this.phoneTitle = phoneTitle;
        this.photoContainer = photoContainer;
        this.photoHintTextView = photoHintTextView;
        this.photoImageView = photoImageView;
        this.placeEditText = placeEditText;
        this.placeTextInput = placeTextInput;
        this.relationButton = relationButton;
        this.relationTitle = relationTitle;
        this.removePhotoButton = removePhotoButton;
        this.reportButton = reportButton;
        this.titleTextView = titleTextView;
        this.uploadPhotoButton = uploadPhotoButton;
        this.userNameTextView = userNameTextView;
        this.visualDescriptionCountTextView = visualDescriptionCountTextView;
        this.visualDescriptionEditText = visualDescriptionEditText;
        this.visualDescriptionTextInput = visualDescriptionTextInput;
    }

    /**
     * The return is covariant, so the root comes back as ConstraintLayout rather than View.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMissingCompanionFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent gives the root its layout params while the view stays unattached; attachment, if
        // asked for, follows.
        View view = inflater.inflate(R.layout.fragment_missing_companion_form, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentMissingCompanionFormBinding bind(View view) {
        // Thirty-four ids in constructor order: the id at index i here becomes views[i] and the
        // (i+1)th constructor argument after the root.
        int[] ids = {R.id.age_edit_text, R.id.age_text_input, R.id.companion_name, R.id.companion_photo, R.id.country_button, R.id.date_time_button, R.id.describe_title, R.id.full_name_edit_text, R.id.full_name_text_input, R.id.gender_radio_group, R.id.id_text_view, R.id.main_user_card_view, R.id.main_user_label_card_view, R.id.male_radio_button, R.id.missing_companion_app_bar, R.id.nationality_button, R.id.phone_edit_text, R.id.phone_text_input, R.id.phone_title, R.id.photo_container, R.id.photo_hint_text_view, R.id.photo_image_view, R.id.place_edit_text, R.id.place_text_input, R.id.relation_button, R.id.relation_title, R.id.remove_photo_button, R.id.report_button, R.id.title_text_view, R.id.upload_photo_button, R.id.user_name_text_view, R.id.visual_description_count_text_view, R.id.visual_description_edit_text, R.id.visual_description_text_input};
        // Filled in the loop below. An entry stays null only if the loop throws before reaching
        // it, so every entry is set by the time the constructor call runs.
        View[] views = new View[ids.length];
        // Worked case: if photo_container is absent, the loop throws at i = 19 after finding the
        // first nineteen ids, and ids 20 to 33 are never looked up.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // getResourceName turns the int id into its package:type/name text, so the message
                // names the missing view.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // Each views[i] is cast to its field's type. A child whose class differs, such as a
        // male_radio_button at index 13 that is not a RadioButton, throws ClassCastException, and
        // so does a root that is not a ConstraintLayout.
        return new FragmentMissingCompanionFormBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.google.android.material.textfield.TextInputEditText) views[0], (com.google.android.material.textfield.TextInputLayout) views[1], (com.google.android.material.textview.MaterialTextView) views[2], (com.google.android.material.textview.MaterialTextView) views[3], (com.google.android.material.button.MaterialButton) views[4], (com.google.android.material.button.MaterialButton) views[5], (com.google.android.material.textview.MaterialTextView) views[6], (com.google.android.material.textfield.TextInputEditText) views[7], (com.google.android.material.textfield.TextInputLayout) views[8], (android.widget.RadioGroup) views[9], (com.google.android.material.textview.MaterialTextView) views[10], (com.google.android.material.card.MaterialCardView) views[11], (com.google.android.material.card.MaterialCardView) views[12], (android.widget.RadioButton) views[13], (com.app.renbetro.core.view.RenbetroAppBar) views[14], (com.google.android.material.button.MaterialButton) views[15], (com.google.android.material.textfield.TextInputEditText) views[16], (com.google.android.material.textfield.TextInputLayout) views[17], (com.google.android.material.textview.MaterialTextView) views[18], (android.widget.FrameLayout) views[19], (com.google.android.material.textview.MaterialTextView) views[20], (androidx.appcompat.widget.AppCompatImageView) views[21], (com.google.android.material.textfield.TextInputEditText) views[22], (com.google.android.material.textfield.TextInputLayout) views[23], (com.google.android.material.button.MaterialButton) views[24], (com.google.android.material.textview.MaterialTextView) views[25], (androidx.appcompat.widget.AppCompatImageButton) views[26], (com.app.renbetro.core.view.GradientStrokeButton) views[27], (com.google.android.material.textview.MaterialTextView) views[28], (com.google.android.material.button.MaterialButton) views[29], (com.google.android.material.textview.MaterialTextView) views[30], (com.google.android.material.textview.MaterialTextView) views[31], (com.google.android.material.textfield.TextInputEditText) views[32], (com.google.android.material.textfield.TextInputLayout) views[33]);
    }
}
