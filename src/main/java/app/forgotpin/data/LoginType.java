package app.forgotpin.data;

public class LoginType {
}
