package com.app.renbetro.data.model.telviren

/** The city or category of a package; its callers read no field of it. */
class HajjPackageObject
