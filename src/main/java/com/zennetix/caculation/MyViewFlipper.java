/*
 * Flips between child views on horizontal swipes while leaving every touch to the children.
 * onInterceptTouchEvent records where a gesture goes down. On release it compares the horizontal
 * travel with one fifth of the width plus 4 pixels. A rightward swipe shows the previous child and
 * a leftward one the next, each with a slide animation set just before the flip.
 */
package com.zennetix.caculation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

public class MyViewFlipper extends ViewFlipper {
	
	private float downX,downY;
	
	public MyViewFlipper(Context context) {
		super(context);
	}
	public MyViewFlipper(Context context,AttributeSet attrs) {
		super(context,attrs);
		System.out.println("MyViewFlipper(context,attrs)构造函数开始运行!");
	}
	
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
    	float eventX=event.getX();
    	float eventY=event.getY();
		switch ( event.getAction() ) {
			case MotionEvent.ACTION_DOWN:
				System.out.println("ACTION_DOWN: x,y = "+eventX+","+eventY);
				downX=eventX;
				downY=eventY;
				break;
			case MotionEvent.ACTION_UP:
				System.out.println("ACTION_UP: x,y = "+eventX+","+eventY);
				// Integer division first: width 720 gives 144 + 4 = 148 pixels of travel before a
				// flip.
				float singleButtonWidth=getWidth()/5+4;//4是个补偿
				System.out.println("singleButtonWidth = "+singleButtonWidth);
				if ( eventX-downX>singleButtonWidth) {//手指向右滑动。屏幕上从左到右
					// The incoming view slides in from one parent width to the left while the
					// outgoing one leaves to the right, over 500 ms with acceleration.
					Animation inAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,-1.0f,
							Animation.RELATIVE_TO_PARENT,0,
							Animation.RELATIVE_TO_PARENT,0,
							Animation.RELATIVE_TO_PARENT,0);//和屏幕沾边的那侧 即将进入到屏幕中的view
					inAnim.setDuration(500);
					inAnim.setInterpolator(new AccelerateInterpolator());
					setInAnimation(inAnim);
				
					Animation outAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,0,
							Animation.RELATIVE_TO_PARENT,1.0f,
							Animation.RELATIVE_TO_PARENT,0,
							Animation.RELATIVE_TO_PARENT,0);//原本显示在屏幕上的view
					outAnim.setDuration(500);
					outAnim.setInterpolator(new AccelerateInterpolator());
					setOutAnimation(outAnim);
					showPrevious();
				} else if ( downX-eventX>singleButtonWidth) {//手指向左滑动。屏幕上从右到左
					// Mirror of the right swipe: in from the right, out to the left, then the next
					// child.
					Animation inAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,1.0f,
							Animation.RELATIVE_TO_PARENT,0,
							Animation.RELATIVE_TO_PARENT,0,
							Animation.RELATIVE_TO_PARENT,0);
					inAnim.setDuration(500);
					inAnim.setInterpolator(new AccelerateInterpolator());
					setInAnimation(inAnim);
					Animation outAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,0,
							Animation.RELATIVE_TO_PARENT,-1.0f,
							Animation.RELATIVE_TO_PARENT,0,
							Animation.RELATIVE_TO_PARENT,0);
					outAnim.setDuration(500);
					outAnim.setInterpolator(new AccelerateInterpolator());
					setOutAnimation(outAnim);
					showNext();
				}
				break;
			case MotionEvent.ACTION_MOVE:
				System.out.println("ACTION_MOVE");
				break;
		}
        // Never intercepts, so children still receive the whole gesture and the flip happens
        // alongside their own handling.
        return false;
    }
}
