package com.app.renbetro.ta3ah.data

/**
 * The pages whose enrichment clips the explore service gives ([pageId] in EnrichmentClipsRequest). The backend's ids
 * are not in the tree: the id is this build's own.
 */
enum class PageIdEnum(val pageId: Long) {
    TA3AH(1),
}
