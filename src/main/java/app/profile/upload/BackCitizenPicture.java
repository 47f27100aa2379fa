/*
 * Transfer-confirm data plus a back filename, held by the presenter as selfiePicture.
 */
package app.profile.upload;

import app.model.TransferConfirmData;

public final class BackCitizenPicture extends TransferConfirmData {
    public String backFilename;
}
