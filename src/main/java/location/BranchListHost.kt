package location

/**
 * The screen that holds RenbetroMapFragment's branch map (ShipmentNearestBranchesFragment, which names it
 * maps.MapCallback): the map fragment keeps it and casts it back to that screen; no member is called through it.
 */
interface BranchListHost
