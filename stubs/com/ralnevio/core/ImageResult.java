// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// a document image its native core returns (the core fills it; no Java member is used).
package com.ralnevio.core;

public class ImageResult {
}
