// Stand-in for protobuf (obfuscated classes)'s k0_2.
package com.google.protobuf;

public class k0_2 {
}
