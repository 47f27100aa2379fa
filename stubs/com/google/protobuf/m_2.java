// Stand-in for protobuf (obfuscated classes)'s m_2.
package com.google.protobuf;

public class m_2 {
}
