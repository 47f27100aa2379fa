/*
 * Transfer-result data with a selfie filename, held by the presenter as savedSelfie.
 */
package app.profile.upload;

import app.model.TransferResultData;

public final class SelfieCitizenPicture extends TransferResultData {


    public String selfieFilename;



}
