// Stand-in for Material Components's CanvasCompat.
package com.google.android.material.canvas;

public class CanvasCompat {
}
