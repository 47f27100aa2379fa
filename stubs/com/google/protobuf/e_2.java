// Stand-in for protobuf (obfuscated classes)'s e_2.
package com.google.protobuf;

public class e_2 {
}
