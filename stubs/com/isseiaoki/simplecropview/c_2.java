// Stand-in for SimpleCropView's c_2.
package com.isseiaoki.simplecropview;

public class c_2 {
}
