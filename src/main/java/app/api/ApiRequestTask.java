package app.api;

public final class ApiRequestTask {
    public String encrypted;
    public String signed;
}
