/*
 * Caches a dialog row's title and radio button so that recycled rows skip findViewById.
 */
package quasarex;

import android.widget.RadioButton;
import android.widget.TextView;

/**
 * ViewHolder
 */
public final class ViewHolder
{
	TextView textView;

	RadioButton radioButton;

	ViewHolder()
	{
	}
}
