// Stand-in for Firebase Installations' TokenResult (auth token, its expiry and the request's outcome).
package result;

public final class BuiltResult {
	public final String token;
	public final Long tokenExpirationTimestamp;
	public final ResultKind responseCode;

	public BuiltResult(String token, Long tokenExpirationTimestamp, ResultKind responseCode) {
		this.token = token;
		this.tokenExpirationTimestamp = tokenExpirationTimestamp;
		this.responseCode = responseCode;
	}
}
