package app.account;

public final class CardBackImageRequest {
}
