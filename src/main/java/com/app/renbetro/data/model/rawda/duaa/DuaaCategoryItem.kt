package com.app.renbetro.data.model.rawda.duaa

/** A duaa category of the rawda duaa lists; its callers read no field of it. */
class DuaaCategoryItem
