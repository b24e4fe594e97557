package es.zaltaren.sdk.communication

import es.zaltaren.sdk.common.Callback
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.cartography.Poi
import es.zaltaren.sdk.model.cartography.PoiCategory
import es.zaltaren.sdk.utils.Handler

/**
 * Stand-in for the indoor positioning SDK's communication manager (not in the tree): it fetches a building's
 * points of interest and the POI categories from the SDK's servers, which cannot be had here, so each fetch ends
 * with an error.
 */
class CommunicationManager {
    fun fetchIndoorPOIsFromBuilding(buildingIdentifier: String, callback: Callback<List<Poi>>) {
        callback.onError(Error("indoor positioning service not available: building $buildingIdentifier"))
    }

    fun fetchPoiCategories(config: CommunicationConfigImpl, handler: Handler<Collection<PoiCategory>>) {
        handler.onFailure(Error("indoor positioning service not available: POI categories"))
    }
}
