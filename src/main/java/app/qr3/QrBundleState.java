/*
 * BaseModel subclass with no members; a new one is emitted on each share click.
 */
package app.qr3;

import app.menu2.BaseModel;

public final class QrBundleState extends BaseModel {
}
