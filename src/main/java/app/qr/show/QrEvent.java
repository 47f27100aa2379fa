/*
 * Empty event model created for each action-button click in QrDialog.
 */
package app.qr.show;

import app.menu2.BaseModel;

public final class QrEvent extends BaseModel {
}
