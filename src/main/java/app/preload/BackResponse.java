package app.preload;

public class BackResponse {
}
