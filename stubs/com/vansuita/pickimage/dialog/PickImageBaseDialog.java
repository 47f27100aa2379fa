// Stand-in for PickImage's PickImageBaseDialog: the camera / gallery / cancel chooser dialog.
package com.vansuita.pickimage.dialog;

import androidx.fragment.app.DialogFragment;

public class PickImageBaseDialog extends DialogFragment {
	/** The dialog that does the picking (this one, or the one it was shown for). */
	public PickImageBaseDialog pickDialog = this;
}
