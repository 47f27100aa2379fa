package app.option;

public class CardTypeOption {
}
