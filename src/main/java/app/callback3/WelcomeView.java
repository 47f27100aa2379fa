package app.callback3;

public interface WelcomeView {
}
