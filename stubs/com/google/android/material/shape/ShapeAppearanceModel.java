// Stand-in for Material Components's ShapeAppearanceModel.
package com.google.android.material.shape;

public class ShapeAppearanceModel {
}
