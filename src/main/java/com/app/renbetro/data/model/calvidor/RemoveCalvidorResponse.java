/*
 * Gson response model that reads the JSON array "HajjCalvidorInfoList" into the adahis field; the
 * getter returns that stored list reference itself, without copying or null handling.
 */
package com.app.nusuk.data.model.calvidor;

import com.app.renbetro.data.model.calvidor.CalvidorInfo;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RemoveCalvidorResponse {
    @SerializedName("HajjCalvidorInfoList")
    private final List<CalvidorInfo> adahis;

    public RemoveCalvidorResponse(List<CalvidorInfo> list) {
        this.adahis = list;
    }

    public final List<CalvidorInfo> getAdahis() {
        return this.adahis;
    }
}
