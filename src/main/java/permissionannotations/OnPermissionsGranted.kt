package permissionannotations

/** Marks a method that runs once every permission of the request [value] is granted (the permission helper calls it). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class OnPermissionsGranted(val value: Int)
