/*
 * Runs PresencialActivity under Robolectric through a simulated scan. The scan helper clicks the
 * read button and checks that the scanner was launched. It then returns a result carrying the
 * scanned code and yields whatever activity PresencialActivity starts next, or null. One test
 * opens MesaActivity with that intent and checks that its first row and its toast both show "12".
 * The other checks that an unrelated code or a cancelled scan starts nothing.
 */
package com.elvavel.restaurantesconectados;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PresencialActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so every test starts with a freshly
     * created activity.
     */
    private PresencialActivity activity = Robolectric.setupActivity(PresencialActivity.class);

    private Intent scan(int resultCode, String code) {
        activity.findViewById(R.id.button_ler).performClick();
        // Taking the scanner launch off the started-activity queue means the final call sees only
        // what the result handler started.
        Intent scanner = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnyOrientationCaptureActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(activity).receiveResult(scanner, resultCode, new Intent().putExtra(Intents.Scan.RESULT, code));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void scanOfTableCodeOpensItsRows() {
        // The scanned code ends in "?m12", and the row checked below must show "12" from it.
        Intent mesa = scan(Activity.RESULT_OK, "http://bit.ly/2N79cT7?m12");
        MesaActivity mesaActivity = Robolectric.buildActivity(MesaActivity.class, mesa).setup().get();
        RecyclerView list = (RecyclerView) mesaActivity.findViewById(R.id.recycler_mesa);
        TextView total = (TextView) list.getChildAt(0).findViewById(R.id.text_total);
        assertEquals("12", total.getText().toString());
        list.getChildAt(0).performClick();
        assertEquals("12", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherCodeOrCancelledScanStartsNothing() {
        assertNull(scan(Activity.RESULT_OK, "http://example.com"));
        // Reuses the same activity, clicking the button again; a cancelled result carries a null
        // code.
        assertNull(scan(Activity.RESULT_CANCELED, null));
    }
}
