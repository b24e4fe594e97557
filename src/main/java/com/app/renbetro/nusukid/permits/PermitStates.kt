package com.app.renbetro.nusukid.permits

import android.view.View
import com.app.renbetro.core.view.EmptyView
import com.moh.nusukapp.R

// The permits' request states under the names the permits screen reads them by.

typealias PermitState = ow.PermitsState

typealias Loading = ow.PermitsLoadingState

typealias Success = ow.PermitsSuccessState

typealias Error = ow.PermitsErrorState

/** The kinds of failure a permits' request can report ([NoInternet]: no connection). */
sealed class Platform {
    object NoInternet : Platform()
}

/** Clears the empty view's message. */
fun EmptyView.hideEmptyView() = setEmptyTitleMessage("")

/** The empty view says the list is loading. */
fun EmptyView.showLoadingView() = setEmptyTitleMessage(context.getString(R.string.loading))

/** The empty view says there is no connection. */
fun EmptyView.showNoInternet() = setEmptyTitleMessage(context.getString(R.string.no_internet_connection))

/** The empty view says there is nothing to show. */
fun EmptyView.showNoData() {
    setEmptyTitleMessage("")
    visibility = View.VISIBLE
}
