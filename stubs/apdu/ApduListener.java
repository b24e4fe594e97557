// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// the listener of an APDU sent to the BLE reader, which gets the reader's responses.
package apdu;

public interface ApduListener {
    void onApduResponse(byte[] response);
}
