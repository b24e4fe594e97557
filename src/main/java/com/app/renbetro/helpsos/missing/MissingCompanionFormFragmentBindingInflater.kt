/*
 * Builds the form's view binding. It inflates the layout, attaches it to the parent only when
 * asked, looks up every child view by id and passes them to the binding constructor in parameter
 * order. A lookup that finds nothing throws NullPointerException with the missing id's resource
 * name, so a layout that lacks any listed id fails while it is being inflated. A few ids are
 * looked up only to prove they exist and are not kept.
 */
package com.app.renbetro.helpsos.missing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import databinding.FragmentMissingCompanionFormBinding
import he0.d

/**
 * Implementing Function3 lets the fragment return this object directly as its bindingInflater.
 */
internal object MissingCompanionFormFragmentBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMissingCompanionFormBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentMissingCompanionFormBinding {
        // Passing false makes inflate return the layout's own root; with true it would return the
        // parent, and the lookups and cast below would act on the wrong view.
        val root = inflater.inflate(R.layout.fragment_missing_companion_form, parent, false)
        if (attachToRoot) {
            // When attachToRoot is true, parent must be non-null or the !! throws
            // NullPointerException.
            parent!!.addView(root)
        }

        // Views are looked up in layout order; the first missing one fails with its resource name
        fun <T : View> requireView(id: Int): T {
            // findChildViewById searches the descendants of root, and a null result falls through
            // to the error below.
            val found: T? = ViewBindings.findChildViewById(root, id)
            if (found != null) {
                return found
            }
            // The resource name has the package:type/entry form, so the message names the exact id
            // the layout is missing.
            val resourceName = root.resources.getResourceName(id)
            val concat1 = `StrpTitleWithTextViewHolder$1`.concat()
            throw NullPointerException(
                `StrpTitleWithTextViewHolder$1`.concat(
                    if (concat1 * 4 % concat1 != 0) d.r(16, "") else "",
                    210,
                ) + resourceName,
            )
        }

        val ageEditText = requireView<TextInputEditText>(R.id.age_edit_text)
        val ageTextInput = requireView<TextInputLayout>(R.id.age_text_input)
        // The avatar, the female radio button and the app bar title view are checked for presence
        // only; the binding keeps no reference to them, but removing them from the layout still
        // makes inflation throw.
        requireView<ShapeableImageView>(R.id.avatar_image_view)
        val companionName = requireView<MaterialTextView>(R.id.companion_name)
        val companionPhoto = requireView<MaterialTextView>(R.id.companion_photo)
        val countryButton = requireView<MaterialButton>(R.id.country_button)
        val dateTimeButton = requireView<MaterialButton>(R.id.date_time_button)
        val describeTitle = requireView<MaterialTextView>(R.id.describe_title)
        requireView<RadioButton>(R.id.female_radio_button)
        val fullNameEditText = requireView<TextInputEditText>(R.id.full_name_edit_text)
        val fullNameTextInput = requireView<TextInputLayout>(R.id.full_name_text_input)
        val genderRadioGroup = requireView<RadioGroup>(R.id.gender_radio_group)
        val idTextView = requireView<MaterialTextView>(R.id.id_text_view)
        val mainUserCardView = requireView<MaterialCardView>(R.id.main_user_card_view)
        val mainUserLabelCardView = requireView<MaterialCardView>(R.id.main_user_label_card_view)
        val maleRadioButton = requireView<RadioButton>(R.id.male_radio_button)
        val missingCompanionAppBar = requireView<RenbetroAppBar>(R.id.missing_companion_app_bar)
        requireView<MaterialTextView>(R.id.missing_companion_title_text_view)
        val nationalityButton = requireView<MaterialButton>(R.id.nationality_button)
        val phoneEditText = requireView<TextInputEditText>(R.id.phone_edit_text)
        val phoneTextInput = requireView<TextInputLayout>(R.id.phone_text_input)
        val phoneTitle = requireView<MaterialTextView>(R.id.phone_title)
        val photoContainer = requireView<FrameLayout>(R.id.photo_container)
        val photoHintTextView = requireView<MaterialTextView>(R.id.photo_hint_text_view)
        val photoImageView = requireView<AppCompatImageView>(R.id.photo_image_view)
        val placeEditText = requireView<TextInputEditText>(R.id.place_edit_text)
        val placeTextInput = requireView<TextInputLayout>(R.id.place_text_input)
        val relationButton = requireView<MaterialButton>(R.id.relation_button)
        val relationTitle = requireView<MaterialTextView>(R.id.relation_title)
        val removePhotoButton = requireView<AppCompatImageButton>(R.id.remove_photo_button)
        val reportButton = requireView<GradientStrokeButton>(R.id.report_button)
        val titleTextView = requireView<MaterialTextView>(R.id.title_text_view)
        val uploadPhotoButton = requireView<MaterialButton>(R.id.upload_photo_button)
        val userNameTextView = requireView<MaterialTextView>(R.id.user_name_text_view)
        val visualDescriptionCountTextView = requireView<MaterialTextView>(R.id.visual_description_count_text_view)
        val visualDescriptionEditText = requireView<TextInputEditText>(R.id.visual_description_edit_text)
        val visualDescriptionTextInput = requireView<TextInputLayout>(R.id.visual_description_text_input)

        // All arguments are positional, so two swapped views of the same type would still compile
        // and bind the wrong views; the cast requires the layout's root to be a ConstraintLayout.
        return FragmentMissingCompanionFormBinding(
            root as ConstraintLayout,
            ageEditText,
            ageTextInput,
            companionName,
            companionPhoto,
            countryButton,
            dateTimeButton,
            describeTitle,
            fullNameEditText,
            fullNameTextInput,
            genderRadioGroup,
            idTextView,
            mainUserCardView,
            mainUserLabelCardView,
            maleRadioButton,
            missingCompanionAppBar,
            nationalityButton,
            phoneEditText,
            phoneTextInput,
            phoneTitle,
            photoContainer,
            photoHintTextView,
            photoImageView,
            placeEditText,
            placeTextInput,
            relationButton,
            relationTitle,
            removePhotoButton,
            reportButton,
            titleTextView,
            uploadPhotoButton,
            userNameTextView,
            visualDescriptionCountTextView,
            visualDescriptionEditText,
            visualDescriptionTextInput,
        )
    }
}
