// Stand-in for Firebase common's n_2.
package com.google.firebase;

public class n_2 {
}
