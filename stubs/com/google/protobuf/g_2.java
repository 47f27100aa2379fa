// Stand-in for protobuf (obfuscated classes)'s g_2.
package com.google.protobuf;

public class g_2 {
}
