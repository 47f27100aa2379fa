// Stand-in for protobuf (obfuscated classes)'s n_2.
package com.google.protobuf;

public class n_2 {
}
