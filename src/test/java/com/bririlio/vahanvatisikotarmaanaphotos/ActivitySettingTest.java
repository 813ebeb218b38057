/*
 * Robolectric tests of the settings screen. One goes from the main screen's settings option to a
 * click on the red swatch, then checks the relaunched main screen and the resulting theme. The
 * other runs every swatch colour and two other colours through Methods.setColorTheme(). The @After
 * hook resets the static Constants fields, which persist between tests in the same JVM and would
 * otherwise carry a picked theme into later tests.
 */
package com.bririlio.vahanvatisikotarmaanaphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ActivitySettingTest {
    private static final int RED = 0xFFF44336;

    @After
    public void resetTheme() {
        Constants.color = 0;
        Constants.theme = R.style.AppTheme;
    }

    /**
     * setBackgroundColor gives each swatch a ColorDrawable, so this cast holds for every swatch
     * child.
     */
    private static int color(View swatch) {
        return ((ColorDrawable) swatch.getBackground()).getColor();
    }

    @Test
    public void pickingASwatchOpensTheMainScreenAfreshInItsColour() {
        MainActivity main = MainActivityTest.launch();
        MainActivityTest.option(main, R.id.action_settings);
        // Starts ActivitySetting from the intent the settings option recorded, as the app itself
        // would start it.
        ActivitySetting settings = Robolectric.buildActivity(ActivitySetting.class, shadowOf(main).getNextStartedActivity()).setup().get();
        GridLayout swatches = settings.findViewById(R.id.swatches);
        for (int i = 0; i < swatches.getChildCount(); i++) {
            // Clicks each swatch whose colour is RED; COLORS holds it once, so there is exactly
            // one click.
            if (color(swatches.getChildAt(i)) == RED) {
                swatches.getChildAt(i).performClick();
            }
        }
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        MainActivity repainted = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(RED, color(repainted.findViewById(R.id.toolbars)));
        TypedValue primary = new TypedValue();
        // A new ActivitySetting applies Constants.theme in onCreate, so its resolved colorPrimary
        // shows which theme the click left behind.
        Robolectric.buildActivity(ActivitySetting.class).setup().get().getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        assertEquals(RED, primary.data);
    }

    @Test
    public void eachSwatchHasItsOwnThemeAndOtherColoursFallToTheBaseTheme() {
        GridLayout swatches = Robolectric.buildActivity(ActivitySetting.class).setup().get().findViewById(R.id.swatches);
        Set<Integer> themes = new HashSet<>();
        for (int i = 0; i < swatches.getChildCount(); i++) {
            Constants.color = color(swatches.getChildAt(i));
            new Methods().setColorTheme();
            assertNotEquals(R.style.AppTheme, Constants.theme);
            themes.add(Constants.theme);
        }
        // Twenty distinct theme ids for the 20 swatches means no two colours share a theme.
        assertEquals(20, themes.size());

        // 0x80F44336 differs from RED only in its alpha byte, so it matches only if the whole ARGB
        // int is compared; 0xFF123456 is not in COLORS at all.
        for (int other : new int[]{0x80F44336, 0xFF123456}) {
            Constants.color = other;
            new Methods().setColorTheme();
            assertEquals(R.style.AppTheme, Constants.theme);
        }
    }
}
