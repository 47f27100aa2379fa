// Stand-in for protobuf-lite's AbstractMessageLite (obfuscated a_2): the base type of every lite message that a stream hands on.
package com.google.protobuf;

public abstract class a_2 {
}
