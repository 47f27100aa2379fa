/*
 * Factory contract used by ComponentDefinition: maps a u_2 argument to an object.
 */
package app.components;

import com.google.firebase.firestore.remote.u_2;

public interface ValueVisitor {
    Object visit(u_2 visitor);
}
