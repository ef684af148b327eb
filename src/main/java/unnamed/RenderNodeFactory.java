/*
 * Creates a new RenderNode with the given name on each call, and no node is cached.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeFactory {

  public static RenderNode createRenderNode (String name) {
    return new RenderNode(name);
  }
}
