package app.listfetch;

public class ListFetchData {
}
