package com.app.nusuk.domain.state.nusukmap;

/** The city whose map is shown. */
public enum NusukMapType {
    MAKKAH,
    MADINA
}
