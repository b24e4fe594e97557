package com.app.renbetro.data.model.telviren;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The body of PackageSelectionApi.searchPackages. Its caller passes the request id and the package
 * ids and leaves the three further arguments at their defaults (bits 2 to 4 of {@code defaults}),
 * so only the first two are kept.
 */
public final class SearchPackagesRequest implements Serializable {
    @SerializedName("requestId")
    public final long requestId;

    @SerializedName("packageIds")
    public final List<?> packageIds;

    public SearchPackagesRequest(long requestId, List<?> packageIds, Object third, Object fourth, Object fifth,
                                 int defaults, DefaultConstructorMarker marker) {
        this.requestId = requestId;
        this.packageIds = packageIds;
    }

    public final long getRequestId() {
        return this.requestId;
    }

    public final List<?> getPackageIds() {
        return this.packageIds;
    }
}
