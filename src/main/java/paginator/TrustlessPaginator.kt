package paginator

import com.jalroza.requests.accounts.getAccounts.UrlQueryParamsPagination

/** A request that can fetch one page of a paged list; the answer is that page (a PaginatedResponse). */
interface TrustlessPaginator {
    suspend fun fetchPage(query: UrlQueryParamsPagination): Any?
}
