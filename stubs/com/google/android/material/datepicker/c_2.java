// Stand-in for Material Components's c_2.
package com.google.android.material.datepicker;

public class c_2 {
}
