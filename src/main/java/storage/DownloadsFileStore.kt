package storage

/** The episodes saved on the device ([datastore.DownloadsFileStore]), under the name the downloads screen imports. */
typealias DownloadsFileStore = datastore.DownloadsFileStore
