/*
 * Builds MainActivity through its full start-up and checks that the launcher screen is a two-page
 * ViewPager whose keypad page has the text field and labelled digit and operator keys.
 */
package com.zennetix.caculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.view.ViewPager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void launcherShowsTheKeypadPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        // The fields are read directly, which needs this test in the activity's package.
        assertNotNull(activity.editText);
        assertEquals("7", activity.buttonSeven.getText().toString());
        assertEquals("+", ((Button) activity.findViewById(R.id.buttonPlus)).getText().toString());
    }
}
