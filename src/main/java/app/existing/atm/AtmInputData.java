package app.existing.atm;

public class AtmInputData {
}
