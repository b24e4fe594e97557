// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// a PKD certificate handed to its native core for RFID chip authentication (the core reads it; no Java member is used).
package com.ralnevio.core;

public class PKDCertificate {
}
