/*
 * Checks the contact map reached from the exam block's third tile. The map is a custom view that
 * paints each region in a colour from the server, so the tests render it into a bitmap and find a
 * region by the pixels of its colour. A tap on that point lists the region's teachers, and one of
 * them is opened. A second test replaces the map data and checks that the scale stays the same.
 * Native graphics mode is needed because the checks read real drawn pixels.
 */
package com.dalmedor.ygzs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalmedor.ygzs.MainActivity;
import com.dalmedor.ygzs.common.widget.CityBean;
import com.dalmedor.ygzs.common.widget.SVGMapView;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.contact.ContactFragment;
import com.dalmedor.ygzs.index_component.fragments.index.exam.ExamsViewFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

/** Issue 8, J13/J13a: the contact map from the exam block's third tile, its teachers and their details. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactTest extends HomeTestBase {

    @Test
    public void regionShowsItsTeachersAndATeachersDetails() {
        MainActivity activity = launchHome();
        page(activity, ExamsViewFragment.class).getView().findViewById(R.id.root_view3).performClick();
        ContactFragment contact = awaitTop(activity, ContactFragment.class);
        SVGMapView map = contact.getView().findViewById(R.id.svg_map);
        LinearLayout teachers = contact.getView().findViewById(R.id.teacher_list);

        // The map draws each region in the server's fill colour; tap where 曲靖市 (#E0C3FC) is drawn.
        int[] qujing = idleUntilDrawn(map, Color.parseColor("#E0C3FC"));
        // The map must also show a second region in its own colour.
        assertNotNull(drawnAt(map, Color.parseColor("#8EC5FC"))); // 昆明市
        long t = SystemClock.uptimeMillis();
        // A down and, 50 ms later, an up at the same point form a tap, placed at the region's
        // pixel centre in the map's own coordinates.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, qujing[0], qujing[1], 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, qujing[0], qujing[1], 0));
        // The clock advance lets the view's delayed handling of the tap run before the teacher
        // list is polled.
        advance(400);
        idleUntil(() -> teachers.getChildCount() == 1);
        // texts yields the row's visible strings in order: the teacher's name, then the districts.
        assertEquals("[李老师, 麒麟区、沾益区]", texts(teachers).toString());

        tap("李老师");
        // The teacher's number appearing means the detail view is up.
        idleUntil(() -> findText("10003") != null);
        assertTrue(screenTexts().containsAll(java.util.Arrays.asList("李老师", "麒麟区、沾益区", "13700000003", "zs_li")));
        ImageView photo = findText("10003").getRootView().findViewById(R.id.iv_header_image);
        // The photo loads asynchronously, so the test waits for a drawable instead of checking at
        // once.
        idleUntil(() -> photo.getDrawable() != null);

        // The detail's submit button closes it, and after a second its number is no longer on
        // screen.
        findText("10003").getRootView().findViewById(R.id.ll_submit).performClick();
        advance(1000);
        assertNull(findText("10003"));
    }

    @Test
    public void mapDataSetAgainReplacesTheRegionsAtTheSameScale() {
        MainActivity activity = launchHome();
        page(activity, ExamsViewFragment.class).getView().findViewById(R.id.root_view3).performClick();
        SVGMapView map = awaitTop(activity, ContactFragment.class).getView().findViewById(R.id.svg_map);
        idleUntilDrawn(map, Color.parseColor("#8EC5FC"));
        // The scale computed for the server's map is kept so it can be compared after the data
        // changes.
        float scale = map.getScale();

        // A single 100 by 100 square filled red replaces all the regions.
        CityBean region = new CityBean();
        region.name = "新区";
        region.pathData = "M0,0 L100,0 L100,100 L0,100 Z";
        region.fillColor = "#FF0000";
        map.setData(Collections.singletonList(region));
        idleUntilDrawn(map, Color.RED);
        assertNull(drawnAt(map, Color.parseColor("#8EC5FC")));
        // The old regions must no longer be drawn, and the scale must match the earlier one to
        // within 0.001.
        assertEquals(scale, map.getScale(), 0.001f);
    }

    private static int[] idleUntilDrawn(View map, int colour) {
        // The array keeps the point found on the successful poll, so the map is not rendered a
        // second time.
        int[][] at = new int[1][];
        idleUntil(() -> (at[0] = drawnAt(map, colour)) != null);
        return at[0];
    }

    /** The centre of the map's drawing in this colour, or null. */
    private static int[] drawnAt(View map, int colour) {
        // A map not yet laid out has zero width, which createBitmap rejects, so null keeps the
        // caller polling.
        if (map.getWidth() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
        map.draw(new Canvas(bitmap));
        long sx = 0, sy = 0, n = 0;
        // Sampling every second pixel in both directions reads a quarter of them.
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                // Alpha is masked off on both sides, so only RGB is compared, and blended edge
                // pixels that differ in colour are left out.
                if ((bitmap.getPixel(x, y) & 0xFFFFFF) == (colour & 0xFFFFFF)) {
                    sx += x;
                    sy += y;
                    n++;
                }
            }
        }
        // The result is the mean of the matching coordinates: matches at (10,20) and (14,24) give
        // (12,22).
        return n == 0 ? null : new int[] {(int) (sx / n), (int) (sy / n)};
    }
}
