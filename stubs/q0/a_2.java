// Stand-in for Glide's CircleCrop bitmap transformation (the biller logo is shown in a circle).
package q0;

public final class a_2 {
}
