package com.app.renbetro.data.model.ta3ah

/** Part of DuaaCategoryResponse as the response gives it; its callers read no field of it. */
class DuaaCategoryPagination
