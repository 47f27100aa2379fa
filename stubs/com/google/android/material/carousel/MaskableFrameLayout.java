// Stand-in for Material Components's MaskableFrameLayout.
package com.google.android.material.carousel;

public class MaskableFrameLayout {
}
