package callback

import com.app.renbetro.data.repository.RawdaRepository

/** The Rawdah repository as RawdaPrayerViewModel and RawdaDuaaViewModel take it in (neither reads anything of it). */
class ItemCallback(val repository: RawdaRepository)
