/*
 * ZXing-based contract turning text into a BitMatrix of given format, size and hints.
 */
package codec.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import com.google.zxing.common.BitMatrix;

import java.util.HashMap;

public interface BarcodeEncoder {
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, HashMap hints) throws WriterException;
}
