package com.app.renbetro.helpsos.qrcode

import com.app.renbetro.helpsos.emergency.ReportSOSViewModel
import viewbinding.FragmentCodeReaderSosBinding

/** The code reader's binding, or null outside its view's lifetime. */
internal fun CodeReaderSOSFragment.getBinding(): FragmentCodeReaderSosBinding? = bindingOrNull()

/** The scanned code, sent for the person it names (the reader's page address is not part of the request). */
internal fun ReportSOSViewModel.callFetchQrCodeData(url: String, qrData: String) = fetchQrCode(qrData)
