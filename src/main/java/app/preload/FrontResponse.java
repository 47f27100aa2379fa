package app.preload;

public class FrontResponse {
}
