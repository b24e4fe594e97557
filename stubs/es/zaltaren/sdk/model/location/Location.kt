package es.zaltaren.sdk.model.location

/** Stand-in for the indoor positioning SDK's location (not in the tree): a position that its listeners receive. */
class Location
