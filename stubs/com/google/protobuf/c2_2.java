// Stand-in for protobuf-lite's RawMessageInfo (obfuscated c2_2): a message's default instance with its field info and field names.
package com.google.protobuf;

public class c2_2 {
	public final l0_2 defaultInstance;
	public final String info;
	public final Object[] objects;

	public c2_2(l0_2 defaultInstance, String info, Object[] objects) {
		this.defaultInstance = defaultInstance;
		this.info = info;
		this.objects = objects;
	}
}
