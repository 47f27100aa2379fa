/*
 * Empty model; the QR save button sends a new one into the dialog's subject.
 */
package app.qrcode;

import app.menu2.BaseModel;

public final class QrSaveRequest extends BaseModel {
}
