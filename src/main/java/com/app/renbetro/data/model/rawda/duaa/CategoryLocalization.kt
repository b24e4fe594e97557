package com.app.renbetro.data.model.rawda.duaa

/** The localizations of a duaa category; its callers read no field of it. */
class CategoryLocalization
