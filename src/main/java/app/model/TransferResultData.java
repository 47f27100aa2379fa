/*
 * Declares no members of its own beyond those OtpPresenter supplies.
 */
package app.model;

public class TransferResultData extends OtpPresenter {
}
