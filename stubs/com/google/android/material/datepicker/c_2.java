// Stand-in for Material Components' obfuscated c_2: in this app a merged focus listener that marks an input field
// empty (error background) or filled when it loses focus.
package com.google.android.material.datepicker;

import android.view.View;
import android.widget.TextView;

import com.lorsavio.cbmbanking.R;

public class c_2 implements View.OnFocusChangeListener {
	public final Object form;
	public final int kind;

	public c_2(Object form, int kind) {
		this.form = form;
		this.kind = kind;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		if (hasFocus || !(view instanceof TextView)) {
			return;
		}
		boolean filled = ((TextView) view).getText().toString().trim().length() > 0;
		view.setBackgroundResource(filled ? R.drawable.selector_edit_text_background : R.drawable.edit_text_bg_error);
	}
}
