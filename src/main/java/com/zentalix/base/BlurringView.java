/*
 * Draws a blurred copy of another view under a tinted overlay, using RenderScript. On each onDraw,
 * ensureBuffers sizes a small bitmap to the target view divided by the downsample factor. The
 * target view is drawn into that bitmap through a scaled canvas, blurBitmap runs the blur
 * intrinsic into a second bitmap, and the result is scaled back up and drawn at the target view's
 * offset. The dirty flag, the last seen size and a null canvas decide when the bitmaps, canvas and
 * allocations are rebuilt. RenderScript is destroyed on detach and recreated on attach, where the
 * stored blur radius is applied again.
 */
package com.zentalix.base;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.view.View;

import com.elvator.lotus.R;

public class BlurringView extends View {
    public RenderScript renderScript;
    public ScriptIntrinsicBlur blurScript;
    /**
     * Downsampled copy of blurredView; canvas draws into it and inputAllocation reads from it.
     */
    public Bitmap downsampledBitmap;
    public Bitmap blurredBitmap;
    public Canvas canvas;
    public Allocation inputAllocation;
    public Allocation outputAllocation;
    public View blurredView;
    public int lastWidth, lastHeight;
    /**
     * Set when the factor changes or RenderScript is destroyed, which forces ensureBuffers to
     * rebuild even when the size has not changed.
     */
    public boolean dirty;
    public int downsampleFactor;
    public int overlayColor;
    /**
     * Kept so that the radius can be applied again to the new blur script created in
     * onAttachedToWindow.
     */
    private int blurRadiusValue;
    public final void initRenderScript(Context context) {
        renderScript = RenderScript.create(context);
        blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
    }
    public BlurringView(Context context) {
        this(context, null);
    }
    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = this.getResources();
        int blurRadius = resources.getInteger(R.integer.default_blur_radius);
        int factor = resources.getInteger(R.integer.default_downsample_factor);
        int color = resources.getColor(R.color.default_overlay_color);
        // Must run before setBlurRadius below, because that call goes through blurScript.
        initRenderScript(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PxBlurringView);
        // XML attributes override the resource defaults read above.
        blurRadius = a.getInt(R.styleable.PxBlurringView_blurRadius, blurRadius);
        factor =  a.getInt(R.styleable.PxBlurringView_downsampleFactor, factor);
        color = a.getColor(R.styleable.PxBlurringView_overlayColor, color);
        setBlurRadius(blurRadius);
        setDownsampleFactor(factor);
        setOverlayColor(color);
        a.recycle();

    }
    /**
     * Needs a prior ensureBuffers call that returned true, since it uses both allocations and both
     * bitmaps; the output is copied into blurredBitmap, which has the same size as the input.
     */
    public void blurBitmap() {
        inputAllocation.copyFrom(downsampledBitmap);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(blurredBitmap);
    }
    public boolean ensureBuffers() {
        int width = blurredView.getWidth();
        int height = blurredView.getHeight();
        if(canvas == null || dirty || lastWidth != width || lastHeight != height) {
            dirty = false;
            lastWidth = width;
            lastHeight = height;
            int scaledWidth = width / downsampleFactor;
            int scaledHeight = height / downsampleFactor;

            // ensure that both dimensions are divisible by 4
            scaledWidth -= scaledWidth % 4;
            // Rounds down to a multiple of 4 and then adds 4, so the result is always a multiple
            // of 4 and larger than the plain quotient. For example, width 1080 with factor 4 gives
            // 270, trimmed to 268, then 272; a quotient that is already 268 also becomes 272.
            scaledWidth += 4;
            scaledHeight -= scaledHeight % 4;
            scaledHeight += 4;
            // The bitmaps are reused when the rounded size is unchanged, but every rebuild
            // recreates the canvas and allocations below, so they bind to the current bitmap and
            // RenderScript context.
            if(blurredBitmap == null || blurredBitmap.getWidth() != scaledWidth || blurredBitmap.getHeight() != scaledHeight) {
                downsampledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                if (downsampledBitmap == null) {
                    return false;
                }
                blurredBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                if (blurredBitmap == null) {
                    return false;
                }
            }
            canvas = new Canvas(downsampledBitmap);
            // Scaling by 1/factor makes blurredView draw at reduced size into the small bitmap;
            // onDraw scales back up by the same factor.
            canvas.scale(1f / downsampleFactor, 1f / downsampleFactor);
            inputAllocation = Allocation.createFromBitmap(
                    renderScript, downsampledBitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
        }
        return true;
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(renderScript == null) {
            initRenderScript(getContext());
            blurScript.setRadius(blurRadiusValue);
        }
    }
    @Override
    public void onDetachedFromWindow() {
        // renderScript is created in the constructor or on reattach and is released here.
        super.onDetachedFromWindow();
        if(renderScript != null) {
            renderScript.destroy();
            renderScript = null;
            // Marks the buffers stale so the next draw creates allocations for the new
            // RenderScript instead of reusing ones from the destroyed context.
            dirty = true;
        }
    }
    @Override
    public void onDraw(Canvas canvasParam) {
        super.onDraw(canvasParam);
        if(blurredView != null) {
            if (ensureBuffers()) {
                // A ColorDrawable background is painted first as the base colour; any other
                // background leaves the bitmap cleared to transparent before the view is drawn.
                if (blurredView.getBackground() != null && blurredView.getBackground() instanceof ColorDrawable) {
                    downsampledBitmap.eraseColor(((ColorDrawable) blurredView.getBackground()).getColor());
                } else {
                    downsampledBitmap.eraseColor(0);
                }
                blurredView.draw(canvas);
                blurBitmap();
                canvasParam.save();
                // Shifts by the difference between the two views' x and y positions, so the
                // blurred image lines up with the target view.
                canvasParam.translate(blurredView.getX()-this.getX(), blurredView.getY()-this.getY());
                canvasParam.scale(downsampleFactor, downsampleFactor);
                canvasParam.drawBitmap(blurredBitmap, 0, 0, null);
                canvasParam.restore();
            }
            // The overlay is drawn whenever a blurred view is set, even if ensureBuffers failed.
            canvasParam.drawColor(overlayColor);
        }
    }
    public void setBlurRadius(int radius) {
        blurScript.setRadius(radius);
        blurRadiusValue = radius;
    }
    public void setBlurredView(View blurredView) {
        this.blurredView = blurredView;
    }
    public void setDownsampleFactor(int factor) {
        // Zero is rejected because ensureBuffers divides the view's sizes by this factor.
        if(factor <= 0) {
            throw new IllegalArgumentException("Downsample factor must be greater than 0.");
        }
        // Only a real change marks the buffers dirty; the field starts at 0, so the first call
        // from the constructor always does.
        if(downsampleFactor != factor) {
            downsampleFactor = factor;
            dirty = true;
        }
    }
    public void setOverlayColor(int color) {
        overlayColor = color;
    }
}
