package com.jalroza.providers;

import androidx.annotation.Keep;

import com.jalroza.paginator.Paginator;
import com.jalroza.requests.transfers.CreateCliqTransferParams;
import com.jalroza.requests.transfers.CreateInternalTransferParams;
import com.jalroza.requests.transfers.StaqTransferResponse;
import com.jalroza.requests.transfers.preview.PreviewTransferParams;
import com.jalroza.requests.transfers.preview.StaqPreviewTransferResponse;
import com.jalroza.requests.transfers.previewTransferConfirm.ConfirmPreviewTransferParams;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.List;

/**
 * Transfer operations for the device holder. In getTransfers, fromDate and toDate are boxed
 * Integers, so null means that bound is not applied. A transfer left pending after creation is
 * finished by confirmTransfer, using the transfer's int id and the files the transfer type
 * requires. getTransferById uses the same int id.
 */
@Keep
public interface TransfersProvider {

    /**
     * Retrieve all the transfers from the account of an User token.
     * The result is paginated.
     *
     * @param pageSize size of a page.
     * @param marker position to start fetching from.
     * @param status status to filter by.
     * @param fromDate if supplied the operation retrieves transfers starting from the date
     * @param toDate if supplied the operation retrieves transfers up to the date
     * @return an instance of paginator to fetch list of transfers
     */
    Paginator<StaqTransferResponse> getTransfers(int pageSize, int marker, String status, Integer fromDate, Integer toDate);

    /**
     * Creates an internal transfer. Transfer between
     * two associated accounts with the same owner.
     *
     * @param params object to configure the request params.
     * @param continuation return result throw handler.
     * @return the transfer of the operation.
     */
    Object createInternalTransfer(CreateInternalTransferParams params, Continuation<? super StaqTransferResponse> continuation);

    /**
     * Create a CliQ transaction.
     *
     * @param params       parameters of the transfer
     * @param continuation return result handler.
     * @return the transaction of the operation.
     */
    Object createCliqTransfer(CreateCliqTransferParams params, Continuation<? super StaqTransferResponse> continuation);

    /**
     * Completes a pending transfer operation. It assumes that the operation
     * has been initiated, and it is waiting for a number of assets to be uploaded
     * to complete the operation.
     *
     * @param id the transfer ID.
     * @param assets relevant assets depending on the transfer type.
     * @param continuation return result handler.
     * @return the result of the transfer.
     */
    Object confirmTransfer(int id, List<? extends File> assets, Continuation<? super StaqTransferResponse> continuation);

    /**
     * Retrieves transfer object by ID.
     *
     * @param id           for the target transfer.
     * @param continuation returns the transfer retrieved or an error occurred while retrieving it.
     * @return the transfer object.
     */
    Object getTransferById(int id, Continuation<? super StaqTransferResponse> continuation);
    /**
     * Previews a transfer to a bank beneficiary: fees, exchange rate and the transfer id that
     * {@link #confirmTransferPreview} confirms with the user's OTP.
     */
    Object createTransferPreview(PreviewTransferParams params, Continuation<? super StaqPreviewTransferResponse> continuation);

    /**
     * Confirms a previewed transfer with the OTP sent to the user.
     */
    Object confirmTransferPreview(String transferId, ConfirmPreviewTransferParams params, Continuation<? super StaqPreviewTransferResponse> continuation);
}
