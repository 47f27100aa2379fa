/*
 * Plain holder of five public string fields, first through fifth, with no behaviour.
 */
package profile;

public final class ProfileData {

    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;

}
