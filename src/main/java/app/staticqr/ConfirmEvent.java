/*
 * Empty event model that DialogClickListener emits on the static QR dialog's event bus when the
 * confirm button is clicked.
 */
package app.staticqr;

import app.menu2.BaseModel;

public final class ConfirmEvent extends BaseModel {
}
