package app.model;

public class RegistrationData {
}
