package app.register;

public class RegisterData {
}
