// Stand-in for protobuf (obfuscated classes)'s l1_2.
package com.google.protobuf;

public class l1_2 {
}
