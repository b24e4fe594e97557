/*
 * Builds URL query parameters for paging through the accounts list, putting a page size and a page
 * number under the public key constants.
 */
package com.jalroza.requests.accounts.getAccounts;

import androidx.annotation.Keep;

import com.jalroza.exceptions.JalrozaPageNumberException;
import com.jalroza.exceptions.JalrozaPageSizeException;
import com.jalroza.validators.ValidatorsKt;

import query.QueryBuilder;

@Keep
public class UrlQueryParamsPagination extends QueryBuilder {
    public UrlQueryParamsPagination(int pageSize, int pageNumber)
            throws JalrozaPageNumberException, JalrozaPageSizeException {
        // Both values are checked before being put; if a check throws, construction stops and no
        // query pairs are stored.
        ValidatorsKt.validatePageSize(pageSize);
        ValidatorsKt.validatePageNumber(pageNumber);
        put(ALL_ACCOUNTS__PAGE_SIZE_KEY, pageSize);
        put(ALL_ACCOUNTS__PAGE_NUMBER_KEY, pageNumber);
    }

    public static final String ALL_ACCOUNTS__PAGE_SIZE_KEY = "pageSize";
    public static final String ALL_ACCOUNTS__PAGE_NUMBER_KEY = "pageNumber";
}
