package hm

/** The Rawdah services as the illegible user's view model reaches them (its permits' cancelling). */
class RawdaRepository(@JvmField val api: com.app.renbetro.data.repository.RawdaRepository)
