/*
 * Shows a bottom-anchored dialog for choosing a certificate language from a radio group.
 * onCreateView inflates the layout, looks up each required child and wraps them in a
 * MultiLayoutBinding2 stored in binding. onViewCreated then checks the button matching the
 * language code held in an activity-scoped HajjCertificateViewModel and attaches a
 * LanguageRadioListener to the group. onActivityCreated and onStart size, place and style the
 * dialog window. binding is only usable between onCreateView and onDestroyView, which clears it.
 */
package com.app.renbetro.printCertificate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.binding2.MultiLayoutBinding2
import app.printcertificate.HajjCertificateLanguageBaseFragment
import app.printcertificate.LanguageRadioListener
import androidx.viewbinding.ViewBindings
import com.moh.nusukapp.R

class HajjCertificateLanguageTypeFragment : HajjCertificateLanguageBaseFragment() {
    var binding: MultiLayoutBinding2? = null
    companion object {
        const val INITIAL_VALUE = 0

    }
    lateinit var viewModelFactory: kotlin.jvm.functions.Function1<*, *>
    /**
     * The view model is scoped to the host activity, so the stored language code is shared with
     * other fragments of that activity and outlives a single showing of this dialog.
     */
    val viewModel: HajjCertificateViewModel by viewModels({ requireActivity() })
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved selection is restored before the change listener is attached, so checking it
        // here does not invoke LanguageRadioListener. The subtitle click only dismisses the
        // dialog.
        selectSavedLanguage()
        (binding!!.firstView as RadioGroup).setOnCheckedChangeListener(LanguageRadioListener(this, binding!!))
        (binding!!.subtitleText as TextView).setOnClickListener { this.dismiss() }

    }

    // Checks the radio button matching the language code kept in the shared view model.
    fun selectSavedLanguage() {
        // A null value leaves the group as the layout inflated it.
        if (viewModel.languageState.value != null) {
            val lang = viewModel.languageState.value
            // Only the codes "1" to "5" check a button. Any other string matches no branch and
            // changes nothing.
            when(lang) {
                "1" -> (binding!!.secondView as RadioButton).isChecked = true
                "2" -> (binding!!.primaryView as RadioButton).isChecked = true
                "3" -> (binding!!.secondaryView as RadioButton).isChecked = true
                "4" -> (binding!!.quaternaryView as RadioButton).isChecked = true
                "5" -> (binding!!.tertiaryView as RadioButton).isChecked = true

            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val params = WindowManager.LayoutParams()
        // Copying the current attributes first keeps every window field that is not overwritten
        // below.
        params.copyFrom(dialog?.window?.attributes)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        params.windowAnimations = R.style.DialogAnimation
        dialog?.window?.attributes = params

        // With FLAG_NOT_TOUCH_MODAL, touches outside this window go to the windows behind it
        // instead of being held by the dialog.
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )

    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Full width and wrapped height are applied again when the dialog starts. The
            // transparent background means only the inflated layout draws behind the content, not
            // the default dialog frame.
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_hajj_certificate_language_type, container, false)
        // Id of the child view being looked up; reported if it is missing.
        var missingId = R.id.clmain
        val clMain = ViewBindings.findChildViewById(view, R.id.clmain) as ConstraintLayout?
        if (clMain != null) {
            // Each id is recorded before its lookup. If a lookup returns null, the nested checks
            // fall through to the throw at the end with the first missing id still in missingId.
            missingId = R.id.imgIndicator
            val imgIndicator = ViewBindings.findChildViewById(view, R.id.imgIndicator) as ImageView?
            if (imgIndicator != null) {
                missingId = R.id.rg_language_type
                val rgLanguageType = ViewBindings.findChildViewById(view, R.id.rg_language_type) as RadioGroup?
                if (rgLanguageType != null) {
                    missingId = R.id.tvAllArabic
                    val tvAllArabic = ViewBindings.findChildViewById(view, R.id.tvAllArabic) as RadioButton?
                    if (tvAllArabic != null) {
                        missingId = R.id.tvArabic_English
                        val tvArabicEnglish = ViewBindings.findChildViewById(view, R.id.tvArabic_English) as RadioButton?
                        if (tvArabicEnglish != null) {
                            missingId = R.id.tvArabic_French
                            val tvArabicFrench = ViewBindings.findChildViewById(view, R.id.tvArabic_French) as RadioButton?
                            if (tvArabicFrench != null) {
                                missingId = R.id.tvArabic_Turkish
                                val tvArabicTurkish = ViewBindings.findChildViewById(view, R.id.tvArabic_Turkish) as RadioButton?
                                if (tvArabicTurkish != null) {
                                    missingId = R.id.tvArabic_Urdu
                                    val tvArabicUrdu = ViewBindings.findChildViewById(view, R.id.tvArabic_Urdu) as RadioButton?
                                    if (tvArabicUrdu != null) {
                                        missingId = R.id.tvChooseLang
                                        val tvChooseLang = ViewBindings.findChildViewById(view, R.id.tvChooseLang) as TextView?
                                        if (tvChooseLang != null) {
                                            missingId = R.id.tvDone
                                            val tvDone = ViewBindings.findChildViewById(view, R.id.tvDone) as TextView?
                                            if (tvDone != null) {
                                                // The new binding is stored through apply before its
                                                // root is returned, so onViewCreated and
                                                // selectSavedLanguage can read it. The inflated root
                                                // must itself be a ConstraintLayout for this cast to
                                                // succeed.
                                                return MultiLayoutBinding2(
                                                    view as ConstraintLayout, clMain, imgIndicator, rgLanguageType,
                                                    tvAllArabic as View, tvArabicEnglish, tvArabicFrench, tvArabicTurkish,
                                                    tvArabicUrdu, tvChooseLang, tvDone, 4
                                                ).apply { binding = this }.root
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
        // This is reached only when one of the lookups failed. The resource name of the missing id
        // is appended to the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(com.bumptech.glide.c_2.v0(80, "").plus(resourceName))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the destroyed view hierarchy. Any later binding!! access
        // throws until onCreateView runs again.
        binding = null
    }

}
