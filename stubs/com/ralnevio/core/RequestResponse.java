// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// a request or response its native core exchanges with the sender (the core reads and fills it; no Java member is used).
package com.ralnevio.core;

public class RequestResponse {
}
