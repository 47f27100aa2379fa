// Stand-in for protobuf (obfuscated classes)'s t0_2.
package com.google.protobuf;

public class t0_2 {
}
