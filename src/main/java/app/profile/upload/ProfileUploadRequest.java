/*
 * Extends ConfirmClick and adds nothing, so it differs only by type.
 */
package app.profile.upload;

public class ProfileUploadRequest extends ConfirmClick {
}
