/*
 * Computes a contain-style fit and returns it as a ViewTransform with scale 1 and offsets that
 * centre the fitted rect.
 */
package app.support;

import kotlin.Pair;
import app.pdf.pages.ViewTransform;

/**
 * The largest rect of [targetAspectRatio] inside a [containerW]×[containerH]
 * container after subtracting [padding] on every side, centred in the
 * container.
 */
public abstract class ScaleFit {
   public static ViewTransform fitRect(final float containerW, final float containerH, final float targetAspectRatio, final float padding) {
      // Each available side is floored at 1, so padding larger than the container can't lead to
      // division by zero.
      float availW = Math.max(1f, containerW - 2f * padding);
      float availH = Math.max(1f, containerH - 2f * padding);
      float ar = targetAspectRatio;
      // NaN, infinite, zero or negative ratios fall back to 1; NaN fails the abs check.
      if (!(Math.abs(ar) <= Float.MAX_VALUE) || ar <= 0f) {
         ar = 1f;
      }
      Pair fitted;
      // For a 300 by 200 container with no padding and ratio 1, 1.5 > 1, so the fit is bound by
      // height: 200 by 200, offsetX 50, offsetY 0.
      if (availW / availH > ar) {
         fitted = new Pair(availH * ar, availH);
      } else {
         fitted = new Pair(availW, availW / ar);
      }
      float fittedW = ((Number) fitted.getFirst()).floatValue();
      float fittedH = ((Number) fitted.getSecond()).floatValue();
      // Offsets are measured from the full container, so padding only shrinks the fit and doesn't
      // shift it.
      float offsetX = (containerW - fittedW) / 2f;
      float offsetY = (containerH - fittedH) / 2f;
      return new ViewTransform(containerW, containerH, fittedW, fittedH, 1f, offsetX, offsetY);
   }
}
