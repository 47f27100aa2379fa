package app.register;

public class RegisterResult {
}
