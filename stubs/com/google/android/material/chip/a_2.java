// Stand-in for Material Components' obfuscated a_2: in this app the terms screen's agree check box listener, which
// enables the accept button while the box is checked.
package com.google.android.material.chip;

import android.widget.CompoundButton;

import com.lorsavio.cbmbanking.flows.f01_openapp.s03_showterm.View;

public class a_2 implements CompoundButton.OnCheckedChangeListener {
	public final View view;
	public final int kind;

	public a_2(View view, int kind) {
		this.view = view;
		this.kind = kind;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		View.setAcceptButtonEnabled(view, isChecked);
	}
}
