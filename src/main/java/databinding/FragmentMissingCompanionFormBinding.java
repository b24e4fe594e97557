package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that MissingCompanionFormFragmentBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentMissingCompanionFormBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.view.View ageEditText;
    public final R.id.age_edit_text ageTextInput;
    public final R.id.avatar_image_view companionName;
    public final R.id.companion_name companionPhoto;
    public final R.id.companion_photo countryButton;
    public final R.id.country_button dateTimeButton;
    public final R.id.date_time_button describeTitle;
    public final R.id.female_radio_button fullNameEditText;
    public final R.id.full_name_edit_text fullNameTextInput;
    public final R.id.full_name_text_input genderRadioGroup;
    public final R.id.gender_radio_group idTextView;
    public final R.id.id_text_view mainUserCardView;
    public final R.id.main_user_card_view mainUserLabelCardView;
    public final R.id.main_user_label_card_view maleRadioButton;
    public final R.id.male_radio_button missingCompanionAppBar;
    public final R.id.missing_companion_title_text_view nationalityButton;
    public final R.id.nationality_button phoneEditText;
    public final R.id.phone_edit_text phoneTextInput;
    public final R.id.phone_text_input phoneTitle;
    public final R.id.phone_title photoContainer;
    public final R.id.photo_container photoHintTextView;
    public final R.id.photo_hint_text_view photoImageView;
    public final R.id.photo_image_view placeEditText;
    public final R.id.place_edit_text placeTextInput;
    public final R.id.place_text_input relationButton;
    public final R.id.relation_button relationTitle;
    public final R.id.relation_title removePhotoButton;
    public final R.id.remove_photo_button reportButton;
    public final R.id.report_button titleTextView;
    public final R.id.title_text_view uploadPhotoButton;
    public final R.id.upload_photo_button userNameTextView;
    public final R.id.user_name_text_view visualDescriptionCountTextView;
    public final R.id.visual_description_count_text_view visualDescriptionEditText;
    public final R.id.visual_description_edit_text visualDescriptionTextInput;

    public FragmentMissingCompanionFormBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.view.View ageEditText, R.id.age_edit_text ageTextInput, R.id.avatar_image_view companionName, R.id.companion_name companionPhoto, R.id.companion_photo countryButton, R.id.country_button dateTimeButton, R.id.date_time_button describeTitle, R.id.female_radio_button fullNameEditText, R.id.full_name_edit_text fullNameTextInput, R.id.full_name_text_input genderRadioGroup, R.id.gender_radio_group idTextView, R.id.id_text_view mainUserCardView, R.id.main_user_card_view mainUserLabelCardView, R.id.main_user_label_card_view maleRadioButton, R.id.male_radio_button missingCompanionAppBar, R.id.missing_companion_title_text_view nationalityButton, R.id.nationality_button phoneEditText, R.id.phone_edit_text phoneTextInput, R.id.phone_text_input phoneTitle, R.id.phone_title photoContainer, R.id.photo_container photoHintTextView, R.id.photo_hint_text_view photoImageView, R.id.photo_image_view placeEditText, R.id.place_edit_text placeTextInput, R.id.place_text_input relationButton, R.id.relation_button relationTitle, R.id.relation_title removePhotoButton, R.id.remove_photo_button reportButton, R.id.report_button titleTextView, R.id.title_text_view uploadPhotoButton, R.id.upload_photo_button userNameTextView, R.id.user_name_text_view visualDescriptionCountTextView, R.id.visual_description_count_text_view visualDescriptionEditText, R.id.visual_description_edit_text visualDescriptionTextInput) {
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

    @Override
    public View getRoot() {
        return rootView;
    }
}
