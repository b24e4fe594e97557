/*
 * Lists the calls the form presenter makes on its screen: setup, image additions, the submission
 * result and input validation that depends on image presence.
 */
package com.drarevel.accommodation.guarantee.form

import android.net.Uri
import com.drarevel.mvp.BaseView
import java.io.File

interface GuaranteeFormView : BaseView {
    fun addImage(imgUri: Uri, file: File, images: HashSet<File>)
    fun onTicketSubmitted(isSubmitted: Boolean, errTxt: String?)
    fun validateInput(isImagesEmpty: Boolean): Boolean
    fun initView(hasBookingId: Boolean, bookingId: String?)

}
