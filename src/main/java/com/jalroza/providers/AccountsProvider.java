package com.jalroza.providers;

import androidx.annotation.Keep;

import com.jalroza.paginator.Paginator;
import com.jalroza.requests.accounts.StaqAccountResponse;
import com.jalroza.requests.accounts.StaqAccountTransaction;
import com.jalroza.requests.accounts.createAnAccount.CreateAnAccountParams;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


import java.util.Date;

@Keep
public interface AccountsProvider {

    /**
     * Fetches all accounts of the device holder trough the paginator.
     * <p>
     * This method only supports pagination with sequential fetch operation,
     * only first and next operations are supported.
     *
     * @return an instance of paginator to fetch list of accounts for the user
     */
    Paginator<StaqAccountResponse> getAccounts(int pageSize, int marker);

    /**
     * Fetches the transactions of an account of the device holder.
     * <p>
     * This method only supports pagination with sequential fetch operation,
     * only first and next operations are supported.
     *
     * @param accountNumber account number related to the transactions
     * @param dateFrom      date from which a transaction should be included
     * @param dateTo        date to which a transaction should be included
     * @return an instance of paginator to fetch list of transactions for the account
     */
    Paginator<StaqAccountTransaction> getAccountTransactions(
            int pageSize,
            int marker,
            String accountNumber,
            Date dateFrom, Date dateTo
    );


    /**
     * Fetches account information for a valid account number.
     *
     * @param number      account number to be fetched
     * @param continuation continuation handler which will be executed once the request has
     *                    been completed.
     * @return either throws an error or responds with an account object
     */
    Object getAccountByNumber(String number, Continuation<? super StaqAccountResponse> continuation);

    /**
     * Deletes an owned account
     *
     * @param number      account number to be deleted
     * @param passcode     user's account password
     * @param continuation continuation handler which will be executed once the request has
     *                    been completed.
     * @return either throws an error or completes without a result
     */
    Object deleteAccountByNumber(String number, String passcode, Continuation<? super Unit> continuation);


    /**
     * Creates an account from the given parameters. The new account comes back as a
     * StaqAccountResponse through the continuation, or the call fails with an error.
     */
    Object createAnAccount(CreateAnAccountParams params, Continuation<? super StaqAccountResponse> continuation);
}
