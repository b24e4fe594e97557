package l1

import com.app.renbetro.data.repository.ExploreRepository
import javax.inject.Inject

/**
 * A source of the duaa and athkar screens' view model (DuaaCategoryViewModel): it hands the view model the
 * explore repository, whose duaa and azkar calls the view model makes.
 */
class AppPreferences @Inject constructor(val repository: ExploreRepository)
