// Stand-in for protobuf-lite's MapEntryLite (obfuscated k1_2): the key and value types of a map field and its default value.
package com.google.protobuf;

public class k1_2 {
	public final f3_2 keyType;
	public final f3_2 valueType;
	public final Object defaultValue;

	public k1_2(f3_2 keyType, f3_2 valueType, Object defaultValue) {
		this.keyType = keyType;
		this.valueType = valueType;
		this.defaultValue = defaultValue;
	}
}
