/*
 * An empty class: it declares no fields, methods or supertype.
 */
package app.request;

public class RequestHolder {
}
