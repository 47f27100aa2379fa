// Stand-in for Material Components's a_2.
package com.google.android.material.chip;

public class a_2 {
}
