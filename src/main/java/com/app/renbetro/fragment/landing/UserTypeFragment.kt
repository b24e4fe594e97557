/*
 * Inflates the user-type screen, checks that five required child views exist, wraps them in a
 * PackageItemBinding and attaches four click listeners to that binding. onCreateView must finish
 * before onViewCreated, since the latter reads the stored binding with non-null assertions. The
 * lookups are nested, so the first missing child ends the chain and its id is named in the thrown
 * exception.
 */
package com.app.renbetro.fragment.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import app.binding2.PackageItemBinding
import app.landing2.BaseUserTypeFragment
import app.landing2.UserTypeClickListener
import app.landing2.UserTypeFragmentArgs
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.c_2
import com.moh.nusukapp.R

class UserTypeFragment : BaseUserTypeFragment() {
    @JvmField val navArgs = navArgs<UserTypeFragmentArgs>()
    private var binding: PackageItemBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_user_type, container, false)
        // Id of the child currently looked up; reported when it is missing from the layout
        var missingId = R.id.imgBack
        val imgBack = ViewBindings.findChildViewById(v, R.id.imgBack) as ImageView?
        if (imgBack != null) {
            // missingId is moved forward before each lookup, so the id in the error is the one
            // just searched for; for example, a null tvGCC leaves missingId at R.id.tvGCC.
            missingId = R.id.tvCitizen
            val tvCitizen = ViewBindings.findChildViewById(v, R.id.tvCitizen) as TextView?
            if (tvCitizen != null) {
                missingId = R.id.tvGCC
                val tvGCC = ViewBindings.findChildViewById(v, R.id.tvGCC) as TextView?
                if (tvGCC != null) {
                    missingId = R.id.tvLetGetStarted
                    val tvLetGetStarted = ViewBindings.findChildViewById(v, R.id.tvLetGetStarted) as TextView?
                    if (tvLetGetStarted != null) {
                        missingId = R.id.tvVisitor
                        val tvVisitor = ViewBindings.findChildViewById(v, R.id.tvVisitor) as TextView?
                        if (tvVisitor != null) {
                            // Reached only when all five views are found; the root is cast to
                            // ConstraintLayout, so the layout's top element must be one or the
                            // cast throws.
                            val newBinding = PackageItemBinding(
                                v as ConstraintLayout, imgBack, tvCitizen, tvGCC, tvLetGetStarted, tvVisitor, 3
                            )
                            // Stored so that onViewCreated can reach the bound views after
                            // inflation.
                            binding = newBinding
                            return newBinding.rootLayout
                        }
                    }
                }
            }
        }
        // Turns the integer id into its full resource name for the exception message.
        val resourceName = v.resources.getResourceName(missingId)
        throw NullPointerException(c_2.v0(1575, "") + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener receives this fragment and a distinct index from 0 to 3; a binding that
        // was never set makes these lines throw NullPointerException.
        binding!!.icon.setOnClickListener(UserTypeClickListener(this, 0))
        binding!!.statusText.setOnClickListener(UserTypeClickListener(this, 1))
        binding!!.priceText.setOnClickListener(UserTypeClickListener(this, 2))
        binding!!.nameText.setOnClickListener(UserTypeClickListener(this, 3))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
