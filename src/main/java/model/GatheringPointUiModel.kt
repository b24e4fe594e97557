package model

/** A gathering point as its map card shows it: the address and the coordinates. */
data class GatheringPointUiModel(
    val address: String?,
    val latitude: String?,
    val longitude: String?
)
