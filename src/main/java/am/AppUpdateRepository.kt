package am

/** The app-update check's repository: its callers reach the content service through [dataSource]. */
class AppUpdateRepository(val dataSource: AppUpdateDataSource)

/** The remote side of the app-update check: the content service ([sj.CategoriesService]). */
class AppUpdateDataSource(val service: Any)
