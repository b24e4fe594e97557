/*
 * Collects a guarantee claim on one screen: name, email, competitor name and link, confirmation
 * ID, an optional message and up to three cropped, compressed images. onActivityCreated builds the
 * presenter from the booking ID in the intent, and submitTicket needs that presenter to validate
 * and send. Each cropped image goes to the presenter, which owns the image set and hands it back
 * through addImage to draw a thumbnail. The presenter reports the outcome through
 * onTicketSubmitted, which shows a confirmation dialog or an error.
 */
package com.drarevel.accommodation.guarantee.form

import android.net.Uri
import android.os.Bundle
import android.view.View

import com.drarevel.R
import com.drarevel.accommodation.views.GuaranteePriceView
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.validation.ValidationUtils
import com.drarevel.common.views.CustomLayoutDialog
import com.drarevel.databinding.ActivityGuaranteeFormBinding
import com.drarevel.mvp.FormActivity
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions

import java.io.File
import java.util.HashSet

class GuaranteeFormActivity :
    FormActivity<GuaranteeFormPresenter, ActivityGuaranteeFormBinding>(),
    GuaranteeFormView {

    override fun getAnalyticsTitle(): String = "Guarantee Form"

    /**
     * The infix and on Boolean does not short-circuit, so every validator runs and marks its own
     * field even after an earlier one fails. With a bad email and no images, all five fields are
     * checked, the image message is shown and the result is false.
     */
    override fun validateInput(isImagesEmpty: Boolean): Boolean {
        return ValidationUtils.validateName(binding?.etName, binding?.tilName, this)
            .and(ValidationUtils.validateEmail(binding?.etEmail, binding?.tilEmail, this))
            .and(
                ValidationUtils.validateEmpty(
                    binding?.etCompetitorName,
                    binding?.tilCompetitorName,
                    R.string.guarantee_form_competitor_name_required,
                    this
                )
            )
            .and(
                ValidationUtils.validateURL(
                    binding?.etCompetitorLink,
                    binding?.tilCompetitorLink,
                    this
                )
            )
            .and(
                ValidationUtils.validateEmpty(
                    binding?.etConfirmationID,
                    binding?.tilConfirmationID,
                    R.string.guarantee_form_confirmation_id_required,
                    this
                )
            ).also {
                if (isImagesEmpty)
                    showMessage(getString(R.string.guarantee_form_image_required))
                // Returns from validateInput itself, joining the field result with the image
                // check.
                return@validateInput it and !isImagesEmpty
            }
    }

    override fun getActivityTitle(): String = getString(R.string.guarantee_form)

    override fun getLayoutId(): Int {
        return R.layout.activity_guarantee_form
    }

    override fun getViewBinding(): ActivityGuaranteeFormBinding {
        return ActivityGuaranteeFormBinding.inflate(layoutInflater)
    }

    override fun initView(hasBookingId: Boolean, bookingId: String?) {
        // With a booking ID the field is hidden but still filled, so its empty check passes and
        // submitTicket still reads the ID from etConfirmationID.
        if (hasBookingId) {
            binding?.tilConfirmationID?.visibility = View.GONE
            binding?.etConfirmationID?.setText(bookingId)
        } else {
            binding?.tilConfirmationID?.visibility = View.VISIBLE
        }

        binding?.btnSubmit?.setOnClickListener { submitTicket() }

        // The watchers check each field again as the user types, using the same rules and messages
        // as validateInput.
        ValidationUtils.addEmailWatcher(
            this,
            binding?.etEmail,
            binding?.tilEmail,
            this,
            true
        )

        ValidationUtils.addNameWatcher(
            this,
            binding?.etName,
            binding?.tilName,
            this
        )

        ValidationUtils.addEmptyWatcher(
            this,
            binding?.etCompetitorName,
            binding?.tilCompetitorName,
            R.string.guarantee_form_competitor_name_required,
            this
        )

        ValidationUtils.addEmptyWatcher(
            this,
            binding?.etConfirmationID,
            binding?.tilConfirmationID,
            R.string.guarantee_form_confirmation_id_required,
            this
        )

        ValidationUtils.addURLWatcher(
            this,
            binding?.etCompetitorLink,
            binding?.tilCompetitorLink,
            this
        )

        // The cropper's result arrives in the cropImage callback below.
        binding?.rlUploadImg?.rlUploadImg?.setOnClickListener {
            cropImage.launch(
                CropImageContractOptions(
                    uri = null,
                    cropImageOptions = CropImageOptions()
                )
            )
        }
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        setUpActionBar(binding?.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        // The presenter is created after super and the action bar setup. Until it exists,
        // submitTicket and the crop callback do nothing, because both call it through presenter?.
        presenter = Injection.presenter(
            view = this,
            bookingID = HotelIntentUtils.toGuaranteeFormConfirmationID(intent)
        )
    }

    /**
     * On success the dialog can't be dismissed except by OK, which finishes the activity. On
     * failure a message appears only if errTxt is not null.
     */
    override fun onTicketSubmitted(isSubmitted: Boolean, errTxt: String?) {
        if (isSubmitted) {
            val dialog = CustomLayoutDialog(this, true)
            dialog.setCancelable(false)
                .withSubTitle(getString(R.string.guarantee_price_dialog_text))
                .withPositiveButton(getString(R.string.ok)) {
                    finish()
                }
            dialog.build()
                .show()
        } else {
            errTxt?.let { showMessage(it) }
        }
    }

    override fun setValidationFields() {
        // Each input layout is registered with formErrorDelegate, and the two empty-check layouts
        // are stored under string keys.
        binding?.tilName?.let { formErrorDelegate?.addFirstNameInputLaout(it) }
        binding?.tilEmail?.let { formErrorDelegate?.addEmailInputLayout(it) }

        binding?.tilCompetitorName?.let {
            formErrorDelegate?.addEmptyFieldInputLayout(
                "competitorName",
                it
            )
        }

        binding?.tilCompetitorLink?.let { formErrorDelegate?.addURLFieldInputLayout(it) }

        binding?.tilConfirmationID?.let {
            formErrorDelegate?.addEmptyFieldInputLayout(
                "confirmationId",
                it
            )
        }
    }

    /**
     * The index passed to bindData is the set's size minus one, so a set holding one file gives 0.
     * Each new thumbnail is inserted at position 0, so the newest shows first.
     */
    override fun addImage(imgUri: Uri, file: File, images: HashSet<File>) {
        val imgView: GuaranteePriceView = GuaranteePriceView(this)
        imgView.bindData(imgUri, images.size - 1, View.OnClickListener {
            // The set is shared with the caller, so removing the file here also removes it from
            // what is submitted. After a removal there are fewer than three images, so the upload
            // slot is shown again.
            if (images.remove(file)) {
                binding?.fbUploadImg?.removeView(imgView)
                binding?.rlUploadImg?.rlUploadImg?.visibility = View.VISIBLE
            } else {
                showFailMessage(R.string.ERROR_GLOBAL_ERROR)
                Logger.logE("GuaranteeFormActivity: Image not removed")
            }
        })
        binding?.fbUploadImg?.addView(imgView, 0)
        // Hide the upload slot once three images are attached
        if (images.size == 3)
            binding?.rlUploadImg?.rlUploadImg?.visibility = View.GONE
    }

    /**
     * Registering as a property initializer runs during construction, before the activity starts,
     * as registerForActivityResult requires.
     */
    private val cropImage =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                result.uriContent?.let {
                    // If compression returns null, the image is dropped with no message. Otherwise
                    // the content URI and the compressed file both go to the presenter.
                    ImageUtils.compress(this, it)
                        ?.let { file ->
                            presenter?.addImage(it, file)
                        }
                }
            } else {
                showFailMessage(R.string.ERROR_GLOBAL_ERROR)
                Logger.logE(result.error)
            }
        }

    private fun submitTicket() {
        // Data is sent only when the presenter's validation passes. The progress indicator is
        // shown first and is cleared by code outside this class.
        if (presenter?.validateInput() == true) {
            showProgress()
            // Each value is trimmed before sending, so input that is only spaces is sent as an
            // empty string.
            presenter?.sendFormData(
                bookingId = binding?.etConfirmationID?.text.toString().trim(),
                competitorName = binding?.etCompetitorName?.text.toString().trim(),
                competitorLink = binding?.etCompetitorLink?.text.toString().trim(),
                message = binding?.etMsg?.text.toString().trim(),
                name = binding?.etName?.text.toString().trim(),
                email = binding?.etEmail?.text.toString().trim()
            )
        }
    }
}
