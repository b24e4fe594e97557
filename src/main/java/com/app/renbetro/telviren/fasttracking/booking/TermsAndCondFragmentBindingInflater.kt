/*
 * Inflates the terms screen layout, attaches it to the parent only on request, and looks up the
 * app bar and the text view by id. missingId always holds the id currently being looked up, so a
 * failed lookup throws an exception naming that view's resource. One shared INSTANCE serves as the
 * fragment's binding inflater.
 */
package com.app.renbetro.telviren.fasttracking.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import databinding.FragmentTermsAndCondBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import util.StringDecoder
import androidx.viewbinding.ViewBindings

// Inflates fragment_terms_and_cond and binds its required views
internal class TermsAndCondFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTermsAndCondBinding> {
        override operator fun invoke(
            p1: LayoutInflater,
            p2: ViewGroup?,
            p3: Boolean
        ): FragmentTermsAndCondBinding {
            // attachToRoot is false so that p3 alone decides attaching, and p2 must be non-null
            // when p3 is true or the !! throws.
            val inflate = p1.inflate(R.layout.fragment_terms_and_cond, p2, false)
            if (p3)
                p2!!.addView(inflate)
            var missingId = R.id.appBar
            val appBar = ViewBindings.findChildViewById(inflate, R.id.appBar) as RenbetroAppBar?
            if (appBar != null) {
                missingId = R.id.termsAndCondTV
                val termsAndCondTV = ViewBindings.findChildViewById(inflate, R.id.termsAndCondTV) as TextView?
                if (termsAndCondTV != null) {
                    // Any root type other than ConstraintLayout makes this cast throw.
                    val cl = inflate as ConstraintLayout
                    return FragmentTermsAndCondBinding(cl, appBar, termsAndCondTV)
                }
            }
            val resourceName = inflate.resources.getResourceName(missingId)
            val q = StringDecoder.seed()
            throw NullPointerException(StringDecoder.decode(168, if (q * 4 % q != 0) StringConcatHelper.concat("", 83) else "").plus(resourceName))
        }

        companion object {
            val INSTANCE: TermsAndCondFragmentBindingInflater = TermsAndCondFragmentBindingInflater()
        }
}
