// Stand-in for Material Components's SideSheetBehavior.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
}
