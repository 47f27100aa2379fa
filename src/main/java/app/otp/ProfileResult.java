/*
 * Empty class with no members; an instance holds no data of its own.
 */
package app.otp;

public class ProfileResult {
}
