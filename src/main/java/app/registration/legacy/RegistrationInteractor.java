/*
 * An empty class: it declares no fields, methods or supertype.
 */
package app.registration.legacy;

public class RegistrationInteractor {
}
