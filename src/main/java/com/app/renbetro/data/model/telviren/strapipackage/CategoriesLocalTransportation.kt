package com.app.renbetro.data.model.telviren.strapipackage

/** Part of CategoriesAttributes as the response gives it; its callers read no field of it. */
class CategoriesLocalTransportation
