package app.register;

public class RegisterResponse {
}
