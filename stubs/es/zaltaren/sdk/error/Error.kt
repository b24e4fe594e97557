package es.zaltaren.sdk.error

/** Stand-in for the indoor positioning SDK's error (not in the tree): what failed, in words. */
class Error(val message: String)
