/*
 * Tangent key: inserts "tan()", places the cursor, then plays the click sound.
 */
package com.zennetix.caculation;

import android.view.View;

public final class TangentClickListener implements View.OnClickListener
{
	private MainActivity activity;

	TangentClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		// The 4 equals the length of "tan(", the part before the closing parenthesis.
		this.activity.insertTextAndMoveCursor("tan()", 4);
		this.activity.playSoundById(this.activity.soundClick);
	}
}
