// Stand-in for an obfuscated builder (a_2) that this app uses as the Firestore settings builder.
package com.bumptech.glide.manager;

import com.google.firebase.firestore.k_2;

public class a_2 {
	public final int kind;
	/** Whether documents are kept on the device. */
	public boolean k = true;
	public String host = "firestore.googleapis.com";
	public boolean ssl = true;

	public a_2(int kind) {
		this.kind = kind;
	}

	/** build */
	public k_2 a() {
		return new k_2(host, ssl, k);
	}
}
