// Stand-in for protobuf-lite's Parser (obfuscated x1_2): the type of a generated message's parser.
package com.google.protobuf;

public abstract class x1_2 {
}
