/*
 * Robolectric tests of the description screen. Each test starts the screen with the extras the
 * list sends for Halasana. idle advances the main looper, and with it SystemClock, so chronometer
 * bases and progress can be checked at exact times. The tests cover the shown pose and action bar,
 * the start, pause and reset stopwatch, the countdown's progress, closing by up or back, and
 * release of the music player on destroy.
 */
package com.teltatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class descriptionTest {
    private ActivityController<description> controller;
    private description activity;

    @Before
    public void openHalasana() {
        // The host's media setting: Robolectric's player plays any source for ten minutes.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        Intent intent = new Intent().putExtra("img", R.drawable.halasana)
                .putExtra("title", "Halasana pose").putExtra("time", "Timing:- 00:02:00");
        // setup takes the activity from creation through to resumed and visible, so listeners and
        // timers are running before each test.
        controller = Robolectric.buildActivity(description.class, intent).setup();
        activity = controller.get();
    }

    private static int background(View view) {
        // Reads the drawable resource id that Robolectric recorded when the view's background was
        // created.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static void idle(Duration duration) {
        // Running the main looper for the given time also advances SystemClock, so posted work and
        // elapsedRealtime move together.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void showsThePoseUnderTheActionBar() {
        assertEquals("Halasana pose", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("Timing:- 00:02:00", ((TextView) activity.findViewById(R.id.time)).getText().toString());
        assertEquals(R.drawable.halasana, background(activity.findViewById(R.id.imageView)));
        ActionBar bar = activity.getSupportActionBar();
        assertEquals("Yoga Fitness", bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void startPausesResumesAndResetsTheStopwatch() {
        View start = activity.findViewById(R.id.startBtn);
        Chronometer chronometer = activity.findViewById(R.id.chronometer);
        long started = SystemClock.elapsedRealtime();
        start.performClick();
        assertEquals(R.drawable.pause, background(start));
        // The first start sets the base to the current time, so the display begins at zero.
        assertEquals(started, chronometer.getBase());
        idle(Duration.ofSeconds(30));

        // Thirty seconds have run, so elapsed is 30000 ms when the pause happens.
        long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
        start.performClick();
        assertEquals(R.drawable.play, background(start));
        idle(Duration.ofSeconds(10));

        long resumed = SystemClock.elapsedRealtime();
        start.performClick();
        assertEquals(R.drawable.pause, background(start));
        // A resume moves the base back by the time already run. After 10 s paused, the base is
        // resumed minus 30000, so the display goes on from 0:30, not 0:40.
        assertEquals(resumed - elapsed, chronometer.getBase());

        activity.findViewById(R.id.resetBtn).performClick();
        // Reset puts the base at the current time, so the display reads zero again.
        assertEquals(SystemClock.elapsedRealtime(), chronometer.getBase());
    }

    @Test
    public void progressFollowsTheTwoMinuteCountdown() {
        ProgressBar bar = activity.findViewById(R.id.pb);
        idle(Duration.ofMinutes(1));
        // With a two-minute countdown, one minute gives 50 and the second minute gives 100.
        assertEquals(50, bar.getProgress());
        idle(Duration.ofMinutes(1));
        assertEquals(100, bar.getProgress());
    }

    @Test
    public void upAndBackCloseTheScreen() {
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
        // A fresh activity is needed because the first one is already finishing. The call also
        // reinstalls the media setting.
        openHalasana();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingTheScreenReleasesTheMusic() {
        activity.findViewById(R.id.startBtn).performClick();
        // The lifecycle is run in its real order before the player's state is checked.
        controller.pause().stop().destroy();
        // END is the state MediaPlayer enters after release, so this shows that destroy released
        // the player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mp).getState());
    }
}
