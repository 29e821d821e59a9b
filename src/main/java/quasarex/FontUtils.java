/*
 * Walks a view tree depth-first and gives every TextView a typeface loaded from the asset path
 * fontName, logging and swallowing any failure.
 */
package quasarex;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Font Utils
 */
public final class FontUtils {

	public static void applyFont(final Context context, final View view, final String fontName) {
		// Each recursive call has its own try, so when one child fails it is logged there and the
		// loop moves on to the next sibling.
		try {
			if (view instanceof ViewGroup) {
				final ViewGroup group = (ViewGroup) view;
				for (int i = 0; i < group.getChildCount(); ++i) {
					applyFont(context, group.getChildAt(i), fontName);
				}
			} else if (view instanceof TextView) {
				((TextView) view).setTypeface(Typeface.createFromAsset(context.getAssets(), fontName));
			}
		} catch (final Exception e) {
			Log.e("HHH", String.format("Error occured when trying to apply %s font for %s view", fontName, view));
			e.printStackTrace();

		}
	}
}
