// Stand-in for protobuf (obfuscated classes)'s k1_2.
package com.google.protobuf;

public class k1_2 {
}
