/*
 * Inflates the prayer-times fragment layout and turns it into a PrayerTimesBinding, throwing as
 * soon as an expected child view is absent. The single invoke method inflates the layout,
 * optionally attaches it to the parent, then walks a fixed chain of id lookups where each step
 * runs only if the previous view was found. The mutable id variable is the state shared across
 * that chain: it holds the id being checked, so when a lookup returns null, control drops out of
 * every nested block and the exception message names that id. Only a complete chain reaches the
 * constructor call.
 */
package com.app.renbetro.prayer_times

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import databinding.PrayerTimesBinding
import strings.StringDecoder

/**
 * Implementing this three-argument function type lets the object be passed anywhere a
 * (LayoutInflater, ViewGroup?, Boolean) -> PrayerTimesBinding is expected; the parameters mirror
 * LayoutInflater.inflate(resource, root, attachToRoot) with the resource fixed inside. The object
 * holds no state, so one instance serves every call.
 */
object Ta3ahPrayerTimesFragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> PrayerTimesBinding {
    /**
     * Returns a fully populated binding or throws; no path returns a partial binding.
     * Preconditions: parent must be non-null when attachToParent is true, and the layout root must
     * be a ConstraintLayout whose descendants include every id checked below.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): PrayerTimesBinding {
        // Passing parent with attachToRoot set to false lets the inflater build layout params
        // suited to the parent without adding the view yet, and makes inflate return the layout
        // root itself rather than the parent; attaching is decided separately on the next lines.
        val view =
            inflater.inflate(R.layout.fragment_ta3ah_prayertimes, parent, false)
        // Attaching happens before any child check, so if a later lookup fails and the exception
        // is thrown, the view has already been added to parent and stays there.
        if (attachToParent) {
            // The non-null assertion turns a null parent combined with attachToParent set to true
            // into a NullPointerException before any lookup runs.
            parent!!.addView(view)
        }
        // id starts at 0 and is reassigned before every lookup; its last value is what the failure
        // path resolves into a resource name, so each new lookup needs its own assignment just
        // before it or a failure would report the previous view's name.
        var id = 0
        id = R.id.btnrefreshcity
        // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
        // returns null when nothing matches. Each null check gates the entire rest of the chain,
        // so the first missing view stops all further lookups and goes straight to the error path.
        val btnrefreshcity = ViewBindings.findChildViewById<ImageButton>(view, id)
        if (btnrefreshcity != null) {
            // The two buttons are the first required views; their references become the second and
            // third constructor arguments of the binding.
            id = R.id.btnshareprayers
            val btnshareprayers = ViewBindings.findChildViewById<ImageButton>(view, id)
            if (btnshareprayers != null) {
                // This cast throws ClassCastException, not the NullPointerException used for
                // missing children, if the layout root is some other view type; it runs only after
                // both buttons have been found.
                val rootView = view as ConstraintLayout
                // The root layout itself is handed on as the content layout
                val constraintPrayerTimesContent: ConstraintLayout?
                if (Integer.parseInt("0") != 0) {
                    constraintPrayerTimesContent = null
                    id = 1
                } else {
                    // Integer.parseInt("0") evaluates to 0, so the condition above is false and
                    // this branch is the one that runs: the root layout becomes the content value,
                    // and id moves on to the content layout's id for the check that follows.
                    id = R.id.constraintPrayerTimesContent
                    constraintPrayerTimesContent = rootView
                }
                // This lookup is only tested for presence and its result is not kept; the binding
                // receives the value assigned in the branch above instead.
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                    // The seven guidelines (Asr, Duhr, End, Fajr, Isha, Maghrib, Shorok) must
                    // exist but none is kept or passed to the binding, so removing one from the
                    // layout still makes every inflation fail.
                    id = R.id.guidelineAsr
                    if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
                        id = R.id.guidelineDuhr
                        if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
                            id = R.id.guidelineEnd
                            if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
                                // Worked case: if the layout lacks guidelineFajr, id equals
                                // R.id.guidelineFajr when the check below returns null, no later
                                // assignment happens, and getResourceName turns that id into a
                                // string of the form package:id/guidelineFajr that ends the
                                // exception message.
                                id = R.id.guidelineFajr
                                if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
                                    id = R.id.guidelineIsha
                                    if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
                                        id = R.id.guidelineMaghrib
                                        if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
                                            id = R.id.guidelineShorok
                                            if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
                                                // The six arrow images are checked and kept in
                                                // alphabetical order of their prayer names: Asr,
                                                // Duhr, Fajr, Isha, Maghrib, Shorok. The icon images
                                                // that follow use the same order, and so do their
                                                // slots in the constructor call.
                                                id = R.id.imageViewArrowAsr
                                                val imageViewArrowAsr = ViewBindings.findChildViewById<ImageView>(view, id)
                                                if (imageViewArrowAsr != null) {
                                                    id = R.id.imageViewArrowDuhr
                                                    val imageViewArrowDuhr = ViewBindings.findChildViewById<ImageView>(view, id)
                                                    if (imageViewArrowDuhr != null) {
                                                        id = R.id.imageViewArrowFajr
                                                        val imageViewArrowFajr = ViewBindings.findChildViewById<ImageView>(view, id)
                                                        if (imageViewArrowFajr != null) {
                                                            id = R.id.imageViewArrowIsha
                                                            val imageViewArrowIsha = ViewBindings.findChildViewById<ImageView>(view, id)
                                                            if (imageViewArrowIsha != null) {
                                                                id = R.id.imageViewArrowMaghrib
                                                                val imageViewArrowMaghrib =
                                                                    ViewBindings.findChildViewById<ImageView>(view, id)
                                                                if (imageViewArrowMaghrib != null) {
                                                                    id = R.id.imageViewArrowShorok
                                                                    val imageViewArrowShorok = ViewBindings.findChildViewById<ImageView>(view, id)
                                                                    if (imageViewArrowShorok != null) {
                                                                        // One icon is kept per prayer, with the same six
                                                                        // names as the arrows; the Shorok icon comes after
                                                                        // imageViewNoPrayerTimes in the chain.
                                                                        id = R.id.imageViewAsrIcon
                                                                        val imageViewAsrIcon = ViewBindings.findChildViewById<ImageView>(view, id)
                                                                        if (imageViewAsrIcon != null) {
                                                                            id = R.id.imageViewDuhrIcon
                                                                            val imageViewDuhrIcon = ViewBindings.findChildViewById<ImageView>(view, id)
                                                                            if (imageViewDuhrIcon != null) {
                                                                                id = R.id.imageViewFajrIcon
                                                                                val imageViewFajrIcon = ViewBindings.findChildViewById<ImageView>(view, id)
                                                                                if (imageViewFajrIcon != null) {
                                                                                    id = R.id.imageViewIshaIcon
                                                                                    val imageViewIshaIcon = ViewBindings.findChildViewById<ImageView>(view, id)
                                                                                    if (imageViewIshaIcon != null) {
                                                                                        id = R.id.imageViewMaghribIcon
                                                                                        val imageViewMaghribIcon = ViewBindings.findChildViewById<ImageView>(view, id)
                                                                                        if (imageViewMaghribIcon != null) {
                                                                                            // imageViewNoPrayerTimes is required but, like the
                                                                                            // guidelines, is only checked and never stored, so
                                                                                            // the binding exposes no reference to it.
                                                                                            id = R.id.imageViewNoPrayerTimes
                                                                                            if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                                                                                                id = R.id.imageViewShorokIcon
                                                                                                val imageViewShorokIcon = ViewBindings.findChildViewById<ImageView>(view, id)
                                                                                                if (imageViewShorokIcon != null) {
                                                                                                    // imageviewPrayerTimes is looked up as a
                                                                                                    // ShapeableImageView, the only Material component
                                                                                                    // type in the chain, and is the last image checked
                                                                                                    // before the text views begin.
                                                                                                    id = R.id.imageviewPrayerTimes
                                                                                                    val imageviewPrayerTimes = ViewBindings.findChildViewById<ShapeableImageView>(view, id)
                                                                                                    if (imageviewPrayerTimes != null) {
                                                                                                        // From here the text views come in label and time
                                                                                                        // pairs per prayer, for example textViewAsr followed
                                                                                                        // by textViewAsrPrayerTime, with textViewCurrentCity
                                                                                                        // placed between the Asr and Duhr pairs, matching
                                                                                                        // alphabetical id order.
                                                                                                        id = R.id.textViewAsr
                                                                                                        val textViewAsr = ViewBindings.findChildViewById<TextView>(view, id)
                                                                                                        if (textViewAsr != null) {
                                                                                                            id = R.id.textViewAsrPrayerTime
                                                                                                            val textViewAsrPrayerTime = ViewBindings.findChildViewById<TextView>(view, id)
                                                                                                            if (textViewAsrPrayerTime != null) {
                                                                                                                // textViewCurrentCity is the only text view in the
                                                                                                                // chain that is not part of a prayer pair before the
                                                                                                                // Maghrib pair; it is kept and passed as the
                                                                                                                // twentieth constructor argument.
                                                                                                                id = R.id.textViewCurrentCity
                                                                                                                val textViewCurrentCity = ViewBindings.findChildViewById<TextView>(view, id)
                                                                                                                if (textViewCurrentCity != null) {
                                                                                                                    id = R.id.textViewDuhr
                                                                                                                    val textViewDuhr = ViewBindings.findChildViewById<TextView>(view, id)
                                                                                                                    if (textViewDuhr != null) {
                                                                                                                        id = R.id.textViewDuhrPrayerTime
                                                                                                                        val textViewDuhrPrayerTime = ViewBindings.findChildViewById<TextView>(view, id)
                                                                                                                        if (textViewDuhrPrayerTime != null) {
                                                                                                                            id = R.id.textViewFajr
                                                                                                                            val textViewFajr = ViewBindings.findChildViewById<TextView>(view, id)
                                                                                                                            if (textViewFajr != null) {
                                                                                                                                id = R.id.textViewFajrPrayerTime
                                                                                                                                val textViewFajrPrayerTime = ViewBindings.findChildViewById<TextView>(view, id)
                                                                                                                                if (textViewFajrPrayerTime != null) {
                                                                                                                                    id = R.id.textViewIsha
                                                                                                                                    val textViewIsha = ViewBindings.findChildViewById<TextView>(view, id)
                                                                                                                                    if (textViewIsha != null) {
                                                                                                                                        id = R.id.textViewIshaPrayerTime
                                                                                                                                        val textViewIshaPrayerTime = ViewBindings.findChildViewById<TextView>(view, id)
                                                                                                                                        if (textViewIshaPrayerTime != null) {
                                                                                                                                            id = R.id.textViewMaghrib
                                                                                                                                            val textViewMaghrib = ViewBindings.findChildViewById<TextView>(view, id)
                                                                                                                                            if (textViewMaghrib != null) {
                                                                                                                                                id = R.id.textViewMaghribPrayerTime
                                                                                                                                                val textViewMaghribPrayerTime = ViewBindings.findChildViewById<TextView>(
                                                                                                                                                    view,
                                                                                                                                                    id
                                                                                                                                                )
                                                                                                                                                if (textViewMaghribPrayerTime != null) {
                                                                                                                                                    // textViewNextPrayer and textViewRemainingTime sit
                                                                                                                                                    // between the Maghrib and Shorok pairs;
                                                                                                                                                    // textViewNoPrayerTimes, checked between them, is
                                                                                                                                                    // tested for presence only and not stored.
                                                                                                                                                    id = R.id.textViewNextPrayer
                                                                                                                                                    val textViewNextPrayer = ViewBindings.findChildViewById<TextView>(view, id)
                                                                                                                                                    if (textViewNextPrayer != null) {
                                                                                                                                                        id = R.id.textViewNoPrayerTimes
                                                                                                                                                        if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                                                                                                                                            id = R.id.textViewRemainingTime
                                                                                                                                                            val textViewRemainingTime = ViewBindings.findChildViewById<TextView>(view, id)
                                                                                                                                                            if (textViewRemainingTime != null) {
                                                                                                                                                                id = R.id.textViewShorok
                                                                                                                                                                val textViewShorok = ViewBindings.findChildViewById<TextView>(view, id)
                                                                                                                                                                if (textViewShorok != null) {
                                                                                                                                                                    id = R.id.textViewShorokPrayerTime
                                                                                                                                                                    val textViewShorokPrayerTime = ViewBindings.findChildViewById<TextView>(view, id)
                                                                                                                                                                    // textViewShorokPrayerTime is the fortieth and final
                                                                                                                                                                    // lookup: finding it is the only way into the return
                                                                                                                                                                    // below, and missing it sends
                                                                                                                                                                    // R.id.textViewShorokPrayerTime to the error path.
                                                                                                                                                                    if (textViewShorokPrayerTime != null) {
                                                                                                                                                                        // Reached only when all 40 lookups succeed. Thirty
                                                                                                                                                                        // found views are kept; the content layout, the
                                                                                                                                                                        // seven guidelines and the two no-prayer-times views
                                                                                                                                                                        // are not. Together with the root and the content
                                                                                                                                                                        // value, that gives 32 arguments. They are
                                                                                                                                                                        // positional, so their order must match
                                                                                                                                                                        // PrayerTimesBinding's constructor parameters
                                                                                                                                                                        // exactly. The fourth argument is rootView again,
                                                                                                                                                                        // through constraintPrayerTimesContent, so the
                                                                                                                                                                        // binding holds the root under two names. Adding a
                                                                                                                                                                        // view to the layout means adding both a lookup in
                                                                                                                                                                        // the chain and an argument in the matching slot.
                                                                                                                                                                        return PrayerTimesBinding(
                                                                                                                                                                            rootView,
                                                                                                                                                                            btnrefreshcity,
                                                                                                                                                                            btnshareprayers,
                                                                                                                                                                            constraintPrayerTimesContent,
                                                                                                                                                                            imageViewArrowAsr,
                                                                                                                                                                            imageViewArrowDuhr,
                                                                                                                                                                            imageViewArrowFajr,
                                                                                                                                                                            imageViewArrowIsha,
                                                                                                                                                                            imageViewArrowMaghrib,
                                                                                                                                                                            imageViewArrowShorok,
                                                                                                                                                                            imageViewAsrIcon,
                                                                                                                                                                            imageViewDuhrIcon,
                                                                                                                                                                            imageViewFajrIcon,
                                                                                                                                                                            imageViewIshaIcon,
                                                                                                                                                                            imageViewMaghribIcon,
                                                                                                                                                                            imageViewShorokIcon,
                                                                                                                                                                            imageviewPrayerTimes,
                                                                                                                                                                            textViewAsr,
                                                                                                                                                                            textViewAsrPrayerTime,
                                                                                                                                                                            textViewCurrentCity,
                                                                                                                                                                            textViewDuhr,
                                                                                                                                                                            textViewDuhrPrayerTime,
                                                                                                                                                                            textViewFajr,
                                                                                                                                                                            textViewFajrPrayerTime,
                                                                                                                                                                            textViewIsha,
                                                                                                                                                                            textViewIshaPrayerTime,
                                                                                                                                                                            textViewMaghrib,
                                                                                                                                                                            textViewMaghribPrayerTime,
                                                                                                                                                                            textViewNextPrayer,
                                                                                                                                                                            textViewRemainingTime,
                                                                                                                                                                            textViewShorok,
                                                                                                                                                                            textViewShorokPrayerTime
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
        // A required view is missing; id holds the one that was not found
        val resourceName = view.resources.getResourceName(id)
        // The seed from StringDecoder feeds the condition that chooses the second argument for the
        // message prefix; the prefix text itself comes from StringDecoder.decode and is not
        // spelled out in this code.
        val seed = StringDecoder.seed()
        // Every missing-view failure throws the same NullPointerException type, whose message is
        // the decoded prefix followed by the resource name from getResourceName. Callers that need
        // to know which view was absent must read it from the end of the message.
        throw NullPointerException(
            StringDecoder.decode(-32, if (seed * 5 % seed == 0) "" else StringDecoder.decode(47, "")) +
                resourceName
        )
    }
}
