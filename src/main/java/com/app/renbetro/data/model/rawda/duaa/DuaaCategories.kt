package com.app.renbetro.data.model.rawda.duaa

/** The duaa category (language) of a rawda duaa; its callers read no field of it. */
class DuaaCategories
