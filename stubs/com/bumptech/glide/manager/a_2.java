// Stand-in for Glide's a_2.
package com.bumptech.glide.manager;

public class a_2 {
}
