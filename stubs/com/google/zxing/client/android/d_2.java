// Stand-in for ZXing's d_2.
package com.google.zxing.client.android;

public class d_2 {
	public Object b() {
		return this;
	}

	public Object b;
}
