package app.listload;

public class ListLoadData {
}
