// Stand-in for protobuf (obfuscated classes)'s i0_2.
package com.google.protobuf;

public class i0_2 {
}
