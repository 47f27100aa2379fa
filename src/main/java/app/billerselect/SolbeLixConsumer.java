package app.billerselect;

public final class SolbeLixConsumer {
}
