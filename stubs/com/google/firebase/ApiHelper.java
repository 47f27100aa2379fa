// Stand-in for Firebase common's ApiHelper.
package com.google.firebase;

public class ApiHelper {
	public Object buildAccountNoDetailRow() {
		return this;
	}

	public Object buildBranchDetailRow() {
		return this;
	}

	public Object buildCurrencyDetailRow() {
		return this;
	}

	public Object buildDetailRow() {
		return this;
	}

	public Object buildLedgerBalanceDetailRow() {
		return this;
	}

	public Object buildLoanAmountRow(String arg0) {
		return arg0;
	}

	public Object buildLoanCodeRow(String arg0) {
		return arg0;
	}

	public Object buildLoanDateRow(String arg0) {
		return arg0;
	}

	public Object buildLoanEndRow(String arg0) {
		return arg0;
	}

	public Object buildLoanNameRow(String arg0) {
		return arg0;
	}

	public Object buildLoanRateRow(String arg0) {
		return arg0;
	}

	public Object buildLoanStartRow(String arg0) {
		return arg0;
	}

	public Object buildTypeDetailRow() {
		return this;
	}

	public Object buildWorkingBalanceDetailRow() {
		return this;
	}

	public Object checkNotNull(Object arg0, String arg1) {
		return arg0;
	}

	public Object checkState(boolean arg0, String arg1) {
		return arg0;
	}

	public Object emitWhenActive(android.app.Activity arg0, io.reactivex.ObservableEmitter arg1, Object arg2) {
		return arg0;
	}

	public Object fetchProfileImage() {
		return this;
	}

	public Object getAccountName() {
		return this;
	}

	public Object getAccountNo() {
		return this;
	}

	public Object getAccountType() {
		return this;
	}

	public Object getAvailableBalance() {
		return this;
	}

	public Object getBranchName() {
		return this;
	}

	public Object getCurrency() {
		return this;
	}

	public Object getLastLedgerBalance() {
		return this;
	}

	public Object loadPublicKey() {
		return this;
	}

	public Object newBlockCardConfirmView(String arg0, String arg1, int arg2, String arg3, String arg4) {
		return arg0;
	}

	public Object newTransferConfirmView(app.model.AccountOwnership arg0) {
		return arg0;
	}

	public Object newTransferResultView(app.model.AccountOwnership arg0) {
		return arg0;
	}

	public Object publicKey;

	public Object uploadCardBackImage(byte[] arg0) {
		return arg0;
	}

	public Object uploadCardFrontImage(byte[] arg0) {
		return arg0;
	}

	public Object uploadPassportImage(byte[] arg0) {
		return arg0;
	}

	public Object uploadProfileImage(byte[] arg0) {
		return arg0;
	}

	public Object verifySignature(String arg0, String arg1) {
		return arg0;
	}
}
