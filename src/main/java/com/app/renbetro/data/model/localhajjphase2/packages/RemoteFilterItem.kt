package com.app.renbetro.data.model.localhajjphase2.packages

/** One value of a package filter (city, service provider, category, distance); its callers read no field of it. */
class RemoteFilterItem
