package app.pelnelix;

public class PelneLixEvent {
}
