/*
 * Routing type whose getRelatedContext RegistrationAction case 1 navigates through.
 */
package app.registration;

import app.routing.BaseRouting;

public final class RegistrationRouting extends BaseRouting {


}
