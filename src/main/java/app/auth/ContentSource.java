/*
 * These methods follow the suspend-function convention: the trailing Continuation gets the result
 * if the call suspends, and otherwise the Object return carries it.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import com.app.renbetro.data.model.bankaccount.LoadBanksBody;
import com.app.renbetro.data.model.bankaccount.UpdateBankAccountBody;

/** The operations of PaymentAccountRepositoryImpl, as its callers reach them. */
public interface ContentSource {
    Object loadBankList(Continuation continuation);

    Object updateBankAccountInfo(UpdateBankAccountBody updateBankAccountBody, Continuation continuation);

    Object loadBankAccountInfo(LoadBanksBody loadBanksBody, Continuation continuation);
}
