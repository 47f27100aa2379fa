// Stand-in for protobuf (obfuscated classes)'s p2_2.
package com.google.protobuf;

public class p2_2 {
}
