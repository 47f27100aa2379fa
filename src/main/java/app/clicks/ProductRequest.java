package app.clicks;

public final class ProductRequest {
}
