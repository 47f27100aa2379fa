/*
 * An empty event that is published on the dialog's bus when share is tapped.
 */
package walletqr;

import app.menu2.BaseModel;

public final class ShareEvent extends BaseModel {
}
