/*
 * Robolectric tests of the start screen and the pose list. Each test builds an activity, clicks a
 * view and reads the intent that Robolectric records in place of a launch. The first test goes
 * from the start screen to yoga and back again. The second checks the list's count, order and row
 * binding, then taps a row and checks the extras sent to description.
 */
package com.teltatec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoseListTest {

    /**
     * getNextStartedActivity gives null if the click started nothing, and each caller's
     * getComponent would then throw.
     */
    private static Intent clickButton(Activity activity) {
        activity.findViewById(R.id.Button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startScreenOpensTheListAndTheListsButtonComesBack() {
        Intent next = clickButton(Robolectric.setupActivity(MainActivity.class));
        assertEquals(yoga.class.getName(), next.getComponent().getClassName());
        // yoga is built with the intent the start screen sent, so it starts as it would in the
        // app.
        next = clickButton(Robolectric.buildActivity(yoga.class, next).setup().get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void listShowsThePosesInOrderAndOpensTheTappedOne() {
        yoga activity = Robolectric.setupActivity(yoga.class);
        ListView list = activity.findViewById(R.id.listView1);
        assertEquals(14, list.getAdapter().getCount());
        assertEquals("Ardhamastyendrasana pose", ((ItemBean) list.getAdapter().getItem(0)).getTitle());
        assertEquals("Veerbhadrasana pose", ((ItemBean) list.getAdapter().getItem(13)).getTitle());

        // Passing a null convertView forces a fresh inflate. Position 3 is the fourth of the
        // fourteen poses, Halasana.
        View row = list.getAdapter().getView(3, null, list);
        assertEquals("Halasana pose", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("Timing:- 00:02:00", ((TextView) row.findViewById(R.id.time)).getText().toString());
        assertEquals(R.drawable.halasana,
                shadowOf(((ImageView) row.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());

        // The row, position 3 and id 3 are passed, and the id matches getItemId, which returns the
        // position.
        list.performItemClick(row, 3, 3);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(description.class.getName(), next.getComponent().getClassName());
        assertEquals(R.drawable.halasana, next.getIntExtra("img", 0));
        assertEquals("Halasana pose", next.getStringExtra("title"));
        assertEquals("Timing:- 00:02:00", next.getStringExtra("time"));
    }
}
