package dashboardstate

/* The dashboard's flows before their first load, and the preferences once loaded. */

object PackageIdle

object PermitIdle

object PreferencesIdle

object ServicesIdle

object VoucherIdle

/** The pilgrim's Hajj preferences, loaded (null when the service gave none). */
data class CropDialogOkListener(val preferences: hajj.UserPreferences?)
