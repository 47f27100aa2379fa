/*
 * Draws the dot grid and the path drawn on it, and turns one touch stroke into an ordered list of
 * dots. A down clears the list, each move adds the dot under the finger unless it is already
 * joined, and a lift with at least one dot starts the grow-in animation and hands the pattern
 * string to the listener. All geometry comes from cellSize, a third of the shorter side, so the
 * grid stays square and centred.
 */
package com.lorsavio.cbmbanking.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import app.dispatch8.PatternAnimationListener;
import util.functional.Consumer;

/**
 * A 3 by 3 grid of dots the user joins with one stroke. When the finger lifts, the joined dots,
 * as a string of their numbers 1 to 9, go to the pattern end listener.
 */
public class PatternView extends View {
    public static final int DEFAULT_MODE = 0;

    /** The dots joined so far, by index 0 to 8, in the order they were reached. */
    public final ArrayList<Integer> selectedDots = new ArrayList<>();
    /** The same list, under the name the login screen clears. */
    public final ArrayList<Integer> patternPoints = selectedDots;
    /** How far the dots have grown in, from 0 to 1; driven by PatternAnimationListener. */
    public float animationProgress = 1f;

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Consumer patternEndListener;
    /**
     * -1 means no finger is down; onDraw then skips the trailing line.
     */
    private float touchX = -1, touchY = -1;

    public PatternView(Context context) {
        this(context, null);
    }

    public PatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        // 6 dp turned into pixels, e.g. 18 px at density 3.
        linePaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        linePaint.setColor(Color.rgb(0, 121, 193));
    }

    public void setOnPatternEndListener(Consumer listener) {
        patternEndListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Without an exact height the view is made square, as tall as it is wide.
        setMeasuredDimension(width, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width);
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int dot) {
        // Centres the grid in the spare space; in a 300 by 400 view the cell is 100, so the middle
        // dot 4 sits at x 0 + 1.5 * 100 = 150 and y 50 + 150 = 200.
        return (getWidth() - 3 * cellSize()) / 2 + (dot % 3 + 0.5f) * cellSize();
    }

    private float centerY(int dot) {
        return (getHeight() - 3 * cellSize()) / 2 + (dot / 3 + 0.5f) * cellSize();
    }

    private int dotAt(float x, float y) {
        // The hit radius is a third of a cell, e.g. 33 px for a 100 px cell, so neighbouring
        // circles never overlap and at most one dot matches; a touch outside every circle gives
        // -1.
        float radius = cellSize() / 3;
        for (int dot = 0; dot < 9; dot++) {
            if (Math.hypot(x - centerX(dot), y - centerY(dot)) <= radius) {
                return dot;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A tenth of a cell scaled by animationProgress, so the dots grow from nothing after a
        // stroke ends; joined dots are drawn 1.6 times larger.
        float radius = cellSize() / 10 * animationProgress;
        for (int i = 1; i < selectedDots.size(); i++) {
            int from = selectedDots.get(i - 1), to = selectedDots.get(i);
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), linePaint);
        }
        // The line to the finger is drawn only while touching and after at least one dot is
        // joined.
        if (!selectedDots.isEmpty() && touchX >= 0) {
            int last = selectedDots.get(selectedDots.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, linePaint);
        }
        for (int dot = 0; dot < 9; dot++) {
            boolean selected = selectedDots.contains(dot);
            dotPaint.setColor(selected ? Color.rgb(0, 121, 193) : Color.GRAY);
            canvas.drawCircle(centerX(dot), centerY(dot), selected ? radius * 1.6f : radius, dotPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new stroke discards the previous pattern.
                selectedDots.clear();
                // falls through: the first touch may already be on a dot
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                int dot = dotAt(touchX, touchY);
                // A dot already joined is not added again, so passing back over it leaves the
                // pattern as it was.
                if (dot >= 0 && !selectedDots.contains(dot)) {
                    selectedDots.add(dot);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                touchX = touchY = -1;
                // A lift with no dot touched starts no animation and sends nothing to the
                // listener.
                if (!selectedDots.isEmpty()) {
                    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                    animator.addUpdateListener(new PatternAnimationListener(this));
                    animator.start();
                    if (patternEndListener != null) {
                        // The listener is called right after the animation starts, not after it
                        // ends.
                        patternEndListener.accept(getPattern());
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                touchX = touchY = -1;
                // A cancelled stroke is dropped without telling the listener.
                selectedDots.clear();
                invalidate();
                return true;
        }
        // Other actions, such as a second finger, go to the View's default handling.
        return super.onTouchEvent(event);
    }

    /** The joined dots as their numbers 1 to 9, e.g. "1236". */
    public String getPattern() {
        StringBuilder pattern = new StringBuilder();
        for (int dot : selectedDots) {
            // Index plus one, so a stroke through dots 0, 4 and 8 gives "159".
            pattern.append(dot + 1);
        }
        return pattern.toString();
    }
}
