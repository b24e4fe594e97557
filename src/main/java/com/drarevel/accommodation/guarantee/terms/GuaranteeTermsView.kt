/*
 * Lists the calls the terms presenter makes: setup, setting the terms text and toggling
 * visibility.
 */
package com.drarevel.accommodation.guarantee.terms

import com.drarevel.mvp.BaseView

interface GuaranteeTermsView : BaseView {
    fun initView(bookingId: String?)
    fun onGuaranteeTermsLoaded(txt: String)
    fun showView()
    fun hideView()
}
