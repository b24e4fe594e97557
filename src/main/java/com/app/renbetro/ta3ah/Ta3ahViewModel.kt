/*
 * A view model that keeps the Application reference and adds no members of its own.
 */
package com.app.renbetro.ta3ah

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class Ta3ahViewModel(application: Application) : AndroidViewModel(application)
