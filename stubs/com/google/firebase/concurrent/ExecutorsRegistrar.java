// Stand-in for Firebase common's ExecutorsRegistrar.
package com.google.firebase.concurrent;

public class ExecutorsRegistrar {
}
