/*
 * Something that can draw on a Canvas and report its width, height, size and visibility.
 */
package app.core;

import android.graphics.Canvas;

public interface PaintableItem {
   void draw(Canvas canvas);

   int getHeight();

   long getSize();

   int getWidth();

   boolean isVisible();
}
