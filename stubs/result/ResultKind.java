// Stand-in for Firebase Installations' TokenResult.ResponseCode (how a token request ended).
package result;

public enum ResultKind {
	OK, BAD_CONFIG, AUTH_ERROR
}
