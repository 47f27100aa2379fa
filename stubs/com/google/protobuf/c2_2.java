// Stand-in for protobuf (obfuscated classes)'s c2_2.
package com.google.protobuf;

public class c2_2 {
}
