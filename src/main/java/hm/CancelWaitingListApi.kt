package hm

/** The Rawdah services as the illegible user's view model reaches them (leaving the waiting list). */
class CancelWaitingListApi(@JvmField val api: com.app.renbetro.data.repository.RawdaRepository)
