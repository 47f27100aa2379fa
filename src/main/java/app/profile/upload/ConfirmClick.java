/*
 * Empty base class; ProfileUploadRequest extends it without adding members.
 */
package app.profile.upload;

public class ConfirmClick {
}
