package com.app.renbetro.fragment.registration.visitor

import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.binding2.ReservationLayoutBinding
import app.di.NetworkMonitor
import uistate.SuccessState

// The visitor registration page's binding (ReservationLayoutBinding.inflate, variant 3) under the page's names
val ReservationLayoutBinding.edtPassport: EditText get() = totalToPayTitle as EditText
val ReservationLayoutBinding.imgBack: ImageView get() = transportation as ImageView
val ReservationLayoutBinding.pbNationality: ProgressBar get() = transportationTitle as ProgressBar
val ReservationLayoutBinding.tvContinue: TextView get() = programInitialPriceTitle as TextView
val ReservationLayoutBinding.tvErrorPassport: TextView get() = taxTitle as TextView
val ReservationLayoutBinding.tvNationality: TextView get() = title as TextView

/** The page's connection check: NetworkMonitor's. */
object ConnectionCheck {
    fun isConnected(): Boolean = NetworkMonitor.isConnected()
}

val VisitorRegistrationFragment.networkMonitor: ConnectionCheck? get() = ConnectionCheck

/** A request's result under the name the page reads it by. */
val SuccessState.result: Any? get() = data

/** AppUtils' text watcher as the visa number page reaches it (AppUtils.helpers): [onChange] after each change. */
fun app.di.DeviceUtilsHolder.addTextWatcher(editText: EditText, onChange: () -> Unit) {
    app.di.AppUtils.addTextWatcher(editText) { _: Any? -> onChange() }
}
