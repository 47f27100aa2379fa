// Stand-in for Material Components's CornerSize.
package com.google.android.material.shape;

public class CornerSize {
}
