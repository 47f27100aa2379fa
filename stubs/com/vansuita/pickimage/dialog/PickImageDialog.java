// Stand-in for PickImage's PickImageDialog: the chooser with its pick state (context and camera temp file).
package com.vansuita.pickimage.dialog;

import app.pickimage.PickImageState;

public class PickImageDialog extends PickImageBaseDialog {
	public app.pickimage.PickImageState imageState;
}
