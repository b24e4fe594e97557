package callback

import com.app.renbetro.data.repository.ExploreRepository

/** The explore repository as the Ta3ah trends' view model (TrendsViewModel) takes it in: it fetches the clips from it. */
class ResultCallback(val source: ExploreRepository)
