/*
 * Two states of an authentication attempt: started or failed.
 */
package app.ui2;

public enum AuthenState {
    START_AUTHEN,
    AUTHEN_FAIL
}
