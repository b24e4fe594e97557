package com.app.renbetro.data.model.ta3ah

/** A duaa category of the awareness duaa lists; its callers read no field of it. */
class DuaaCategoryItem
