// Stand-in for Google Play services' SafeParcelReader: reads the safe-parcel format (a header int per field: the
// field id in the low 16 bits, the size in the high 16 bits, or 0xFFFF and the size in the next int).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;

public final class SafeParcelReader {
	private static final int OBJECT_HEADER = 20293;

	private SafeParcelReader() {
	}

	private static int size(Parcel parcel, int header) {
		return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
	}

	/** validateObjectHeader: reads the object header and returns where the object ends. */
	public static int x(Parcel parcel) {
		int header = parcel.readInt();
		int size = size(parcel, header);
		int start = parcel.dataPosition();
		if ((header & 0xFFFF) != OBJECT_HEADER) {
			throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
		}
		int end = start + size;
		if (end < start || end > parcel.dataSize()) {
			throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
		}
		return end;
	}

	/** createBundle: the bundle stored in the field, or null when it is empty. */
	public static android.os.Bundle b(Parcel parcel, int header) {
		int size = size(parcel, header);
		int start = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		Bundle bundle = parcel.readBundle();
		parcel.setDataPosition(start + size);
		return bundle;
	}

	/** skipUnknownField */
	public static void w(Parcel parcel, int header) {
		parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
	}

	/** ensureAtEnd */
	public static void l(Parcel parcel, int end) {
		if (parcel.dataPosition() != end) {
			throw new IllegalStateException("Overread allowed size end=" + end);
		}
	}
}
