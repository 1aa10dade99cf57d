/*
 * Extends the image view with two flags whose setters invalidate, so onDraw repaints with the new
 * state. The white triangle is rebuilt from the current size on each draw into one reused Path.
 */
package com.zalvania.supply.view.ninegridimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One cell of the image grid. With showPlay it draws a play triangle over the image (video posts);
 * small draws that mark at half size (small thumbnails).
 */
public class GridImageView extends AppCompatImageView {
    private boolean showPlay;
    private boolean small;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public GridImageView(Context context) {
        this(context, null);
    }

    public GridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public boolean isShowPlay() {
        return showPlay;
    }

    public void setShowPlay(boolean showPlay) {
        this.showPlay = showPlay;
        invalidate();
    }

    public boolean isSmall() {
        return small;
    }

    public void setSmall(boolean small) {
        this.small = small;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first, so the mark lies on top of it.
        super.onDraw(canvas);
        if (!showPlay) {
            return;
        }
        // The triangle's box is a third of the shorter edge, or a sixth when small: a 300x200 cell
        // gives 200/3 ≈ 66.7 px, or ≈ 33.3 px when small.
        float size = Math.min(getWidth(), getHeight()) / (small ? 6f : 3f);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        path.reset();
        // The triangle points right: its left edge is vertical at cx - size/2 and its tip sits at
        // cx + size/2 on the center line, so its box is centered on the view.
        path.moveTo(cx - size / 2, cy - size / 2);
        path.lineTo(cx + size / 2, cy);
        path.lineTo(cx - size / 2, cy + size / 2);
        path.close();
        canvas.drawPath(path, paint);
    }
}
