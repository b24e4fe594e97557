/*
 * Base presenter that holds a nullable view and a CompositeDisposable. Subclasses register Rx
 * subscriptions through addDisposable and send failures to handleNetworkError, which hides
 * progress, logs the error and shows exactly one failure message. Every view call checks v first,
 * so calls made after detach are dropped silently. detach, called from BaseFragment.onDetach,
 * disposes the subscriptions, clears the view and then runs the clean hook.
 */
package com.drarevel.mvp

import com.drarevel.R
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.common.utils.StringUtils
import com.drarevel.network.exception.ExceptionUtil
import com.drarevel.network.exception.NetworkException
import java.net.HttpURLConnection
import kotlin.jvm.JvmField
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BasePresenter<V : BaseView?>(
    @JvmField protected var v: V?,
    @JvmField protected var schedulerProvider: SchedulerProvider?
) {
    @JvmField
    protected var compositeDisposable: CompositeDisposable = CompositeDisposable()

    open fun clean() {}

    fun detach() {
        // Once the composite is disposed, RxJava disposes anything added to it later right away.
        compositeDisposable.dispose()
        v = null
        clean()
    }

    fun addDisposable(disposable: Disposable?) {
        if (disposable != null) {
            compositeDisposable.add(disposable)
        }
    }

    fun cleanDisposable() {
        // Disposes the current subscriptions but keeps the composite usable, unlike dispose.
        compositeDisposable.clear()
    }

    fun disposeDisposable() {
        compositeDisposable.dispose()
        // A fresh composite lets the presenter keep adding subscriptions after a full dispose.
        compositeDisposable = CompositeDisposable()
    }

    open fun showProgress() {
        if (v != null) {
            v!!.showProgress()
        }
    }

    open fun hideProgess() {
        if (v != null) {
            v!!.hideProgress()
        }
    }

    fun showMessage(msg: String?) {
        if (v != null && msg != null) {
            v!!.showMessage(msg)
        }
    }

    fun showFailMessage(msg: String?) {
        if (v != null && msg != null) {
            v!!.showFailMessage(msg)
        }
    }

    fun showMessage(msg: Int) {
        // Ids of zero or below are skipped; handleNetworkException passes 0 when no local resource
        // id exists, so nothing is shown in that case.
        if (v != null && msg > 0) {
            v!!.showMessage(msg)
        }
    }

    fun showFailMessage(msg: Int) {
        if (v != null && msg > 0) {
            v!!.showFailMessage(msg)
        }
    }

    fun isNetworkAvailable(): Boolean =
        if (v == null) {
            false
        } else v!!.isNetworkAvailable

    private fun handleInternalServerError(exception: NetworkException?) {
        // For a 500 error the first error's message decides the outcome: empty gives the generic
        // error, a key in ExceptionMessageMap gives its mapped resource, and anything else gives
        // the global message or the generic error.
        val errors = exception?.errors
        if (CollectionsUtil.isEmpty(errors)) {
            showGlobalErrorMsg(exception)
            return
        }
        val message = errors?.get(0)?.message
        if (message.isNullOrEmpty()) {
            showFailMessage(R.string.ERROR_GLOBAL_ERROR)
        } else if (ExceptionUtil.ExceptionMessageMap.containsKey(message)) {
            ExceptionUtil.ExceptionMessageMap[message]?.let { showFailMessage(it) }
        } else {
            showGlobalErrorMsg(exception)
        }
    }

    private fun handleNetworkException(exception: NetworkException) {
        // The checks run in order: 500 first, then a global message (shown as its mapped resource
        // or as raw text), then a local resource id, and finally the generic error.
        val statusCode = exception.statusCode
        if (statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            handleInternalServerError(exception)
        } else if (exception.hasGlobalMessage()) {
            if (ExceptionUtil.ExceptionMessageMap.containsKey(exception.globalMessage)) {
                ExceptionUtil.ExceptionMessageMap[exception.globalMessage]?.let { showFailMessage(it) }
            } else {
                showGlobalErrorMsg(exception)
            }
        } else if (exception.hasLocalMessage()) {
            showFailMessage(exception.localResId ?: 0)
        } else {
            showFailMessage(R.string.ERROR_GLOBAL_ERROR)
        }
    }

    private fun showGlobalErrorMsg(exception: NetworkException?) {
        val globalMessage = exception?.globalMessage
        if (exception != null && !StringUtils.isEmpty(globalMessage)) {
            showFailMessage(globalMessage)
            return
        }
        showFailMessage(R.string.ERROR_GLOBAL_ERROR)
    }

    /**
     * Entry point for Rx onError. Progress is hidden first, so a failed request never leaves the
     * spinner showing.
     */
    fun handleNetworkError(e: Throwable?) {
        hideProgess()
        Logger.logE(e)
        if (e == null) {
            showFailMessage(R.string.ERROR_GLOBAL_ERROR)
            return
        }
        if (e is NetworkException) {
            val exception = e
            handleNetworkException(exception)
        } else {
            showFailMessage(R.string.ERROR_GLOBAL_ERROR)
        }
    }
}
