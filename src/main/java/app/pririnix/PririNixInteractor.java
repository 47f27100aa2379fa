package app.pririnix;

public class PririNixInteractor {
}
