// Small replacement for the sliding menu library: the activity's content lies above a menu that
// toggling uncovers from the left, up to the behind offset. No shadow or fade is drawn.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	public static final int LEFT = 0;
	public static final int TOUCHMODE_FULLSCREEN = 1;
	public static final int TOUCHMODE_NONE = 2;
	public static final int SLIDING_CONTENT = 1;

	private final FrameLayout behind;
	private View above;
	private int touchMode = TOUCHMODE_NONE;
	private int behindOffset;
	private boolean open;
	private float downX;

	public SlidingMenu(Context context) {
		super(context);
		behind = new FrameLayout(context);
		behind.setVisibility(GONE);
		addView(behind);
	}

	/** Only LEFT is used: the menu lies on the left. */
	public void setMode(int mode) {
	}

	public void setTouchModeAbove(int touchMode) {
		this.touchMode = touchMode;
	}

	public void setShadowWidthRes(int resId) {
	}

	public void setBehindOffsetRes(int resId) {
		behindOffset = getResources().getDimensionPixelSize(resId);
		((LayoutParams) behind.getLayoutParams()).rightMargin = behindOffset;
	}

	public void setFadeDegree(float degree) {
	}

	/** Puts the activity's content view above the menu. Only SLIDING_CONTENT is used. */
	public void attachToActivity(Activity activity, int slideStyle) {
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		above = content.getChildAt(0);
		content.removeView(above);
		addView(above);
		content.addView(this);
	}

	public void setMenu(int layoutResId) {
		behind.removeAllViews();
		LayoutInflater.from(getContext()).inflate(layoutResId, behind);
	}

	/** Opens or closes the menu. */
	public void toggle() {
		// Jumps at once in this stub; the library's toggle animates the slide.
		open = !open;
		behind.setVisibility(open ? VISIBLE : GONE);
		above.setTranslationX(open ? getWidth() - behindOffset : 0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
		}
		return touchMode == TOUCHMODE_FULLSCREEN && isSwipe(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_UP && isSwipe(event) && open != event.getX() > downX) {
			toggle();
		}
		return touchMode == TOUCHMODE_FULLSCREEN;
	}

	private boolean isSwipe(MotionEvent event) {
		return Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}
}
