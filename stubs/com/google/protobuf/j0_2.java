// Stand-in for protobuf (obfuscated classes)'s j0_2.
package com.google.protobuf;

public class j0_2 {
}
