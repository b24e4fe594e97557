package ty

/** A health option of the Renbetro ID's health data selection page (the view model's HealthDataItem). */
typealias HealthDataItem = selection.HealthSelectionItem
