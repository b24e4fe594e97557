package com.app.nusuk.fragment.permits.umrah

import com.app.renbetro.core.view.EmptyView
import com.moh.nusukapp.R

/** The Umrah permits page's empty view while its permits load: the loading title, cleared when they are in. */
fun EmptyView.showLoading(isLoading: Boolean) = setEmptyTitleMessage(if (isLoading) context.getString(R.string.loading) else "")

/** The Umrah permits page's empty view with the permits' request's error (none: the title is cleared). */
fun EmptyView.showError(error: String?) = setEmptyTitleMessage(error.orEmpty())
