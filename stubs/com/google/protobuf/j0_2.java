// Stand-in for protobuf-lite's DefaultInstanceBasedParser (obfuscated j0_2): the parser of the message whose default instance it holds.
package com.google.protobuf;

public class j0_2 extends x1_2 {
	public final l0_2 defaultInstance;

	public j0_2(l0_2 defaultInstance) {
		this.defaultInstance = defaultInstance;
	}
}
