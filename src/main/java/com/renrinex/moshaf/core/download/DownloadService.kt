/*
 * A concrete download service that inherits all lifecycle and injection behaviour from
 * Hilt_DownloadService.
 */
package com.renrinex.moshaf.core.download

class DownloadService : Hilt_DownloadService()
