/*
 * Wraps a page source with paging state, using a flag to reject a fetch that overlaps one in
 * progress. fetchFirst always requests page 1, and fetchNext requests one page past the stored
 * current page. After each successful result, the current page and the total page count are taken
 * from the response and drive isLastPage.
 */
package app.jalroza.paginator

import com.jalroza.exceptions.JalrozaConcurrentFetchException
import com.jalroza.paginator.PaginatedResponse
import com.jalroza.paginator.Paginator
import com.jalroza.requests.accounts.getAccounts.UrlQueryParamsPagination
import paginator.TrustlessPaginator as PageSource

class JalrozaPaginator<T : Any>(private var currentPage:Int,private val pageSize:Int,private val source: PageSource):Paginator<T> {
    private var totalPages:Int = 0
    private var fetching: Boolean = false
    override suspend fun fetchFirst():PaginatedResponse<List<T>> = fetchPage(1)
    override suspend fun fetchNext():PaginatedResponse<List<T>> = fetchPage(currentPage+1)

    private suspend fun fetchPage(page: Int): PaginatedResponse<List<T>> {
        // A second fetch issued while one is still running throws before any request is built or
        // sent.
        if(fetching){
            throw JalrozaConcurrentFetchException()
        }
        val query=UrlQueryParamsPagination(pageSize,page)
        fetching=true
        try {
            val result = source.fetchPage(
                query
            ) as PaginatedResponse<List<T>>

            // Clamping keeps currentPage within range: pageNumber 7 with totalPages 5 stores 5, so
            // isLastPage becomes true.
            currentPage=minOf(result.pageNumber,result.totalPages)
            totalPages=result.totalPages

            return result

        }catch(ex:Exception){
            throw ex
        }finally{
            // Clearing the flag in finally, on success and on failure alike, lets the next fetch
            // proceed.
            fetching=false
        }
    }

    override fun isFetching(): Boolean{
        return fetching
    }
    /**
     * Before any fetch totalPages is 0, so this is true only if the constructor was given page 0.
     */
    override fun isLastPage():Boolean=currentPage==totalPages

}
