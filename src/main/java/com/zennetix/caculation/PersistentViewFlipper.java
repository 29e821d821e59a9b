/*
 * A ViewFlipper that turns pages on horizontal swipes and remembers the page.
 * onInterceptTouchEvent records where a touch goes down, and on release compares the horizontal
 * travel with about a fifth of the width. A right swipe calls showPrevious and a left swipe calls
 * showNext, each with a matching 500 ms slide. After either flip the new index is written under
 * myViewFlipper2DisplayedChildNumber, which onAttachedToWindow reads back.
 */
package com.zennetix.caculation;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * Same swipe flipping as MyViewFlipper. The displayed child index is kept in the default
 * preferences, so the page survives restarts.
 */
public class PersistentViewFlipper extends ViewFlipper {
	
	/**
	 * The position at ACTION_DOWN, kept so that ACTION_UP can measure how far the finger
	 * travelled.
	 */
	private float downX,downY;
	Context context;
	
	public PersistentViewFlipper (Context context,AttributeSet attrs) {
		super(context,attrs);
		this.context=context;
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		
		// Restored on attach, after the children from the layout exist. An index out of range is
		// wrapped by setDisplayedChild.
		int displayedChild=PreferenceManager.getDefaultSharedPreferences(context).getInt("myViewFlipper2DisplayedChildNumber", 0);
		setDisplayedChild(displayedChild);
	}
	
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
    	float eventX=event.getX();
    	float eventY=event.getY();
		switch ( event.getAction() ) {
			case MotionEvent.ACTION_DOWN:
				downX=eventX;
				downY=eventY;
				break;
			case MotionEvent.ACTION_UP:
				// Same threshold as MyViewFlipper. Example: width 480 gives 100px.
				float singleButtonWidth=getWidth()/5+4;//4是个补偿
				if ( eventX-downX>singleButtonWidth) {//手指向右滑动。屏幕上从左到右

					// The incoming page slides in from one parent width to the left while the old
					// one leaves to the right, which follows a finger moving right.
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
						
					// Saved after the flip, so the stored index is the newly shown child. commit
					// writes synchronously.
					SharedPreferences.Editor editor =PreferenceManager.getDefaultSharedPreferences(context).edit();
					editor.putInt("myViewFlipper2DisplayedChildNumber", getDisplayedChild());
					editor.commit();
				} else if ( downX-eventX>singleButtonWidth) {//手指向左滑动。屏幕上从右到左
					// This is the mirror of the right-swipe animation: the new page enters from
					// the right and the old one exits to the left.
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
										
					// This save matches the right-swipe branch and stores the index that showNext
					// moved to. showNext wraps from the last child back to the first.
					SharedPreferences.Editor editor =PreferenceManager.getDefaultSharedPreferences(context).edit();
					editor.putInt("myViewFlipper2DisplayedChildNumber", getDisplayedChild());
					editor.commit();
				}
				break;
		}
        // Returning false never takes the events from the children, so the buttons under a swipe
        // still get their touches. This method only watches them.
        return false;
    }
}
