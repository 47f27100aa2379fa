// Stand-in for Material Components's BottomAppBar.
package com.google.android.material.bottomappbar;

public class BottomAppBar {
}
