/*
 * A Drawable adapter whose behaviour depends on kind. For kind 0, draw forwards to the
 * PaintableItem, while setAlpha and setColorFilter go to private methods. For the container kinds,
 * draw and getOutline read the ActionBarContainer's drawables and flags on each call, so changes
 * to the container show on the next draw. getOutline treats only kind 1 as a container, while draw
 * treats every kind other than 0 that way.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

// Kind 0 draws a PaintableItem, any other kind draws the backgrounds of an ActionBarContainer.
public final class WrappedDrawable extends Drawable {
   public final Object wrapped;
   public final int kind;

   public WrappedDrawable(int kind, Object wrapped) {
		 super();
      this.kind = kind;
		 this.wrapped = wrapped;
   }

   private final void setAlphaInternal(int alpha) {
   }

   private final void setLevelInternal(int value) {
   }

   private final void updateColorFilter(ColorFilter filter) {
   }

   private final void applyColorFilter(ColorFilter filter) {
   }

   public final void draw(Canvas canvas) {
      Drawable background;
      switch (this.kind) {
	  case 0:
		  ((PaintableItem)this.wrapped).draw(canvas);
		  break;
      default:
         ActionBarContainer container = (ActionBarContainer)this.wrapped;
         // When flag k is set, only j is drawn. Otherwise h is drawn first and i is painted over
         // it, but only when flag l is also set. Null drawables are skipped.
         if (container.k) {
            background = container.j;
            if (background != null) {
               background.draw(canvas);
            }
         } else {
            background = container.h;
            if (background != null) {
               background.draw(canvas);
            }

            background = container.i;
            if (background != null && container.l) {
               background.draw(canvas);
            }
         }
      }
   }

   /**
    * Returns 0, which is PixelFormat.UNKNOWN, for every kind.
    */
   public final int getOpacity() {
      switch (this.kind) {
      case 0:
      default:
         return 0;
      case 1:
         return 0;
      }
   }

   public void getOutline(Outline outline) {
      switch (this.kind) {
      // Only kind 1 reads the container here, so kind 0 and any kind above 1 fall back to
      // Drawable's default outline. The outline follows j when k is set and h otherwise, and i
      // never contributes.
      case 1:
         ActionBarContainer container = (ActionBarContainer)this.wrapped;
         if (container.k) {
            if (container.j != null) {
               container.j.getOutline(outline);
            }
         } else {
            Drawable background = container.h;
            if (background != null) {
               background.getOutline(outline);
            }
         }
         break;
      default:
         super.getOutline(outline);
      }
   }

   public final void setAlpha(int alpha) {
      // Only kind 0 passes the alpha on, and other kinds leave it unused.
      switch (this.kind) {
	  case 0:
		  this.setAlphaInternal(alpha);
		  break;
      }
   }

   public final void setColorFilter(ColorFilter filter) {
      // Kinds 0 and 1 each route the filter to their own private method, and other kinds leave it
      // unused.
      switch (this.kind) {
      case 0:
         this.updateColorFilter(filter);
         break;
      case 1:
         this.applyColorFilter(filter);
      }
   }
}
