// Stand-in for SimpleCropView's a_2.
package com.isseiaoki.simplecropview;

public class a_2 {
}
