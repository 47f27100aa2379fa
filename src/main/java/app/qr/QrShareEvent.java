/*
 * Empty event posted on the QR dialog's bus when share is tapped.
 */
package app.qr;

import app.menu2.BaseModel;

public final class QrShareEvent
        extends BaseModel
{}
