package app.rpc;

public class ActionHandler {
}
