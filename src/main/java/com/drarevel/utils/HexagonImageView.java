/*
 * Shows an image cropped to a pointy-topped hexagon with a stroked hexagon outline drawn over it.
 * onMeasure sizes the view from its measure specs and calls calculatePath, which rebuilds two
 * paths around the view's centre: a clip path and a border path 5 units smaller. onDraw clips to
 * the first path, clears and draws the image inside it, then restores the canvas and strokes the
 * second path.
 */
package com.drarevel.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Region;
import android.util.AttributeSet;
import android.widget.ImageView;

public class HexagonImageView extends ImageView {

    /**
     * Clip outline for the image; stays empty until calculatePath first runs.
     */
    private Path hexagonPath;
    private Path hexagonBorderPath;
    /**
     * Starts as a white, 15-wide stroke with round caps; setBorderColor changes only its colour.
     */
    private Paint mBorderPaint;

    public HexagonImageView(Context context) {
        super(context);
        init();

    }

    public HexagonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public HexagonImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init(){
        // Initialize paths
        hexagonPath = new Path();
        hexagonBorderPath = new Path();

        mBorderPaint = new Paint();
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStrokeCap(Paint.Cap.ROUND);
        mBorderPaint.setStrokeWidth(15);
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The radius set here lasts only until the next measure pass, because onMeasure calls
     * calculatePath again with its own value; before the first measure the centre is at 0,0.
     */
    public void setRadius(float radius){
        calculatePath(radius);
    }

    public void setBorderColor(int color){
        mBorderPaint.setColor(color);
        invalidate();
    }

    private void calculatePath( float radius){
        float diff = radius / 2.0f;
        // Example: radius 90 gives diff 45, dx = sqrt(3) * 45 ≈ 77.9 and dy 45, so vertices sit 90
        // above and below the centre and 77.9 to each side.
        float dx = (float) (Math.sqrt(3.0f) * diff);// radius * sin(60 degrees)
        float dy = diff;// radius * cos(60 degrees)
        float centerX, centerY;
        centerX = getMeasuredWidth() / 2.0f;
        centerY = getMeasuredHeight() / 2.0f;

        // Construct a path to act as a mask for the image
        hexagonPath.reset();
        hexagonPath.moveTo(centerX, centerY + radius);
        hexagonPath.lineTo(centerX - dx, centerY + dy);
        hexagonPath.lineTo(centerX - dx, centerY - dy);
        hexagonPath.lineTo(centerX, centerY - radius);
        hexagonPath.lineTo(centerX + dx, centerY - dy);
        hexagonPath.lineTo(centerX + dx, centerY + dy);
        hexagonPath.close();

        // Calculate smaller by reducing the radius by the border width
        float mRadius = radius - 5f;

        float dxw = (float) (Math.sqrt(3.0f) * (mRadius / 2.0f));// radius * sin(60 degrees)
        float dyw = mRadius / 2.0f;// radius * cos(60 degrees)
        // Construct a path to act as a stroke for the image
        hexagonBorderPath.reset();
        hexagonBorderPath.moveTo(centerX, centerY + mRadius);
        hexagonBorderPath.lineTo(centerX - dxw, centerY + dyw);
        hexagonBorderPath.lineTo(centerX - dxw, centerY - dyw);
        hexagonBorderPath.lineTo(centerX, centerY - mRadius);
        hexagonBorderPath.lineTo(centerX + dxw, centerY - dyw);
        hexagonBorderPath.lineTo(centerX + dxw, centerY + dyw);
        hexagonBorderPath.close();

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas){

        // Saving first lets restore drop the clip, so the border stroke drawn afterwards is not
        // cut off at the hexagon edge.
        canvas.save();
        // Clip ImageView into a hexagon
        canvas.clipPath(hexagonPath, Region.Op.INTERSECT);

        // Make background transparent
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        super.onDraw(canvas);
        canvas.restore();

        // Draw Stroke over the clipped image
        canvas.drawPath(hexagonBorderPath, mBorderPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The spec sizes are used directly, replacing whatever size super.onMeasure chose from the
        // drawable.
        setMeasuredDimension(width, height);

        // Example: a 200 x 300 spec gives min(100, 150) = 100, so the mask radius is 90 and the
        // border radius 85.
        float minSize = Math.min((width / 2.0f), (height / 2.0f));

        calculatePath(minSize - 10f);
    }
}
