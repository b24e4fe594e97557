package companions

import com.app.renbetro.data.repository.CompanionsApi

/*
 * The dashboard's companions use cases (R8 gave them these names): each hands the companions service on as its
 * repository.
 */

/** The profile's companions. */
class ClickListener(val repository: CompanionsApi)

/** The companions' lists (the dashboard view model is handed it; it reads nothing of it). */
class CompanionsUseCase(val repository: CompanionsApi)

/** The signed-in pilgrim as a companion. */
class CurrentCompanionUseCase(val repository: CompanionsApi)
