package app.rpc;

public class Deadline {
}
