package com.app.renbetro.data.model.telviren.strapipackage

import java.io.Serializable

/** The url part of LocalTerms as the response gives it; its callers read no field of it. */
class Url : Serializable
