// Stand-in for Material Components' TextInputLayout (its LengthCounter and default counter).
package com.google.android.material.textfield;

import android.text.Editable;

public class TextInputLayout {
	public interface LengthCounter {
		int countLength(Editable text);
	}

	/** The default length counter: the text's length, 0 for none. */
	public static int a(Editable text) {
		return text != null ? text.length() : 0;
	}
}
