// Stand-in for protobuf (obfuscated classes)'s a_2.
package com.google.protobuf;

public class a_2 {
}
