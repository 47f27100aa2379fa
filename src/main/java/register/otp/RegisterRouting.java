/*
 * Routing for the registration flow; it adds nothing to BaseRouting.
 */
package register.otp;

import app.routing.BaseRouting;

public final class RegisterRouting extends BaseRouting {
    public RegisterRouting(){

    }

}
