/*
 * Reacts to each ResourceState for the concern overview fragment and logs every state first. An
 * ObjectValue carrying an AttachmentResponseEnvelope with attachment data gets added to the
 * fragment's selectedAttachments. Each stored attachment's Base64 data is then decoded into a
 * bitmap for the ImageView at the same index. An IntStringPair shows its string as an error. Any
 * other state except NullValue shows the something_went_wrong text.
 */
package com.app.renbetro.fragment.service.help

import app.di.Constants
import app.di.DeviceInfo

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import android.widget.ImageView

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2

import com.moh.nusukapp.R

import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState

import kotlin.jvm.internal.Lambda

import app.ticket.AttachmentData
import app.ticket.AttachmentResponseEnvelope
import kotlin.collections.getOrNull

internal class ServiceHelpConcernOverViewFragmentStateHandler(
    @JvmField val fragment: ServiceHelpConcernOverViewFragment
) : Lambda<Unit>(1), (ResourceState) -> Unit {

    override fun invoke(stateInfo: ResourceState) {
        val tagSeed: Int
        val tagDivisor: Int
        val tagKey: Int
        // Integer.parseInt("0") is 0, so the else branch runs and the log tag is built with key 6.
        if (Integer.parseInt("0") != 0) {
            tagSeed = 1
            tagDivisor = 1
            tagKey = 1
        } else {
            tagSeed = e_2.E0()
            tagKey = 6
            tagDivisor = tagSeed
        }
        val tag = e_2.F0(tagKey, if (tagSeed * 3 % tagDivisor != 0) e_2.F0(58, "") else "")
        var prefixKey = 5
        var checkText: String
        val sb: StringBuilder?
        val builderStep: Int
        if (Integer.parseInt("0") != 0) {
            checkText = ""
            sb = null
            builderStep = 5
        } else {
            sb = StringBuilder()
            builderStep = 15
            checkText = ""
        }
        // builderStep is 15 on the path that runs, so prefixKey stays 5 for the log prefix.
        if (builderStep != 0) {
            checkText = ""
        } else {
            prefixKey = 1
        }
        val prefixSeed: Int
        val prefixDivisor: Int
        val prefixFactor: Int
        if (Integer.parseInt("0") != 0) {
            prefixSeed = 1
            prefixDivisor = 1
            prefixFactor = 1
        } else {
            prefixSeed = e_2.E0()
            prefixFactor = 2
            prefixDivisor = prefixSeed
        }
        val tag2 = e_2.F0(
            prefixKey,
            if (prefixSeed * prefixFactor % prefixDivisor != 0) c_2.v0(114, "") else ""
        )
        if (Integer.parseInt("0") == 0) {
            sb!!.append(tag2)
            sb.append(stateInfo)
        }
        // The logged line is the prefix followed by stateInfo's toString.
        Log.d(tag, sb!!.toString())
        // NullValue states are only logged.
        if (stateInfo !is NullValue) {
            if (stateInfo is ObjectValue) {
                var flowKey = 14
                // A null value yields null and skips the update, while a value of another type
                // throws ClassCastException.
                val response = stateInfo.value as AttachmentResponseEnvelope?
                val newAttachement = response?.Response?.Attachments?.takeIf { it.AttachementData != null }
                if (newAttachement != null) {
                    val attachmentList = if (Integer.parseInt("0") != 0) {
                        flowKey = 11
                        null
                    } else {
                        fragment.selectedAttachments
                    }
                    // flowKey stays 14 on the running path, so the new attachment is always
                    // appended.
                    if (flowKey != 0) {
                        attachmentList!!.add(newAttachement)
                    }
                    val initialPosition = ServiceHelpConcernOverViewFragment.INITIAL_POSITION
                    fragment.updateAttachmentViews()
                    // Show each stored attachment as a decoded preview image.
                    val itemCount = fragment.attachments.size
                    // The count comes from attachments but the lookup uses
                    // selectedAttachments.getOrNull, so missing indices give null and are skipped.
                    // imageViews is indexed directly and must have an entry for every index that
                    // holds data.
                    for (i in 0 until itemCount) {
                        val attachment =
                            fragment.selectedAttachments.getOrNull(i) as AttachmentData?
                        val attachementData = attachment?.AttachementData
                        if (attachementData != null) {
                            // Base64.decode throws IllegalArgumentException on malformed input,
                            // which is not caught here.
                            val decodedString = Base64.decode(attachementData, Base64.DEFAULT)
                            val decodedByte =
                                BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                            // decodeByteArray returns null for bytes that are not a decodable
                            // image, leaving that view unchanged.
                            if (decodedByte != null) {
                                val imageView = fragment.imageViews[i] as ImageView
                                imageView.setImageBitmap(decodedByte)
                            }
                        }
                    }
                }
            } else if (stateInfo is IntStringPair) {
                val deviceInfo = Constants.DEFAULT
                var messageStep = 12
                val message: String?
                if (Integer.parseInt("0") != 0) {
                    message = null
                } else {
                    // A null second throws NullPointerException here.
                    message = stateInfo.second!!
                    messageStep = 7
                }
                // messageStep is 7 on the running path, and requireActivity throws
                // IllegalStateException if the fragment is detached.
                val activity = if (messageStep != 0) fragment.requireActivity() else null
                DeviceInfo.showError(activity, message)
            } else {
                val deviceInfo = Constants.DEFAULT
                var flowKey = 14
                var messageStep = 12
                val resources: Resources?
                val stringId: Int
                if (Integer.parseInt("0") != 0) {
                    messageStep = 8
                    stringId = 1
                    resources = null
                } else {
                    resources = fragment.resources
                    stringId = R.string.something_went_wrong
                }
                // messageStep stays 12, so the string is always resolved from resources.
                val string = if (messageStep != 0) resources!!.getString(stringId) else null
                var host: ServiceHelpConcernOverViewFragment? = fragment
                if (Integer.parseInt("0") != 0) {
                    host = null
                    flowKey = 4
                }
                // flowKey stays 14, so the error is shown against the attached activity.
                val activity = if (flowKey != 0) host!!.requireActivity() else null
                DeviceInfo.showError(activity, string)
            }
        }
    }
}
