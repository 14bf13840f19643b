// Stand-in for rtugeek's ColorSeekBar (served nowhere here): a bar over a colour list; touching or
// moving along it picks the colour at that position and tells the listener.
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {
    public interface OnColorChangeListener {
        void onColorChangeListener(int progress, int color);
    }

    private static final int MAX = 255;
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangeListener listener;
    private int progress;
    private int color = COLORS[0];

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    /**
     * Ignores XML attributes, so the colour list, range and sizes are always the fixed ones here,
     * while the library reads them from attrs.
     */
    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
        if (listener != null) listener.onColorChangeListener(progress, color);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        long best = Long.MAX_VALUE;
        for (int p = 0; p <= MAX; p++) {
            int c = colorAt(p);
            long dr = Color.red(c) - Color.red(color), dg = Color.green(c) - Color.green(color), db = Color.blue(c) - Color.blue(color);
            long d = dr * dr + dg * dg + db * db;
            if (d < best) {
                best = d;
                progress = p;
            }
        }
        this.color = color;
        invalidate();
    }

    private int colorAt(int p) {
        float f = p * (COLORS.length - 1f) / MAX;
        int i = Math.min((int) f, COLORS.length - 2);
        float t = f - i;
        int a = COLORS[i], b = COLORS[i + 1];
        return Color.rgb(Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }

    private float radius() {
        return getHeight() / 2f;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int minHeight = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(minHeight, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius(), w = getWidth() - 2 * r;
        paint.setShader(new LinearGradient(r, 0, r + w, 0, COLORS, null, Shader.TileMode.CLAMP));
        canvas.drawRect(r, r / 2, r + w, r * 1.5f, paint);
        paint.setShader(null);
        paint.setColor(color);
        canvas.drawCircle(r + w * progress / MAX, r, r * 0.9f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) return false;
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP);
        float r = radius(), w = Math.max(1f, getWidth() - 2 * r);
        progress = Math.max(0, Math.min(MAX, Math.round((event.getX() - r) / w * MAX)));
        color = colorAt(progress);
        invalidate();
        if (listener != null) listener.onColorChangeListener(progress, color);
        return true;
    }
}
