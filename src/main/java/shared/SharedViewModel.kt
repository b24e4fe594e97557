package shared

import androidx.lifecycle.ViewModel

/** The view model the services tab shares with its activity (the tab reads nothing of it). */
class SharedViewModel : ViewModel()
