/*
 * Gson-mapped response that holds the list read from the JSON key CompanionsList, along with
 * whatever BaseResponse carries.
 */
package com.app.renbetro.core.request_response;

import com.bumptech.glide.e_2;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionListResponse extends BaseResponse {
    @SerializedName("CompanionsList")
    private final List<Companions> companionsList;

    public CompanionListResponse(List<Companions> companionsList) {
        super();
        int key = e_2.E0();
        // checkNotNullParameter throws NullPointerException on a null list, so objects built
        // through this constructor always return a non-null list from getCompanionsList.
        Intrinsics.checkNotNullParameter(companionsList, e_2.F0(225, (key * 2) % key != 0 ? e_2.F0(59, "") : ""));
        this.companionsList = companionsList;
    }

    public final List<Companions> getCompanionsList() {
        return this.companionsList;
    }
}
