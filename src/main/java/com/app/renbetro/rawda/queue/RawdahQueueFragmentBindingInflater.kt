/*
 * Inflates the queue layout and binds its views by id into a RawdahQueueBinding, using the
 * (LayoutInflater, ViewGroup?, Boolean) shape that the fragment's bindingInflater expects. The
 * layout is always inflated unattached and is added to the parent only when the flag asks for it.
 * Each id is then looked up in turn, and the first one that cannot be found aborts inflation with
 * a NullPointerException naming that resource.
 */
package com.app.nusuk.rawda.queue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import bk.RawdahQueueBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.viewbinding.ViewBindings

/**
 * Implements Function3 directly, so an instance can be returned where the fragment expects an
 * inflater lambda.
 */
internal class RawdahQueueFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, RawdahQueueBinding> {
    companion object {
        /**
         * The class has no fields, so the single shared instance carries no state between calls.
         */
        val instance = RawdahQueueFragmentBindingInflater()
    }

    /**
     * p1 is the inflater, p2 is the parent (which may be null), and p3 says whether to attach to
     * the parent.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): RawdahQueueBinding {
        // Passing the parent with attach set to false lets layout params be generated from the
        // parent without adding the view yet.
        val inflated = p1.inflate(
            R.layout.fragment_rawdah_queue, p2, false
        )
        // When p3 is true the parent must be non-null; otherwise p2!! throws NullPointerException
        // before any lookup runs.
        if (p3) p2!!.addView(inflated)
        // findChildViewById searches the inflated tree and returns null when the id is absent. The
        // elvis branch then throws with a decoded prefix followed by the full resource name, in
        // the form package:id/activate_location_button.
        val activateLocationButton = ViewBindings.findChildViewById<MaterialButton>(inflated, R.id.activate_location_button)
            ?: throw NullPointerException(StringDecoder.concat("", 43).let {
                it.plus(
                    inflated.resources.getResourceName(
                        R.id.activate_location_button
                    )
                )
            })
        // The same lookup-or-throw pattern repeats for each id below. The lookups run in order, so
        // the thrown message names only the first missing view.
        val continueButton = ViewBindings.findChildViewById<MaterialButton>(inflated, R.id.continue_button)
            ?: throw NullPointerException(StringDecoder.concat("", 43).let {
                it.plus(
                    inflated.resources.getResourceName(
                        R.id.continue_button
                    )
                )
            })
        val dateTextView = ViewBindings.findChildViewById<MaterialTextView>(inflated, R.id.date_text_view)
            ?: throw NullPointerException(StringDecoder.concat("", 43).let {
                it.plus(
                    inflated.resources.getResourceName(
                        R.id.date_text_view
                    )
                )
            })
        // This view must be present in the layout even though inflation only checks for it here.
        val dateTimeCardView = ViewBindings.findChildViewById<MaterialCardView>(inflated, R.id.date_time_card_view)
            ?: throw NullPointerException(StringDecoder.concat("", 43).let {
                it.plus(
                    inflated.resources.getResourceName(
                        R.id.date_time_card_view
                    )
                )
            })
        val dateTitleTextView = ViewBindings.findChildViewById<MaterialTextView>(inflated, R.id.date_title_text_view)
            ?: throw NullPointerException(StringDecoder.concat("", 43).let {
                it.plus(
                    inflated.resources.getResourceName(
                        R.id.date_title_text_view
                    )
                )
            })
        val locationCardView = ViewBindings.findChildViewById<MaterialCardView>(inflated, R.id.location_card_view)
            ?: throw NullPointerException(StringDecoder.concat("", 43).let {
                it.plus(
                    inflated.resources.getResourceName(
                        R.id.location_card_view
                    )
                )
            })
        val locationIconImageView = ViewBindings.findChildViewById<AppCompatImageView>(inflated, R.id.location_icon_image_view)
            ?: throw NullPointerException(StringDecoder.concat("", 43).let {
                it.plus(
                    inflated.resources.getResourceName(
                        R.id.location_icon_image_view
                    )
                )
            })
        val locationMessageTextView = ViewBindings.findChildViewById<MaterialTextView>(inflated, R.id.location_message_text_view)
            ?: throw NullPointerException(StringDecoder.concat("", 43).let {
                it.plus(
                    inflated.resources.getResourceName(
                        R.id.location_message_text_view
                    )
                )
            })
        // Looked up as the app bar type; the fragment calls setLargeTitleMarginTop and
        // setOnActionButtonClickedListener on it.
        val queueAppBar = ViewBindings.findChildViewById<RenbetroAppBar>(inflated, R.id.queue_app_bar)
            ?: throw NullPointerException(StringDecoder.concat("", 43).let {
                it.plus(
                    inflated.resources.getResourceName(
                        R.id.queue_app_bar
                    )
                )
            })
        val serviceDescriptionTextView = ViewBindings.findChildViewById<MaterialTextView>(inflated, R.id.service_description_text_view)
            ?: throw NullPointerException(StringDecoder.concat("", 43).let {
                it.plus(
                    inflated.resources.getResourceName(
                        R.id.service_description_text_view
                    )
                )
            })
        val timeTextView = ViewBindings.findChildViewById<MaterialTextView>(inflated, R.id.time_text_view)
            ?: throw NullPointerException(StringDecoder.concat("", 43).let {
                it.plus(
                    inflated.resources.getResourceName(
                        R.id.time_text_view
                    )
                )
            })
        val timeTitleTextView = ViewBindings.findChildViewById<MaterialTextView>(inflated, R.id.time_title_text_view)
            ?: throw NullPointerException(StringDecoder.concat("", 43).let {
                it.plus(
                    inflated.resources.getResourceName(
                        R.id.time_title_text_view
                    )
                )
            })
        // This view receives the link spans the fragment sets up, so it must be a text view.
        val tvPrayerInstructions = ViewBindings.findChildViewById<MaterialTextView>(inflated, R.id.tv_prayer_instructions)
            ?: throw NullPointerException(StringDecoder.concat("", 43).let {
                it.plus(
                    inflated.resources.getResourceName(
                        R.id.tv_prayer_instructions
                    )
                )
            })
        // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        // Arguments are positional, and several share the MaterialTextView type, so a swapped
        // order would still compile but bind the wrong views.
        return RawdahQueueBinding(
            inflated as ConstraintLayout,
            activateLocationButton,
            continueButton,
            dateTextView,
            locationCardView,
            locationMessageTextView,
            queueAppBar,
            timeTextView,
            tvPrayerInstructions
        )
    }


}
