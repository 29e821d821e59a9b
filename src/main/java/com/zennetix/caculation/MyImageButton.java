/*
 * Draws a fading highlight bitmap over the button for 600 ms after each press or release, and
 * vibrates on press when the vibration preference is on. onTouchEvent stamps pressStartTime and
 * invalidates. Each onDraw then paints the highlight with a falling alpha and schedules another
 * redraw 10 ms later, until the time runs out and pressStartTime goes back to -1.
 */
package com.zennetix.caculation;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageButton;

/**
 * The image twin of MyButton: an ImageButton with the same fading highlight and vibration on touch.
 */
public class MyImageButton extends ImageButton {
    /**
     * -1 means no highlight is running. Any other value is the time, in milliseconds, at which the
     * current fade began.
     */
    long pressStartTime = -1;
    Paint highlightPaint = new Paint();
    int highlightColor;

    public MyImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        highlightColor = getResources().getColor(R.color.highlight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pressStartTime != -1) {
            int elapsed = (int) (System.currentTimeMillis() - pressStartTime);
            if (elapsed >= 600) {
                pressStartTime = -1;
                return;
            }
            // Alpha falls linearly from 255 to 0 over 600 ms and is placed in the top byte.
            // Example: elapsed 300 gives 300*255/600 = 127, so the alpha is 128.
            highlightPaint.setColor(highlightColor | ((255 - elapsed * 255 / 600) << 24));
            BitmapDrawable highlight = (BitmapDrawable) getResources().getDrawable(R.drawable.button_highlight);
            canvas.drawBitmap(highlight.getBitmap(), null, new android.graphics.RectF(0, 0, getWidth(), getHeight()),
                    highlightPaint);
            // Keeps redrawing about every 10 ms until elapsed reaches 600, when the check above
            // stops the loop.
            postInvalidateDelayed(10);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass runs first, so normal press and click handling happens whatever this
        // method adds.
        boolean superResult = super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
            String vibrationLength = settings.getString("vibration_length_list_preference", "30 ms");
            if (settings.getBoolean("button_vibration_check_box", false)) {
                // The preference value is a string such as "30 ms". Only the number before the
                // first space is used, which gives 30 milliseconds.
                MainActivity.vibrator.vibrate(Integer.valueOf(vibrationLength.split(" ")[0]));
            }
        }
        // Both press and release restart the fade, so a tap shows the highlight again from full
        // strength when the finger lifts.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
            pressStartTime = System.currentTimeMillis();
            invalidate();
        }
        return superResult;
    }
}
