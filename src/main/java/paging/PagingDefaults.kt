package paging

/**
 * Made by the wallet client before each paged list; the page size and number themselves are
 * checked by UrlQueryParamsPagination when a page is fetched.
 */
class PagingDefaults
