/*
 * Shows a feedback prompt tied to a permit request, reading the request id, survey kind and permit
 * service type from its arguments when the view is created. Those values pick the title in
 * onViewCreated, and the start button gets an ActionClickListener. Cancelling the dialog reports a
 * dismissal through the view model. The binding lives only between onCreateView and onDestroyView.
 */
package com.app.nusuk.fragment.survey

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.renbetro.survey.InjectableFragment
import com.app.nusuk.core.data.permit.model.PermitServiceType
import com.app.nusuk.core.data.permit.model.Survey
import com.app.renbetro.fragment.survey.viewmodel.FeedbackDialogViewModel
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import app.binding2.FeedbackDialogBinding
import app.renbetro.click.ActionClickListener
import app.renbetro.ui.PermitBundleUtils

class FeedbackDialogFragment : InjectableFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the view hierarchy is not held after the
     * view is destroyed.
     */
    private var binding: FeedbackDialogBinding? = null

    /**
     * Stays -1 when arguments are missing.
     */
    @JvmField var requestId : Long = -1L

    @JvmField var survey: Survey? = null
    private var serviceType: PermitServiceType? = null

    private val viewModel: FeedbackDialogViewModel by viewModels()

    override fun onCancel(di: DialogInterface) {
        // With no survey read from the arguments, 1 is sent as the survey value.
        viewModel.dismissSurvey(survey?.value ?: 1, requestId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FeedbackDialogBinding.inflate(inflater, container)

        /** requestID **/
        requestId = arguments?.getLong(c_2.v0(6, "")) ?: -1L

        /** survey **/
        survey = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From TIRAMISU on the bundle is read through PermitBundleUtils; the as? cast turns a
            // missing or wrong-typed entry into null.
            arguments?.let { PermitBundleUtils.getSurveyFromBundle(it, c_2.v0(29, "")) } as? Survey
        } else {
            (arguments?.getSerializable(c_2.v0(1275, ""))) as? Survey
        }

        /** serviceType **/
        serviceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { PermitBundleUtils.getPermitServiceFromBundle(it, c_2.v0(6, "")) } as? PermitServiceType
        } else {
            (arguments?.getSerializable(c_2.v0(114, ""))) as? PermitServiceType
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** listeners **/
        binding!!.startSurveyButton.setOnClickListener(ActionClickListener(this, 8))

        // Order matters: the booking branches come first, so a BOOKING survey for UMRAH gets the
        // booking title, not the journey title; a null service type ends in the Noble Rawdah
        // title.
        when {
            /** title for survey after booking Umrah **/
            survey == Survey.BOOKING && serviceType == PermitServiceType.UMRAH -> {
                binding!!.titleView.setText(R.string.survey_feedback_booking_umrah_title)
            }
            /** title for survey after booking Rawdah **/
            survey == Survey.BOOKING && serviceType == PermitServiceType.NOBLE_RAWDAH -> {
                binding!!.titleView.setText(R.string.survey_feedback_booking_rawdah_title)
            }
            /** title for Umrah journey survey **/
            serviceType == PermitServiceType.UMRAH -> {
                binding!!.titleView.setText(R.string.survey_feedback_umrah_journey_title)
            }
            /** title for Noble Rawdah journey survey, used for every other case **/
            else -> {
                binding!!.titleView.setText(R.string.survey_feedback_noble_rawdah_journey_title)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
