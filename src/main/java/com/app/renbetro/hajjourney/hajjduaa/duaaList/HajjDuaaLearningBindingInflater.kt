/*
 * Inflates the duaa learning layout and builds a HajjDuaaLearningBinding with the root, the next
 * and previous ImageButtons and the ViewPager2. It has the Function3 shape that
 * HajjDuaaLearningFragment returns as its bindingInflater, so the base class can call it with an
 * inflater, a container and an attach flag. Each child lookup fails at once with a
 * NullPointerException naming the missing view's resource, so a layout edit that drops an id shows
 * up during inflation.
 */
package com.app.renbetro.hajjourney.hajjduaa.duaaList

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import bk.HajjDuaaLearningBinding
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings
import util.StringDecoder

object HajjDuaaLearningBindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, HajjDuaaLearningBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        container: ViewGroup,
        attachToParent: Boolean
    ): HajjDuaaLearningBinding {
        // Inflating with attach set to false returns the layout's own root rather than the
        // container, and the later ConstraintLayout cast relies on that. Attaching is then done by
        // hand below.
        val rootView = layoutInflater.inflate(R.layout.fragment_hajj_duaa_learning, container, false)

        if (attachToParent) {
            container.addView(rootView)
        }

        // findChildViewById searches below rootView, and null means the id is absent there. The
        // exception message ends with the id's full resource name from getResourceName.
        val btnNext = ViewBindings.findChildViewById<ImageButton?>(
            rootView,
            R.id.btnNext
        ) ?: throw NullPointerException(StringDecoder.key().let { key ->
            StringDecoder.decode(187, if (key * 4 % key == 0) "" else StringConcatHelper.concat("", 87))
        }.plus(rootView.resources.getResourceName(
            R.id.btnNext
        )))

        val btnPrevious = ViewBindings.findChildViewById<ImageButton?>(
            rootView,
            R.id.btnPrevious
        ) ?: throw NullPointerException(StringDecoder.key().let { key ->
            StringDecoder.decode(187, if (key * 4 % key == 0) "" else StringConcatHelper.concat("", 87))
        }.plus(rootView.resources.getResourceName(
            R.id.btnPrevious
        )))

        val viewPager = ViewBindings.findChildViewById<ViewPager2?>(
            rootView,
            R.id.viewPager
        ) ?: throw NullPointerException(StringDecoder.key().let { key ->
            StringDecoder.decode(187, if (key * 4 % key == 0) "" else StringConcatHelper.concat("", 87))
        }.plus(rootView.resources.getResourceName(
            R.id.viewPager
        )))

        // The cast throws ClassCastException if the layout's top element is ever changed from
        // ConstraintLayout.
        return HajjDuaaLearningBinding(
            root = rootView as ConstraintLayout,
            btnNext = btnNext,
            btnPrevious = btnPrevious,
            viewPager = viewPager,
        )
    }
}
