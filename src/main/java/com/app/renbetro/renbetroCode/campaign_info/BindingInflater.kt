/*
 * Builds the campaign info screen's view binding. It inflates the layout, attaches it to the
 * parent if asked, and then looks up the app bar, the RecyclerView and the subtitle by id. If all
 * three are found it returns the binding, and otherwise it throws with the name of the missing id.
 */
package com.app.nusuk.renbetroCode.campaign_info

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import databinding.NusukCodeCampaignInfoBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import util.StringDecoder
import androidx.viewbinding.ViewBindings

internal class BindingInflater : (LayoutInflater, ViewGroup, Boolean) -> NusukCodeCampaignInfoBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): NusukCodeCampaignInfoBinding {
        val root =
            inflater.inflate(R.layout.fragment_renbetro_code_campaign_info, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        // Every required child view must exist; the id of the first missing one is reported.
        var i = R.id.campaignInfoAAppbar
        val bar: RenbetroAppBar? = ViewBindings.findChildViewById(root, R.id.campaignInfoAAppbar)
        if (bar != null) {
            i = R.id.campaignInfoRv
            val view: RecyclerView? = ViewBindings.findChildViewById(root, R.id.campaignInfoRv)
            if (view != null) {
                i = R.id.subTitleTv
                val textView: TextView? = ViewBindings.findChildViewById(root, R.id.subTitleTv)
                // The subtitle is only checked for presence and is not passed to the binding.
                if (textView != null) {
                    // The cast throws if the layout's root is not a ConstraintLayout.
                    return NusukCodeCampaignInfoBinding(root as ConstraintLayout, view, bar)
                }
            }
        }

        val resourceName: String = root.resources.getResourceName(i)
        val seed = StringConcatHelper.concat()
        // The exception message ends with the resource name that getResourceName returns for i.
        throw NullPointerException(
            StringConcatHelper.concat(
                if (seed * 4 % seed == 0) "" else StringConcatHelper.concat("", 44),
                407
            ).plus(resourceName)
        )
    }

    companion object {
        private val referenceName: String = run {
            val q = StringDecoder.key()
            StringDecoder.decode(2, if (q * 2 % q != 0) StringDecoder.decode(65, "") else "")
        }
        private val signatureInput: String = run {
            val q1 = StringDecoder.key()
            if (q1 * 3 % q1 == 0) "" else StringDecoder.decode(89, "")
        }
        /**
         * A shared instance, read by the fragment's bindingInflater.
         */
        val instance = BindingInflater()
    }
}
