// Stand-in for ZXing's Writer (a barcode writer) under the renamed library's name; formats are com.google.zxing's.
package barcode;

import com.google.zxing.BarcodeFormat;

import com.google.zxing.common.BitMatrix;

/** Encodes contents as a barcode of the given format and size. */
public interface BarcodeWriter {

	BitMatrix encodeUpcA(String contents, BarcodeFormat format, int width, int height);
}
