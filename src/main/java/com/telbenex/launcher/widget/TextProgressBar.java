/*
 * A ProgressBar that draws a string centred over its bar, in white anti-aliased sans-serif text
 * sized from textSize in sp. The text starts as a downloading string resource, and setText and
 * setTextColor change the text and its colour, then invalidate so onDraw repaints.
 */
package com.telbenex.launcher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.telbenex.launcher.theme.base.R;

public class TextProgressBar extends ProgressBar {

	private Paint paint;
	private String text;
	/**
	 * Size in sp, shared by all instances and read only in initPaintAndText, where it becomes
	 * pixels for the display density.
	 */
	private static int textSize = 17;

	public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaintAndText();
	}

	public TextProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaintAndText();
	}

	public TextProgressBar(Context context) {
		super(context);
		initPaintAndText();
	}

	private void initPaintAndText() {
		//change sp to px
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics());
		text = getResources().getString(R.string.launcher_guide_downloading);
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextSize(px);
		paint.setTypeface(Typeface.SANS_SERIF);
		paint.setARGB(255, 255, 255, 255);
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		Rect rect = new Rect();
		paint.getTextBounds(text, 0, text.length(), rect);
		// Text bounds are measured from the baseline origin, so subtracting their centre centres
		// the text: height 40 with bounds top -12, bottom 0 gives y = 20 - (-6) = 26.
		int x = (getWidth() / 2) - rect.centerX();
		int y = (getHeight() / 2) - rect.centerY();
		canvas.drawText(text, x, y, paint);
	}

	/**
	 * Text must not be null, since onDraw calls text.length().
	 */
	public synchronized void setText(String text) {
		this.text = text;
		invalidate();
	}

	/**
	 * setColor replaces alpha too, so rgb needs an alpha byte; 0x00FF0000 draws nothing visible.
	 */
	public void setTextColor(int rgb) {
		paint.setColor(rgb);
		invalidate();
	}
}
