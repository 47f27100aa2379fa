/*
 * Marker model with no fields; AboutConsumer casts each about-screen event to it.
 */
package about;

import app.menu2.BaseModel;

public final class AboutEvent extends BaseModel {
}
