package com.app.renbetro.data.model.rawda.duaa

/** A duaa of the rawda duaa lists; its callers read no field of it. */
class RawdaDuaa
