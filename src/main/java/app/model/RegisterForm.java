package app.model;

public class RegisterForm {
}
