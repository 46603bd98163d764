package com.telbenex.launcher.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;

import com.telbenex.launcher.theme.base.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextProgressBarTest {

	/**
	 * The layout and the bitmap share this size, so the expected label centre is (100, 20).
	 */
	private static final int WIDTH = 200;
	private static final int HEIGHT = 40;

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * What a draw did, in order: "bar", then the label with the centre of its glyphs and its
	 * paint's colour, size, typeface and anti-aliasing.
	 */
	private final List<Object[]> drawn = new ArrayList<>();

	private TextProgressBar laidOut(TextProgressBar bar) {
		// Overriding draw means the bar paints nothing and only logs its place in the draw order.
		ColorDrawable recordingBar = new ColorDrawable(Color.BLUE) {
			@Override
			public void draw(Canvas canvas) {
				drawn.add(new Object[] {"bar"});
			}
		};
		// Both the progress and indeterminate drawables are replaced, so the bar logs "bar"
		// whichever mode it draws in.
		bar.setProgressDrawable(recordingBar);
		bar.setIndeterminateDrawable(recordingBar);
		// Layout gives the view the 200x40 bounds that the centre assertions measure against.
		bar.layout(0, 0, WIDTH, HEIGHT);
		return bar;
	}

	private Object[] drawLabel(TextProgressBar bar) {
		// The bar drawable appends to this same list, so it is emptied to keep only this draw's
		// entries.
		drawn.clear();
		Canvas canvas = new Canvas(Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				Rect bounds = new Rect();
				// The baseline origin plus the centre of the text bounds gives the centre of the
				// glyphs themselves, so a label placed by its baseline still has to look centred
				// to pass.
				paint.getTextBounds(text, 0, text.length(), bounds);
				drawn.add(new Object[] {text, x + bounds.exactCenterX(), y + bounds.exactCenterY(),
						paint.getColor(), paint.getTextSize(), paint.getTypeface(), paint.isAntiAlias()});
			}
		};
		bar.draw(canvas);
		// Exactly two entries with the bar first means one label, drawn after the bar and so on
		// top of it.
		assertEquals(2, drawn.size());
		assertEquals("bar", drawn.get(0)[0]);
		return drawn.get(1);
	}

	@Test
	public void drawsDownloadingLabelCentredOnTopOfTheBar() {
		TextProgressBar[] bars = {
				new TextProgressBar(context),
				new TextProgressBar(context, Robolectric.buildAttributeSet()
						.setStyleAttribute("@android:style/Widget.ProgressBar.Horizontal").build()),
				new TextProgressBar(context, null, android.R.attr.progressBarStyleHorizontal),
		};
		// The cast truncates 17sp in pixels to a whole number (25.5 would become 25), and the zero
		// delta below then requires exactly that size.
		float size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
				context.getResources().getDisplayMetrics());
		for (TextProgressBar bar : bars) {
			Object[] label = drawLabel(laidOut(bar));
			assertEquals(context.getString(R.string.launcher_guide_downloading), label[0]);
			// The centre may be off by at most one pixel in each direction.
			assertEquals(WIDTH / 2f, (Float) label[1], 1f);
			assertEquals(HEIGHT / 2f, (Float) label[2], 1f);
			assertEquals(Color.WHITE, label[3]);
			assertEquals(size, (Float) label[4], 0f);
			// The check is for that exact Typeface instance, not just an equal one.
			assertSame(Typeface.SANS_SERIF, label[5]);
			assertEquals(true, label[6]);
		}
	}

	@Test
	public void nextDrawShowsTheNewText() {
		TextProgressBar bar = laidOut(new TextProgressBar(context));

		bar.setText("Installing");
		assertEquals("Installing", drawLabel(bar)[0]);
		// An empty text is still drawn, since drawLabel requires a label entry after the bar.
		bar.setText("");
		assertEquals("", drawLabel(bar)[0]);
	}

	@Test
	public void nextDrawUsesTheNewColour() {
		TextProgressBar bar = laidOut(new TextProgressBar(context));

		bar.setTextColor(Color.RED);

		assertEquals(Color.RED, drawLabel(bar)[3]);
	}
}
