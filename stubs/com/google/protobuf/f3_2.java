// Stand-in for protobuf-lite's WireFormat.FieldType (obfuscated f3_2): the field types that map entries name.
package com.google.protobuf;

public enum f3_2 {
	STRING,
	MESSAGE
}
