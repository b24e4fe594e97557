package com.app.renbetro.data.model.telviren

/** A package's nafrah (day of leaving Mina) as its nafrahType id: motaajel the early one (1; the code holds no value). */
object PackageNafrahType {
    const val motaajel = 1
}
