/*
 * Inflates the Hajj learning journey layout and builds its view binding, acting as a function
 * object that maps (inflater, container, attach) to a binding. It first inflates the root without
 * attaching it, and adds it to the container afterwards only if asked. It then looks up each
 * required child by id in a fixed order. The first missing child stops the lookup and raises an
 * exception naming that id's resource.
 */
package com.app.renbetro.hajjLearningJourney.start_learnign_trip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import bk.FragmentHajjLearningJourneyBinding

import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R

import he0.TextDecoder

import kotlin.jvm.internal.FunctionReferenceImpl

import androidx.viewbinding.ViewBindings

internal object HajjLearningJourneyBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentHajjLearningJourneyBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHajjLearningJourneyBinding {
        // Passing false here returns the layout's own root rather than the container, so the
        // binding always wraps the inflated layout, and attaching is done by hand below.
        val root: View = inflater.inflate(
            R.layout.fragment_hajj_learning_journey,
            container,
            false
        )
        if (attachToParent) {
            // When attachToParent is true, container must be non-null, or the !! throws before any
            // view lookup runs.
            container!!.addView(root)
        }

        // i holds the id of the view being looked up, so a missing one can be reported
        var i = R.id.app_bar_bg
        // Each lookup runs only after the previous one succeeds, and it sets i first, so on
        // failure i names the first missing view. For example, if the toolbar is absent, i equals
        // R.id.hajj_journey_toolbar when the error is built.
        val appBarBg: View? = ViewBindings.findChildViewById(root, i)
        if(appBarBg != null){
            i = R.id.hajj_journey_nested_scroll
            val nestedScroll = ViewBindings.findChildViewById(root, i) as NestedScrollView?
            if(nestedScroll != null){
                i = R.id.hajj_journey_toolbar
                val toolbar = ViewBindings.findChildViewById(root, i) as RenbetroAppBar?
                if(toolbar != null){
                    i = R.id.rv_hajj_learning_categories
                    val recyclerView = ViewBindings.findChildViewById(root, i) as RecyclerView?
                    if(recyclerView != null){
                        i = R.id.tvLearningJourneyDesc
                        val description = ViewBindings.findChildViewById(root, i) as TextView?
                        if(description != null){
                            // This cast requires the layout's root to be a ConstraintLayout; any
                            // other root type throws ClassCastException.
                            return FragmentHajjLearningJourneyBinding(root as ConstraintLayout, appBarBg, nestedScroll, toolbar, recyclerView)
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the missing id, which is
        // appended to the exception message.
        val resourceName = root.resources.getResourceName(i)
        val concat = StringDecoder.concat()
        throw NullPointerException(
            StringDecoder.concat(if (concat * 2 % concat != 0) TextDecoder.decode(27, "") else "", 93)
                .plus(resourceName)
        )
    }
}

private fun referenceName(): String {
    val concat = StringDecoder.concat()

    var s = ""

    if (concat * 4 % concat != 0) {
        s = StringDecoder.concat(s, 59)
    }

    s = StringDecoder.concat(s, 146)
    return s
}

private fun referenceSignature(): String {
    val concat = StringDecoder.concat()

    var s = ""

    if (concat * 3 % concat != 0) {
        s = TextDecoder.decode(113, "````````")
    }

    s = StringDecoder.concat(s, -7)
    return s
}
