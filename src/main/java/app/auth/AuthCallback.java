package app.auth;

public interface AuthCallback {
}
