package app.options;

public class CardTypeOption {
}
