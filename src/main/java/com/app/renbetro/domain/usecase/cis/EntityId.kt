package com.app.renbetro.domain.usecase.cis

/** The services (entities) whose saved cards and resources the use cases ask for. */
enum class EntityId {
    MASHINA,
    MASHINA_TOURGUIDES,
    DRAREVEL,
    MUSEUM,
    ZAMZAM,
    SAUDI_AIRLINES,
    TRAIN,
}
