// Stand-in for protobuf (obfuscated classes)'s x1_2.
package com.google.protobuf;

public class x1_2 {
}
