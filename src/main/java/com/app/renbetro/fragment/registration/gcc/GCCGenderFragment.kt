/*
 * Inflates the gender screen, checks that its five child views exist, wraps them in a binding and
 * attaches click listeners. onCreate copies the request out of the navigation arguments.
 * onCreateView either builds the binding or throws, naming the first view it could not find.
 * onViewCreated reads the binding, which is safe because it runs only after onCreateView has
 * returned.
 */
package com.app.renbetro.fragment.registration.gcc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import app.binding2.PackageItemBinding
import app.registration.gcc.GCCGenderClickListener
import app.registration.gcc.GCCRegistrationArgs
import app.registration.gcc.GccGenderFragmentBase
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings

class GCCGenderFragment : GccGenderFragmentBase() {
    lateinit var userRequest: RegistrationUserRequest

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Resolved lazily from the fragment's arguments Bundle on first access, which happens in
     * onCreate.
     */
    val navArgs: GCCRegistrationArgs by navArgs()


    /**
     * Assigned only on the success path of onCreateView; the throwing path leaves it unset.
     */
    lateinit var binding: PackageItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userRequest = navArgs.request
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_gcc_gendar_layout, container, false)
        // Look up every view of the layout; the id of the first missing one is reported
        var missingId = R.id.imgBack
        val imgBack = ViewBindings.findChildViewById(root, R.id.imgBack) as ImageView?
        if (imgBack != null) {
            missingId = R.id.tvCreateAccount
            val tvCreateAccount = ViewBindings.findChildViewById(root, R.id.tvCreateAccount) as TextView?
            if (tvCreateAccount != null) {
                missingId = R.id.tvDesc
                val tvDesc = ViewBindings.findChildViewById(root, R.id.tvDesc) as TextView?
                if (tvDesc != null) {
                    missingId = R.id.tvNo
                    val tvNo = ViewBindings.findChildViewById(root, R.id.tvNo) as TextView?
                    if (tvNo != null) {
                        missingId = R.id.tvYes
                        val tvYes = ViewBindings.findChildViewById(root, R.id.tvYes) as TextView?
                        if (tvYes != null) {
                            // Reached only when all five lookups returned non-null; the cast
                            // requires the layout's top element to be a ConstraintLayout.
                            binding = PackageItemBinding(
                                root as ConstraintLayout, imgBack, tvCreateAccount, tvDesc, tvNo, tvYes, 1
                            )
                            return binding.rootLayout
                        }
                    }
                }
            }
        }
        // missingId is advanced just before each lookup, so it holds the id that failed; a missing
        // tvNo, for example, ends the message with a name of the form package:id/tvNo.
        val resourceName = root.resources.getResourceName(missingId)
        val check = c_2.u0()
        throw NullPointerException(
            c_2.v0(-116, if (check * 2 % check == 0) "" else c_2.v0(22, "")) + resourceName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each of the three views gets its own listener, built with this fragment and a distinct
        // integer: 2, 0 and 1.
        binding.icon.setOnClickListener(GCCGenderClickListener(this, 2))
        binding.dateText.setOnClickListener(GCCGenderClickListener(this, 0))
        binding.statusText.setOnClickListener(GCCGenderClickListener(this, 1))
    }

}
