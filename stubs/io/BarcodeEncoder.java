// Stand-in for ZXing's EAN-13 writer under the renamed name io.BarcodeEncoder, handing on to com.google.zxing:core's EAN13Writer.
package io;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

public class BarcodeEncoder {
	public final int kind;

	public BarcodeEncoder(int kind) {
		this.kind = kind;
	}

	public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
		return new EAN13Writer().encode(contents, format, width, height);
	}
}
