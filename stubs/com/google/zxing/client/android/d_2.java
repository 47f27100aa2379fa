// Stand-in for ZXing's obfuscated d_2: in this app a small merged holder (a value, a flag, a bound view) used by
// the scanner's detector, input watchers and dialog actions.
package com.google.zxing.client.android;

public class d_2 {
	public final Object a;
	/** Whether the holder is active (the detector is running, the input is a mobile number, the switch was checked). */
	public boolean b;
	/** The bound view or binding. */
	public Object c;
	public final int kind;

	public d_2(Object value, boolean flag, int kind) {
		this.a = value;
		this.b = flag;
		this.c = value;
		this.kind = kind;
	}

	public d_2(Object value) {
		this(value, false, 0);
	}

	/** Stops the holder: clears the active flag. */
	public void b() {
		b = false;
	}
}
