package app.navigation;

public class RequestState {
}
