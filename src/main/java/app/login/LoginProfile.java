package app.login;

public class LoginProfile {
}
