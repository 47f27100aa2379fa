package app.login2;

public class AtmCardInput {
}
