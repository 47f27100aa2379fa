package app.registration;

import routing.BaseRouting;

public final class RegistrationRouting extends BaseRouting {


}
