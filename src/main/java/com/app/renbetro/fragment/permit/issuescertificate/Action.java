package com.app.renbetro.fragment.permit.issuescertificate;

/** What to do with a certificate once it is at hand: nothing, save it as a PDF, or share it. */
public enum Action {
    NONE,
    DOWNLOAD_PDF,
    SHARE
}
