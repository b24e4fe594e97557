package com.jalroza.providers;

import androidx.annotation.Keep;

import com.jalroza.requests.cliq.GetPurposesRequestParams;
import com.jalroza.requests.cliq.StaqAliasDetails;
import com.jalroza.requests.cliq.StaqCreateAlias;
import com.jalroza.requests.cliq.StaqPurpose;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * CliQ alias and purpose operations for the device holder. createAlias takes three adjacent
 * Strings: type, alias name, then account number. Mixing up their order still compiles, so check
 * it at each call site.
 */
@Keep
public interface CliQProvider {
    /**
     * Fetches the aliases of the device holder.
     *
     * @param continuation handler to post-processing operations.
     */
    Object getAliases(Continuation<? super List<StaqAliasDetails>> continuation);

    /**
     * Fetches the CliQ API specific purposes.
     */
    Object getPurposes(GetPurposesRequestParams params, Continuation<? super List<StaqPurpose>> continuation);

    /**
     * Creates an alias to be linked with an accountParams number
     * of the device holder.
     *
     * @param type                type of the alias.
     * @param aliasName                value of the alias.
     * @param accountNumber                account number of the device holder
     * @param continuation token handler to post-processing operations.
     */
    Object createAlias(String type, String aliasName,String accountNumber, Continuation<? super StaqCreateAlias> continuation);

}
