package app.registration.legacy;

public class DrameDexResult {
}
