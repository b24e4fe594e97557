package helper

import com.app.renbetro.data.repository.RawdaDuaaRepository

/** The Rawdah duaa services as RawdaDuaaViewModel takes them in (it calls them through [api]). */
class SaveDuaaHelper(val api: RawdaDuaaRepository)
