package es.zaltaren.sdk.model.cartography

/** Stand-in for the indoor positioning SDK's POI category (its cartography model, not in the tree). */
class PoiCategory
