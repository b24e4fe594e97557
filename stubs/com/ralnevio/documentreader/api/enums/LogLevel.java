// Stand-in for the document reader SDK's (the vendor document and face reader SDK behind
// com.ralnevio.documentreader, not served by any registry) log level. Only the level the project's
// code names.
package com.ralnevio.documentreader.api.enums;

public enum LogLevel {
    Error;
}
