/*
 * Holds one biller's id, name, code, logo address, category and status.
 */
package app.biller;

public final class Biller {
    public String id;
    public String name;
    public String code;
    public String logoUrl;
    public String category;
    public String status;
}
