package com.app.renbetro.data.model.telviren

/** A meal of a package's food; its callers read no field of it. */
class PackageMealResponse
