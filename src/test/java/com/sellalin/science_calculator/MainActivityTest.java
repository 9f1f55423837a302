/*
 * Robolectric tests that start the app through its launcher and then build every activity the
 * manifest declares. The first test resolves the launch intent for the package, builds
 * MainActivity from it, then clicks three buttons in turn and builds each screen that opens. The
 * second test reads the manifest's activity list, builds each activity with one shared intent, and
 * drains the main looper after each build.
 */
package com.sellalin.science_calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app: MainActivity is the launcher, and each of its buttons opens one part of the app.
 * The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensEachEntry() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The launch intent comes from the manifest's launcher entry, so this checks that
        // MainActivity is the one declared there.
        Intent launch = pm.getLaunchIntentForPackage("com.sellalin.science_calculator");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // buttons and screens are parallel arrays: the button at index i must start the screen at
        // index i.
        int[] buttons = {R.id.formula, R.id.unitconvert, R.id.notes};
        Class<?>[] screens = {Fomula_Activity.class, Unitconvert_activity.class, NotesActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup();
        }
    }

    @Test
    public void everyActivityInTheManifestOpens() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // GET_ACTIVITIES fills the activities array from the manifest.
        ActivityInfo[] activities = pm.getPackageInfo("com.sellalin.science_calculator",
                PackageManager.GET_ACTIVITIES).activities;
        // QuizActive is only ever started with a stage; the other screens ignore the extra.
        Intent intent = new Intent().putExtra("selectedTopic", "Stage 01");
        for (ActivityInfo info : activities) {
            // Class.forName needs info.name to be a fully qualified class name; each activity is
            // built through setup, so a crash on open fails the test.
            Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The count is fixed, so adding or removing an activity in the manifest requires changing
        // this number.
        assertEquals(107, activities.length);
    }
}
