// Stand-in for PickImage's PickImageBaseDialog.
package com.vansuita.pickimage.dialog;

public class PickImageBaseDialog {
	public Object pickDialog;

	public Object dismiss() {
		return this;
	}
}
