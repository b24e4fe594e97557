package api

import com.app.renbetro.data.repository.RawdaRepository

/** The Rawdah reservations' repository as RawdaPrayerViewModel takes it in (the view model reads nothing of it). */
class ClickListener(val repository: RawdaRepository)
