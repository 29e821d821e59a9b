/*
 * Button that draws its own text centred in the view and, after each touch, overlays a highlight
 * bitmap that fades from opaque to clear over 600 ms. onTouchEvent stamps the touch time and, if
 * the preference is set, vibrates. onDraw then redraws itself every 10 ms, lowering the overlay's
 * alpha from the elapsed time until 600 ms have passed. The text position is computed again
 * whenever the size or the text changes.
 */
package com.zennetix.caculation;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

public class MyButton extends Button {
    /**
     * The time of the last touch in milliseconds, or -1 when no fade is running.
     */
    long pressStartTime = -1;
    Paint highlightPaint;
    float textX;
    float textY;
    int highlightColor;
    /**
     * Field initializers run after the superclass constructor, so this reads the text color set
     * from the layout attributes.
     */
    int textColor = this.getCurrentTextColor();

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = this.getResources();
        highlightColor = res.getColor(R.color.highlight);
        highlightPaint = new Paint();
        highlightPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        highlightPaint.setStrokeWidth(2);
        highlightPaint.setColor(res.getColor(R.color.highlight));
        this.pressStartTime = -1;
    }

    /**
     * textY is the baseline that centres the glyphs vertically, since ascent is negative. Example:
     * height 100, ascent -30 and descent 8 give (100 + 30 - 8) / 2 = 61.
     */
    private void computeTextPosition() {
        Paint paint = getPaint();
        textX = (this.getWidth() - paint.measureText(this.getText().toString())) / 2;
        textY = (this.getHeight() - paint.ascent() - paint.descent()) / 2;
    }

    // 高亮层随时间 (600 ms) 渐隐
    private void drawHighlight(int elapsed, Canvas canvas) {
        // The alpha falls linearly with time. For example, elapsed 300 gives 255 - 127 = 128, so
        // the overlay is about half transparent.
        highlightPaint.setColor(highlightColor | (((255 - elapsed * 255 / 600) << 24)));

        BitmapDrawable hlDrawable = ((BitmapDrawable) this.getResources().getDrawable(
                R.drawable.button_highlight));
        Bitmap hlBitmap = hlDrawable.getBitmap();
        hlBitmap = Bitmap.createScaledBitmap(hlBitmap, this.getWidth(), this.getHeight(), true);

        canvas.drawBitmap(hlBitmap, null, new RectF(0, 0, this
                .getWidth(), this.getHeight()), highlightPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pressStartTime != -1) {
            // onDraw does not call super.onDraw. The text is drawn below at the cached position,
            // after any highlight.
            int elapsed = (int) (System.currentTimeMillis() - this.pressStartTime);
            if (elapsed >= 600) {
                this.pressStartTime = -1;
            } else {
                drawHighlight(elapsed, canvas);
                // A redraw is scheduled 10 ms ahead, which keeps the fade running until elapsed
                // reaches 600.
                postInvalidateDelayed(10);
            }
        } else if (isPressed()) {
            // A press with no fade running draws the highlight at full opacity.
            drawHighlight(0, canvas);
        }
        CharSequence text = getText();
        Paint paint = getPaint();
        paint.setColor(textColor);
        canvas.drawText(text, 0, text.length(), textX, textY, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        computeTextPosition();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int oldStart, int count) {
        computeTextPosition();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The Button's own handling runs first, and its result is returned unchanged.
        boolean superResult = super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this.getContext());
                Boolean isVibration = settings.getBoolean("button_vibration_check_box", false);
                String vibrationLength = settings.getString("vibration_length_list_preference", "30 ms");
                // The preference has the form "30 ms", and its leading number is the vibration
                // length. A value without a leading integer makes Integer.valueOf throw.
                String[] length = vibrationLength.split(" ");
                int vibratorLength = Integer.valueOf(length[0]);
                if (isVibration) {
                    MainActivity.vibrator.vibrate(vibratorLength);
                }
            // The DOWN case has no break and falls through here, so the fade starts at touch down
            // and restarts on release. Both cases then reach the invalidate in CANCEL.
            case MotionEvent.ACTION_UP:
                this.pressStartTime = System.currentTimeMillis();
                this.invalidate();
            case MotionEvent.ACTION_CANCEL:
                this.invalidate();
                break;
        }
        return superResult;
    }
}
