// Stand-in for Material Components's Snackbar.
package com.google.android.material.snackbar;

public class Snackbar {
}
