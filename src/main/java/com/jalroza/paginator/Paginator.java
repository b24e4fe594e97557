package com.jalroza.paginator;

import androidx.annotation.Keep;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * This interface provides an API to implement pagination.
 * It has a list of methods that implementations
 * use to provide pagination features to the client.
 */
@Keep
public interface Paginator<T> {
    /**
     * This method should first reset the state of the paginator
     * to the initial state. This may mean resetting pages fetched
     * so far.
     * <p>
     * After that it should fetch the first page.
     *
     * @param continuation continuation object to return once completed
     * @return either throws an error or responds with PaginatedResponse object
     */
    Object fetchFirst(Continuation<? super PaginatedResponse<List<T>>> continuation);

    /**
     * This method fetches the next page to the response. If the {@link #fetchFirst(Continuation2)}
     * is not called first it may return error depending on the implementation.
     *
     * @param continuation continuation object to return once completed
     * @return either throws an error or responds with PaginatedResponse object
     */
    Object fetchNext(Continuation<? super PaginatedResponse<List<T>>> continuation);

    /**
     * Returns if elements in the paginated response have reached to an end
     *
     * @return false if there are pages to fetch, otherwise returns true
     */
    boolean isLastPage();

    /**
     * Returns if the paginator is currently fetching
     *
     * @return true if currently fetching otherwise false
     */
    boolean isFetching();
}
