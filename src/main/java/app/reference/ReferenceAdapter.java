package app.reference;

public class ReferenceAdapter {
}
