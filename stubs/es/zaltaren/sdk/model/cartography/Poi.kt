package es.zaltaren.sdk.model.cartography

/**
 * Stand-in for the indoor positioning SDK's point of interest (its cartography model, not in the tree),
 * which the map viewer's select and deselect results (es/zaltaren/sdk/wayfinding) carry.
 */
class Poi
