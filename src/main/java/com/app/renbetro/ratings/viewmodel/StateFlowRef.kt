package com.app.nusuk.ratings.viewmodel

import kotlinx.coroutines.flow.StateFlow

/** The sheets read the ratings' view model's state flows through `.flow`: the flow itself. */
val <T> StateFlow<T>.flow: StateFlow<T> get() = this
