package app.rpc;

public class ContentTopBarBase {
}
