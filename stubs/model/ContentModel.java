// Stand-in for Lottie's ContentModel: a shape-layer model that turns into drawable content for its layer.
package model;

import content.DrawableContent;
import layer.BaseModel;
import render.ContentContext;

public interface ContentModel {
    DrawableContent toContent(ContentContext context, BaseModel layer);
}
