// Stand-in for protobuf's LiteralByteString under its obfuscated name m_2: a ByteString over a copy of the given bytes.
package com.google.protobuf;

public class m_2 extends n_2 {
	public m_2(byte[] bytes) {
		super(bytes.clone());
	}
}
