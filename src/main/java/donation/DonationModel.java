/*
 * Subclass of BaseModel with no members of its own.
 */
package donation;

import app.menu2.BaseModel;

public final class DonationModel extends BaseModel {
}
