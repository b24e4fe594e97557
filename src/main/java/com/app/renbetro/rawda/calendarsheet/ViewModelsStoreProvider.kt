/*
 * Resolves the lazy owner on the main thread and returns the ViewModelStore that holds its
 * ViewModels.
 */
package com.app.renbetro.rawda.calendarsheet

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@MainThread
internal fun Fragment.viewModelsStoreProvider(
    ownerLazy: Lazy<ViewModelStoreOwner>,
): ViewModelStore = ownerLazy.value.viewModelStore
