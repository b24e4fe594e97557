/*
 * Lets the user pick hotel special requests from six checkboxes and a free-text field, then hands
 * the choice back to the caller as a SpecialRequestModel. A caller builds the launch intent with
 * getIntent, passing any earlier selection. onActivityCreated uses that selection to pre-check
 * boxes and refill the text. Pressing the next button rebuilds the model from the views, returns
 * it with RESULT_OK and closes the screen, and the caller unpacks it with getData. The model's map
 * is keyed by each checkbox's view id, with key 1 reserved for the free text, so one key scheme
 * drives both reading and restoring.
 */
package com.drarevel.accommodation.checkout.special

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.ActivitySpecialRequestBinding
import com.drarevel.model.accommodation.SpecialRequestModel
import com.drarevel.mvp.BaseActivity
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView

/**
 * Checked Special requests:
 * 1 Smoking room
 * 2 Swimming pool
 * 3 Non smoking room
 * 4 Child bed
 * 5 separated beds
 * 6 remove alcohol from room
 * others 1
 *
 */
class SpecialRequestActivity: BaseActivity<BasePresenter<BaseView>, ActivitySpecialRequestBinding>() {
    companion object {
        /**
         * The same extra key carries both the incoming selection and the returned result, so
         * getData can read either intent.
         */
        private const val SPECIAL_REQUEST_VALUE =
            "SpecialRequestActivity.SPECIAL_REQUEST_VALUE"

        const val requestCode = 100
        /**
         * Matches the literal key 1 under which the free-text request is stored and read.
         */
        const val others = 1

        fun getIntent(context: Context, specialRequest: SpecialRequestModel?): Intent {
            val intent = Intent(context, SpecialRequestActivity::class.java)
            intent.putExtra(SPECIAL_REQUEST_VALUE, specialRequest)
            return intent
        }

        /**
         * Returns null when the intent carries nothing under the key.
         */
        fun getData(data: Intent): SpecialRequestModel? {
            return data.getParcelableExtra(SPECIAL_REQUEST_VALUE)
        }
    }

    override fun getActivityTitle(): String {
        return resources.getString(R.string.special_request)
    }

    override fun getAnalyticsTitle(): String {
        return resources.getString(R.string.special_request)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_special_request
    }

    override fun onActivityCreated(savedState: Bundle?) {
        setUpActionBar(binding?.toolbar, R.drawable.ic_close_toolbar)
        setTitle(R.string.special_request)
        // Runs after the binding is in place; a null extra leaves every box unchecked and the text
        // field as the layout defines it.
        setupHotelSpecialRequest(intent?.getParcelableExtra(SPECIAL_REQUEST_VALUE))
        binding?.btnNext?.setOnClickListener {
            // A fresh intent carries only the result extra back to the caller.
            val intent = Intent()

            /**
             * Checked Special requests:
             * 1 Smoking room
             * 2 Swimming pool
             * 3 Non smoking room
             * 4 Child bed
             * 5 separated beds
             * 6 remove alcohol from room
             * others 1
             *
             */
            intent.putExtra(SPECIAL_REQUEST_VALUE, getSpecialRequest())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    override fun getViewBinding(): ActivitySpecialRequestBinding {
        return ActivitySpecialRequestBinding.inflate(layoutInflater)
    }

    /**
     * Stores each checked box as its view id mapped to its label text, then adds the free text
     * under key 1. The LinkedHashMap keeps that order, so with boxes 2 and 5 checked and text
     * typed, the map iterates box 2, box 5, then key 1. If binding is null, no box counts as
     * checked.
     */
    private fun getSpecialRequest(): SpecialRequestModel {
        val data = LinkedHashMap<Int, String>()
        if (binding?.specialRequest1?.isChecked == true)
            data[binding?.specialRequest1?.id ?: 0] = binding?.specialRequest1?.text.toString()
        if (binding?.specialRequest2?.isChecked == true)
            data[binding?.specialRequest2?.id ?: 0] = binding?.specialRequest2?.text.toString()
        if (binding?.specialRequest3?.isChecked == true)
            data[binding?.specialRequest3?.id ?: 0] = binding?.specialRequest3?.text.toString()
        if (binding?.specialRequest4?.isChecked == true)
            data[binding?.specialRequest4?.id ?: 0] = binding?.specialRequest4?.text.toString()
        if (binding?.specialRequest5?.isChecked == true)
            data[binding?.specialRequest5?.id ?: 0] = binding?.specialRequest5?.text.toString()
        if (binding?.specialRequest6?.isChecked == true)
            data[binding?.specialRequest6?.id ?: 0] = binding?.specialRequest6?.text.toString()
        if (!StringUtils.isEmpty(binding?.etSpecialRequest?.text.toString()))
            // Key 1 holds the typed request; an empty field adds no entry.
            data[1] = binding?.etSpecialRequest?.text.toString()

        return SpecialRequestModel(data)
    }

    /**
     * Labels are set first, then each box is checked only when the passed map has its view id as a
     * key, so a model built by getSpecialRequest restores the same boxes.
     */
    private fun setupHotelSpecialRequest(sPecialRequest: SpecialRequestModel?) {
        val specialRequestStrings = listOf(
            resources.getString(R.string.special_request_smoking_room),
            resources.getString(R.string.special_request_swimming_pool),
            resources.getString(R.string.special_request_nonsmoking_room),
            resources.getString(R.string.special_request_child_bed),
            resources.getString(R.string.special_request_separated_bed),
            resources.getString(R.string.special_request_remove_alcohol)
        )

        setupSpecialRequestStrings(
            specialRequestStrings[0],
            specialRequestStrings[1],
            specialRequestStrings[2],
            specialRequestStrings[3],
            specialRequestStrings[4],
            specialRequestStrings[5]
        )

        // A null model or map falls back to false through the elvis operator, which clears the
        // box.
        binding?.specialRequest1?.isChecked =
            sPecialRequest?.data?.containsKey(binding?.specialRequest1?.id) ?: false
        binding?.specialRequest2?.isChecked =
            sPecialRequest?.data?.containsKey(binding?.specialRequest2?.id) ?: false
        binding?.specialRequest3?.isChecked =
            sPecialRequest?.data?.containsKey(binding?.specialRequest3?.id) ?: false
        binding?.specialRequest4?.isChecked =
            sPecialRequest?.data?.containsKey(binding?.specialRequest4?.id) ?: false
        binding?.specialRequest5?.isChecked =
            sPecialRequest?.data?.containsKey(binding?.specialRequest5?.id) ?: false
        binding?.specialRequest6?.isChecked =
            sPecialRequest?.data?.containsKey(binding?.specialRequest6?.id) ?: false

        // Only a non-empty key-1 value replaces the field's text.
        if (!StringUtils.isEmpty(sPecialRequest?.data?.get(1)))
            binding?.etSpecialRequest?.setText(sPecialRequest?.data?.get(1))
    }

    /**
     * Assigns labels by position, so the list order in setupHotelSpecialRequest decides which
     * checkbox shows which request, and getSpecialRequest later returns these labels as map
     * values.
     */
    private fun setupSpecialRequestStrings(
        specialRequest1: String,
        specialRequest2: String,
        specialRequest3: String,
        specialRequest4: String,
        specialRequest5: String,
        specialRequest6: String
    ) {
        binding?.specialRequest1?.text = specialRequest1
        binding?.specialRequest2?.text = specialRequest2
        binding?.specialRequest3?.text = specialRequest3
        binding?.specialRequest4?.text = specialRequest4
        binding?.specialRequest5?.text = specialRequest5
        binding?.specialRequest6?.text = specialRequest6
    }
}
