package app.model;

public class TopupData {
}
