// Stand-in for protobuf (obfuscated classes)'s l0_2.
package com.google.protobuf;

public class l0_2 {
}
