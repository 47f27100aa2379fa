package app.pin.login;

public class ProfileResponse {
}
