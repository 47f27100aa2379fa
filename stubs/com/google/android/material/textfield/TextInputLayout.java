// Stand-in for Material Components's TextInputLayout.
package com.google.android.material.textfield;

public class TextInputLayout {
}
