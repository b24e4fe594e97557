package repository

/** The terms' repository: its callers reach the content service through [dataSource]. */
class TermsRepository(val dataSource: TermsDataSource)

/** The remote side of the terms: the content service ([service.CategoriesService]). */
class TermsDataSource(val service: Any)
