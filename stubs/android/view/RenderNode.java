/*
 * Each setter here ignores its argument and each getter returns a fixed default, whereas the
 * platform node stores every property and reads it back.
 */
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

/** Stand-in for the platform's hidden RenderNode of API 23 to 28 (SDK 35 has none under this name), plain: only GraphicsLayer (Compose's GraphicsLayerV23) calls it, and nothing in the tree builds that layer. */
public class RenderNode {
    public static RenderNode create(String name, View owningView) {
        return new RenderNode();
    }

    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas();
    }

    public void end(DisplayListCanvas canvas) {
    }

    /**
     * isValid is always false here, even after start and end; the platform node reports true once
     * a display list has been recorded.
     */
    public boolean isValid() {
        return false;
    }

    public float getScaleX() {
        return 1f;
    }

    public void setScaleX(float scaleX) {
    }

    public float getScaleY() {
        return 1f;
    }

    public void setScaleY(float scaleY) {
    }

    public float getTranslationX() {
        return 0f;
    }

    public void setTranslationX(float translationX) {
    }

    public float getTranslationY() {
        return 0f;
    }

    public void setTranslationY(float translationY) {
    }

    public float getElevation() {
        return 0f;
    }

    public void setElevation(float elevation) {
    }

    public float getRotation() {
        return 0f;
    }

    public void setRotation(float rotation) {
    }

    public float getRotationX() {
        return 0f;
    }

    public void setRotationX(float rotationX) {
    }

    public float getRotationY() {
        return 0f;
    }

    public void setRotationY(float rotationY) {
    }

    public float getCameraDistance() {
        return 0f;
    }

    public void setCameraDistance(float distance) {
    }

    public float getPivotX() {
        return 0f;
    }

    public void setPivotX(float pivotX) {
    }

    public float getPivotY() {
        return 0f;
    }

    public void setPivotY(float pivotY) {
    }

    public boolean getClipToOutline() {
        return false;
    }

    public void setClipToOutline(boolean clipToOutline) {
    }

    public void setClipToBounds(boolean clipToBounds) {
    }

    public float getAlpha() {
        return 1f;
    }

    public void setAlpha(float alpha) {
    }

    public void setLeftTopRightBottom(int left, int top, int right, int bottom) {
    }

    public void offsetLeftAndRight(int offset) {
    }

    public void offsetTopAndBottom(int offset) {
    }

    public void setLayerType(int layerType) {
    }

    public void setLayerPaint(Paint paint) {
    }

    public boolean hasOverlappingRendering() {
        return true;
    }

    public void setHasOverlappingRendering(boolean hasOverlappingRendering) {
    }

    public void getMatrix(Matrix outMatrix) {
    }

    public void setOutline(Outline outline) {
    }
}
