package app.model;

public class CardListener {
}
