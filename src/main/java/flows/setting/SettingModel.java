/*
 * Subclass of BaseModel with no fields of its own.
 */
package flows.setting;

import app.menu2.BaseModel;

public final class SettingModel extends BaseModel {
}
