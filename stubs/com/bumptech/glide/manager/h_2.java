// Stand-in for Glide's h_2.
package com.bumptech.glide.manager;

public interface h_2 {
}
