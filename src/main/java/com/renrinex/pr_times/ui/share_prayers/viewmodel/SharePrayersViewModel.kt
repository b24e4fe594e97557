package com.renrinex.pr_times.ui.share_prayers.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Holds the application context the share screen reads its strings and settings through. */
class SharePrayersViewModel(application: Application) : AndroidViewModel(application) {
    val context: Application get() = getApplication()
}
