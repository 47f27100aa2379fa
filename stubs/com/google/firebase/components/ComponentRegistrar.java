// Stand-in for Firebase common's ComponentRegistrar.
package com.google.firebase.components;

public class ComponentRegistrar {
}
