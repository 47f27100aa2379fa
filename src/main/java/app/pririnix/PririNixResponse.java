package app.pririnix;

public class PririNixResponse {
}
