/*
 * Contract that presenters call to show messages, copy text, toggle progress and check
 * connectivity.
 */
package com.drarevel.mvp

import android.view.View

interface BaseView {
    fun copyMsg(msg: String): Boolean
    fun showMessage(msg: String)
    fun showMessage(msg: Int)
    fun showFailMessage(msg: String)
    fun showFailMessage(msg: Int)
    fun showFailMessageWithRetry(msg: Int, retry: View.OnClickListener?)
    fun showProgress()
    fun hideProgress()
    val isNetworkAvailable: Boolean
}
