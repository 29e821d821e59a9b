/*
 * Extends EditText into a ruled text area with its own one-pixel cursor and pinch-to-zoom text
 * size. On SDK 11 and up, a CursorBlinkHandler is built with this view and posted at construction.
 * It is reposted on each touch-down and on reattachment, and stopped on detachment. onDraw paints
 * the cursor only while showCursor is true, and a touch-down sets it false before reposting the
 * handler. Below SDK 11 the platform cursor is switched on instead. onTouchEvent moves the
 * selection to the touch point and, for two-pointer events, scales the text size from the finger
 * distance within bounds around the inflated size.
 */
package com.zennetix.caculation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.MotionEvent;
import android.widget.EditText;

public class MyEditText extends EditText{
	
	/**
	 * Pointer coordinates of the current two-finger event, cut to whole pixels before the distance
	 * between them is taken.
	 */
	private float touchX0,touchY0,touchX1,touchY1;
	/**
	 * Finger distance when the current pinch began; every size change is measured against it, not
	 * against the previous event.
	 */
	double lastPinchDistance=0;
	boolean isPinching=false;
	/**
	 * Parsed from the string SDK level; branches compare it with 11 for the drawn blinking cursor
	 * and with 4 for pinch handling.
	 */
	final int sdkVersion = Integer.parseInt(android.os.Build.VERSION.SDK);//获取当前手机的Android SDK版本
	boolean showCursor=true;
	long cursorBlinkInterval=500;//光标闪烁间隔，0.5秒
	long lastBlinkTime=SystemClock.uptimeMillis();//系统每开机一次，此时间从头开始累加，直到开机时长足够大或关机。
	/**
	 * Field initializers run after the EditText constructor returns, so both fields capture the
	 * size already applied from the layout attributes; pinchStartTextSize is refreshed on every
	 * non-pinch event, while defaultTextSize is not reassigned here and fixes the zoom bounds.
	 */
	float pinchStartTextSize=getTextSize();//手势缩放时，开始时的textSize
	float defaultTextSize=getTextSize();
	private CursorBlinkHandler cursorBlinker;
	
    /*-----画布和画笔 start-----*/
    private Rect textBounds;//文本的边界
    /**
     * Starts as fill-and-stroke, but onDraw switches it to a one-pixel stroke before drawing the
     * rules and cursor.
     */
    private Paint paint;
    /*-----画布和画笔 end-----*/
	
    //只能通过布局文件inflate，或通过含有AttributeSet参数的构造函数创建。
    public MyEditText(Context context, AttributeSet attrs) {
		super(context,attrs);
		
		System.out.println("初始字体大小为"+pinchStartTextSize);
		//----------画布和画笔 start
		textBounds = new Rect();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.BLACK);
        //----------画布和画笔 end		
		
        if ( sdkVersion >= 11 ) {
	        // The handler is itself a Runnable, posted to itself to start the first blink cycle.
	        cursorBlinker = new CursorBlinkHandler(this, this, this);
	        cursorBlinker.post(cursorBlinker);
	        System.out.println("textedit oncreate");
        } else {
        	this.setCursorVisible(true);
        }
	}
    
	@Override
	public int getOffsetForPosition(float x, float y) // get the offset position
	{
	    // Without a layout there is no character to map to, so -1 is returned.
	    if (getLayout() == null) {
	        return -1;
	    }
	    // 坐标限制在文本区域内，再加上滚动偏移
	    float positionX = Math.min(this.getWidth() - this.getTotalPaddingRight() - 1, Math.max(0.0f, x - this.getTotalPaddingLeft())) + this.getScrollX();
	    float positionY = Math.min(this.getHeight() - this.getTotalPaddingBottom() - 1, Math.max(0.0f, y - this.getTotalPaddingTop())) + this.getScrollY();
	    // 指定坐标对应第几行，getLayout()返回的是一个Layout类的对象
	    int line = getLayout().getLineForVertical((int) positionY);
	    // 指定坐标对应第几行的第几个字，getOffsetForHorizontal返回的是此字符在整个字符串中的序号。
	    return getLayout().getOffsetForHorizontal(line, positionX);
	}
	
	//不显示上下文菜单
	@Override
	public void onCreateContextMenu(ContextMenu menu) {
	}
	@Override
	protected void onDraw(Canvas canvas) {
	    //----------画布和画笔 start
		int rowCount = this.getHeight()/ this.getLineHeight();//可显示的行数
	    // Rules fill the whole view even for short text: height 600 with line height 50 gives 12
	    // rows, so three lines of text still get 12 rules.
	    int lines =getLineCount()>rowCount ? getLineCount():rowCount;
	    
	    Rect r = textBounds;
        Paint paint = this.paint;
        // Returns the first line's baseline and fills r with the left and right bounds used for
        // every rule.
        int baseline = this.getLineBounds(0, r);    
        
        int currentPosition=this.getSelectionStart();//获取光标所在的位置
        int currentPositionRowNumber=getLayout().getLineForOffset(currentPosition);//当前光标所在位置的文字位于第几行
        int cursorLineTop=getLayout().getLineTop(currentPositionRowNumber);//当前光标所在位置的文字所在行行头y坐标
        // The top of the next line is the bottom of this one, so the cursor spans the full line
        // height.
        int cursorLineBottom=getLayout().getLineTop(currentPositionRowNumber+1);//当前光标所在位置的文字所在行行尾y坐标
        //----------画布和画笔 end
        /*--------画横线 start------------*/
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);//设置画笔的宽度
        // Rules are on unless the setting was turned off; the preference is read on every draw, so
        // a change shows on the next redraw.
        if ( PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean("draw_lines_in_text_area_check_box", true) ){
	        paint.setColor(Color.LTGRAY);
	        for (int i = 0; i < lines; i++) {	            
	            // Each rule sits one pixel below a baseline, and the next baseline is one line
	            // height lower.
	            canvas.drawLine(r.left ,baseline+1 ,r.right ,baseline+1 ,paint);//startX,startY,stopX,stopY,paint   
	            baseline += getLineHeight();
	        }
        }
        /*-----画光标 (闪烁)-----*/
		if ( sdkVersion < 11) {
			this.setCursorVisible(true);
		} else if ( showCursor ) {
			paint.setColor(Color.BLACK);
			// A one-pixel-wide rectangle at the horizontal position of the selection start serves
			// as the cursor.
			canvas.drawRect(getLayout().getPrimaryHorizontal(getSelectionStart()), cursorLineTop, getLayout().getPrimaryHorizontal(getSelectionStart())+1, cursorLineBottom, paint);
		}
        /*--------画横线 end------------*/
        
		super.onDraw(canvas);
		
		/*取消选区，光标停在选区开头*/
		this.setSelection(this.getSelectionStart(),this.getSelectionStart());
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {		
		// The EditText handles the event first, and its result is what this method returns in
		// every path.
		boolean handled=super.onTouchEvent(event);			
		if ( sdkVersion >= 11 ) {
			int action = event.getAction();
	        switch (action) { 
	            case MotionEvent.ACTION_DOWN:   // 触屏开始
				/*根据触摸坐标设置光标位置*/
				Selection.setSelection(getText(), getOffsetForPosition(event.getX(), event.getY()));
				// Removing the pending post and reposting restarts the handler's timing from this
				// touch, with showCursor starting false.
				removeCallbacks(cursorBlinker);
				showCursor=false;
				cursorBlinker.post(cursorBlinker);
				/*--------手势缩放 start------------*/
				if ( sdkVersion > 4 ) {
					// This copy of the pinch logic runs only for ACTION_DOWN, which then returns
					// early; every other action reaches the block further down.
					if(event.getPointerCount()==2){  //多点触摸	        	
				        touchX0=(int)event.getX(0);
				        touchY0=(int)event.getY(0);	        
				        touchX1=(int)event.getX(1);
				        touchY1=(int)event.getY(1);
				        double pinchDistance=Math.hypot(touchX0-touchX1, touchY0-touchY1);
				        if ( !isPinching ) {
				        	isPinching=true;
				        	lastPinchDistance=pinchDistance;
				    	 } else {
					        double distanceOffset=pinchDistance-lastPinchDistance;//缩放距离偏移量 			        
					        float tempFloat=getTextSize();
					        // Example: inflated at 40 px, fingers going from 100 to 300 px apart
					        // give an offset of 200, adding round(200/20) = 10 for 50 px, applied
					        // because it lies strictly between 20 and 80 px.
					        float nowTextSize=pinchStartTextSize+ Math.round(distanceOffset/20);
					        if ( nowTextSize > defaultTextSize/2 && nowTextSize < defaultTextSize*2) {
				        		setTextSize(TypedValue.COMPLEX_UNIT_PX, nowTextSize); 
				        	}
				    	 }	
					} else {
						// Any event without exactly two pointers ends the pinch and takes the
						// current size as the base for the next one.
						isPinching=false;
						pinchStartTextSize=getTextSize();
						lastPinchDistance=0.0;
					}
				}
				/*--------------------------*/
	                return handled; 
	        }
		}
		
		/*--------手势缩放 start------------*/
		if ( sdkVersion > 4 ) {
			if(event.getPointerCount()==2){  //多点触摸	        	
		        touchX0=(int)event.getX(0);
		        touchY0=(int)event.getY(0);	        
		        touchX1=(int)event.getX(1);
		        touchY1=(int)event.getY(1);
		        double pinchDistance=Math.hypot(touchX0-touchX1, touchY0-touchY1);
		        if ( !isPinching ) {
		        	isPinching=true;
		        	lastPinchDistance=pinchDistance;
		    	 } else {
			        double distanceOffset=pinchDistance-lastPinchDistance;//缩放距离偏移量 			        
			        float tempFloat=getTextSize();
			        // The size is computed from the gesture start rather than stepped per event,
			        // so returning the fingers to their starting distance restores the starting
			        // size; a value outside the bounds leaves the last applied size in place.
			        float nowTextSize=pinchStartTextSize+ Math.round(distanceOffset/20);
			        if ( nowTextSize > defaultTextSize/2 && nowTextSize < defaultTextSize*2) {
		        		setTextSize(TypedValue.COMPLEX_UNIT_PX, nowTextSize); 
		        	}
		    	 }	
			} else {
				isPinching=false;
				pinchStartTextSize=getTextSize();
				lastPinchDistance=0.0;
			}
		}
		/*--------------------------*/
		return handled;
	}
	
	// The blinking stops when the view leaves its window, so the pending post no longer holds it,
	// and starts again when the view is shown once more.
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Reposts only when onDetachedFromWindow has marked the handler stopped, and clears the
		// mark first.
		if ( sdkVersion >= 11 && cursorBlinker.stopped ) {
			cursorBlinker.stopped=false;
			cursorBlinker.post(cursorBlinker);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if ( sdkVersion >= 11 ) {
			cursorBlinker.stopped=true;
			// With the flag set and the pending post removed, nothing drives the cursor until the
			// view is attached again.
			cursorBlinker.removeCallbacks(cursorBlinker);
		}
		super.onDetachedFromWindow();
	}
	
    //直接返回true，屏蔽长按的默认行为
    @Override  
    public boolean performLongClick() {
        return true;         
    }

}
