/*
 * Inflates the Rawdah additional-service layout and checks that it holds every expected child view
 * before wrapping it in a RawdahAdditionalServiceBinding. The single invoke method inflates the
 * layout and attaches it if asked. It then looks up fourteen views by id, in a fixed order,
 * through nested safe-call lets. Only a full chain of hits reaches the return. Any miss falls
 * through to a NullPointerException naming the first id that was not found.
 */
package com.app.renbetro.rawda

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import databinding.RawdahAdditionalServiceBinding
import util.StringDecoder
import androidx.viewbinding.ViewBindings

/**
 * Because this singleton implements the three-argument function type, it can be handed directly
 * wherever a binding-inflater function is expected, such as a fragment's bindingInflater property.
 */
object RawdahAdditionalServiceBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RawdahAdditionalServiceBinding {
    /**
     * Returns a binding built from only two views: the root, cast to ConstraintLayout, and the app
     * bar. The other thirteen lookups act only as presence checks that must all pass before the
     * return is reached. The root cast throws ClassCastException if the layout's root is a
     * different view type.
     */
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): RawdahAdditionalServiceBinding {
        // Inflating with attachToParent set to false returns the layout root itself rather than
        // the parent. The lookups and the final cast need that root, so attaching is done by hand
        // on the next line instead.
        val view = inflater.inflate(R.layout.fragment_rawdah_additional_service, viewGroup, false)
        // Precondition: a caller passing true must also pass a non-null parent, or the !! throws
        // NullPointerException before any lookup runs. The view is attached before validation, so
        // a missing child still leaves the view added to the parent.
        if (attachToParent) viewGroup!!.addView(view)

        // Holds the id of the required child currently being looked up, reported if it is missing
        var id = R.id.additional_services_app_bar
        (ViewBindings.findChildViewById(view, R.id.additional_services_app_bar) as RenbetroAppBar?)
            ?.let { additionalServicesAppBar ->
                id = R.id.certificate_card_view
                (ViewBindings.findChildViewById(view, R.id.certificate_card_view) as MaterialCardView?)
                    ?.let { certificateCardView ->
                        id = R.id.certificate_description_text_view
                        (ViewBindings.findChildViewById(view, R.id.certificate_description_text_view) as MaterialTextView?)
                            ?.let { certificateDescriptionTextView ->
                                id = R.id.certificate_image_view
                                (ViewBindings.findChildViewById(view, R.id.certificate_image_view) as AppCompatImageView?)
                                    ?.let { certificateImageView ->
                                        id = R.id.certificate_title_text_view
                                        (ViewBindings.findChildViewById(view, R.id.certificate_title_text_view) as MaterialTextView?)
                                            ?.let { certificateTitleTextView ->
                                                id = R.id.children_hospitality_card_view
                                                (ViewBindings.findChildViewById(view, R.id.children_hospitality_card_view) as MaterialCardView?)
                                                    ?.let { childrenHospitalityCardView ->
                                                        id = R.id.children_hospitality_description_text_view
                                                        (ViewBindings.findChildViewById(view, R.id.children_hospitality_description_text_view) as MaterialTextView?)
                                                            ?.let { childrenHospitalityDescriptionTextView ->
                                                                id = R.id.children_hospitality_image_view
                                                                (ViewBindings.findChildViewById(view, R.id.children_hospitality_image_view) as AppCompatImageView?)
                                                                    ?.let { childrenHospitalityImageView ->
                                                                        id = R.id.children_hospitality_title_text_view
                                                                        (ViewBindings.findChildViewById(view, R.id.children_hospitality_title_text_view) as MaterialTextView?)
                                                                            ?.let { childrenHospitalityTitleTextView ->
                                                                                id = R.id.service_description_text_view
                                                                                (ViewBindings.findChildViewById(view, R.id.service_description_text_view) as MaterialTextView?)
                                                                                    ?.let { serviceDescriptionTextView ->
                                                                                        id = R.id.wheelchair_card_view
                                                                                        (ViewBindings.findChildViewById(view, R.id.wheelchair_card_view) as MaterialCardView?)
                                                                                            ?.let { wheelchairCardView ->
                                                                                                id = R.id.wheelchair_description_text_view
                                                                                                (ViewBindings.findChildViewById(view, R.id.wheelchair_description_text_view) as MaterialTextView?)
                                                                                                    ?.let { wheelchairDescriptionTextView ->
                                                                                                        id = R.id.wheelchair_image_view
                                                                                                        (ViewBindings.findChildViewById(view, R.id.wheelchair_image_view) as AppCompatImageView?)
                                                                                                            ?.let { wheelchairImageView ->
                                                                                                                id = R.id.wheelchair_title_text_view
                                                                                                                (ViewBindings.findChildViewById(view, R.id.wheelchair_title_text_view) as MaterialTextView?)
                                                                                                                    ?.let { wheelchairTitleTextView ->
                                                                                                                        return RawdahAdditionalServiceBinding(
                                                                                                                            view as ConstraintLayout,
                                                                                                                            additionalServicesAppBar,
                                                                                                                        )
                                                                                                                    }
                                                                                                            }
                                                                                                    }
                                                                                            }
                                                                                    }
                                                                            }
                                                                    }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }
        // Reached only when some lookup returned null, so id still holds the value assigned just
        // before that failed lookup. Example: if certificate_card_view is absent, the app bar
        // lookup succeeds and id is set to R.id.certificate_card_view. That lookup then yields
        // null, every later step is skipped, and that id's name is reported here. getResourceName
        // throws Resources.NotFoundException if the id cannot be resolved.
        val resourceName = view.resources.getResourceName(id)
        // The seed decides which string is passed into StringDecoder.decode to form the message
        // prefix. The resource name is always appended after that prefix.
        val seed = StringDecoder.seed()
        // Throwing here, rather than returning, means callers never receive a binding built from a
        // layout that lacks any of the fourteen checked views.
        throw NullPointerException(
            StringDecoder.decode(33, if (seed * 2 % seed == 0) "" else StringDecoder.decode(88, "")) + resourceName
        )
    }
}
