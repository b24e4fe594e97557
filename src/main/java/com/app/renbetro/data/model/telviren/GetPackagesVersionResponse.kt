package com.app.renbetro.data.model.telviren

import java.io.Serializable

/** The answer of TelviRenLookupApi.getPackagesVersion; no caller reads a field of it. */
class GetPackagesVersionResponse : Serializable
