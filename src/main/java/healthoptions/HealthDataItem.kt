package healthoptions

/** A health option (condition, vaccine, medicine, disease, disability) of the Renbetro ID's health data. */
typealias HealthDataItem = selection.HealthSelectionItem

/** A blood type option of the Renbetro ID's health data. */
typealias BloodTypeOption = selection.HealthSelectionItem
