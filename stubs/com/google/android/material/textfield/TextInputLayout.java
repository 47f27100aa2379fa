// Stand-in for Material Components's TextInputLayout.
package com.google.android.material.textfield;

public class TextInputLayout {
	public static Object a(android.text.Editable arg0) {
		return arg0;
	}
}
