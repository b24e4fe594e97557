/*
 * Inflates the Rawdah contact-us layout and binds its app bar and five contact buttons. inflate
 * hands the layout id, parent and flag to inflateInto, then builds the binding from the result by
 * reading each child by its id with requireChild. JvmField exposes the properties to Java as plain
 * fields.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R

/** Binding of fragment_rawda_contact_us: the app bar and the ways to reach the Rawdah's support. */
class ContactUsBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val headerLayout: RenbetroAppBar,
    @JvmField val facebookButton: MaterialButton,
    @JvmField val twitterButton: MaterialButton,
    @JvmField val insideKsaNumberContactButton: MaterialButton,
    @JvmField val outsideKsaNumberContactButton: MaterialButton,
    @JvmField val emailContactButton: MaterialButton
) : ViewBinding {
    /**
     * root is already a View, so getRoot hands back the same ConstraintLayout without a cast.
     */
    override fun getRoot(): View = root

    companion object {
        /**
         * JvmStatic lets Java call ContactUsBinding.inflate directly rather than through the
         * Companion object.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ContactUsBinding {
            val view = inflater.inflateInto(R.layout.fragment_rawda_contact_us, parent, attachToParent)
            // The inflated view is cast to ConstraintLayout for root; a layout with another root
            // type fails with ClassCastException.
            return ContactUsBinding(
                view as ConstraintLayout, view.requireChild(R.id.header_layout), view.requireChild(R.id.facebook_button),
                view.requireChild(R.id.twitter_button), view.requireChild(R.id.inside_ksa_number_contact_button),
                view.requireChild(R.id.outside_ksa_number_contact_button), view.requireChild(R.id.email_contact_button)
            )
        }
    }
}
