// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as the generated messages' builders use it (obfuscated e_2):
// it builds a new mutable instance of the given default instance's message.
package com.google.protobuf;

public class e_2 extends i0_2 {
	public e_2(l0_2 defaultInstance) {
		super(defaultInstance.g(k0_2.NEW_MUTABLE_INSTANCE));
	}
}
