package app.relay;

public class CardTypeOption {
}
