// Stand-in for PickImage's PickImageDialog.
package com.vansuita.pickimage.dialog;

public class PickImageDialog {
}
