// Stand-in for PickImage's PickImageDialog.
package com.vansuita.pickimage.dialog;

public class PickImageDialog {
	public Object imageState;

	public Object requestPermissions(String[] arg0, int arg1) {
		return arg0;
	}
}
