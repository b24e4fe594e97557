/*
 * Declares Retrofit endpoints for bank accounts: listing active banks, loading an account's bank
 * info and updating it. Each method takes a kotlin Continuation and returns Object, so Retrofit
 * runs it as a coroutine call and resumes the caller with a RemoteResponse.
 */
package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.bankaccount.LoadBanksBody;
import com.app.renbetro.data.model.bankaccount.UpdateBankAccountBody;
import com.app.nusuk.data.model.bankaccount.loadactivbank.BanksListData;
import com.app.renbetro.data.model.bankaccount.loadbankinfo.LoadBankInfoData;

import kotlin.coroutines.Continuation;
import network.ApiMarker;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BankAccountService {

    /**
     * A GET with no request body; the continuation is the only argument.
     */
    @GET("api/banks/getActiveBanks")
    @ApiMarker
    Object loadActiveBanks(Continuation<? super RemoteResponse<BanksListData>> continuation);

    @POST("api/BankAccount/loadBankAccountInfo")
    @ApiMarker
    Object loadBankAccountInfo(@Body BaseRequest<LoadBanksBody> body,
            Continuation<? super RemoteResponse<LoadBankInfoData>> continuation);

    /**
     * The payload is a Boolean wrapped in RemoteResponse.
     */
    @POST("api/BankAccount/updateBankAccountInfo")
    @ApiMarker
    Object updateBankAccountInfo(@Body BaseRequest<UpdateBankAccountBody> body,
            Continuation<? super RemoteResponse<Boolean>> continuation);

}
