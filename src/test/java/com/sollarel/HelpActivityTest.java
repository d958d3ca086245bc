/*
 * Robolectric tests that drive HelpActivity through its buttons, icons and touches, and check
 * which help page CanvasView.tool holds, which ViewFlipper child is shown and what gets drawn.
 * openHelp builds the activity, stores it in the help field the tests then query, and lays out its
 * helpView at 1080x1920. draw renders the page into a bitmap of that size. touch builds events
 * through EditorTests.pointers. Button clicks change the page state cumulatively within a test, so
 * the order of the steps matters.
 */
package com.sollarel;

import static com.sollarel.EditorTests.layoutAndDraw;
import static com.sollarel.EditorTests.pointers;
import static com.sollarel.EditorTests.startEditor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The help screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpActivityTest {

    private HelpActivity help;

    /**
     * Must run before any test reads the help field, since it is the only place that field is set.
     */
    private CanvasView openHelp() {
        help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        CanvasView page = help.helpView;
        layoutAndDraw(page, 1080, 1920);
        return page;
    }

    /**
     * The pinch test calls this before each read of srcRect, so each Rect it copies follows the
     * latest touch.
     */
    private static Bitmap draw(CanvasView page) {
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static MotionEvent touch(int action, float... xy) {
        return pointers(0, action, xy);
    }

    @Test
    public void helpButtonOpensHelpScreen() {
        MainActivity main = startEditor().get();
        // Each call takes the next intent off the queue, so the splash intent is taken off here
        // and the next call returns the help intent.
        shadowOf(main).getNextStartedActivity(); // the splash
        main.findViewById(R.id.fbtn7).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void helpShowsReplicaMenuAndIntroPage() {
        CanvasView page = openHelp();
        assertSame(page, ((LinearLayout) help.findViewById(R.id.Linearayout0)).getChildAt(0));
        assertEquals(0, help.flipper.getDisplayedChild());
        assertEquals(R.drawable.smenu_erase,
                shadowOf(((ImageView) help.findViewById(R.id.button12)).getDrawable()).getCreatedFromResId());
        assertEquals(0, page.tool);
        // Page 0 draws white at the top-left corner of the 1080x1920 bitmap.
        assertEquals(Color.WHITE, draw(page).getPixel(5, 5));
    }

    @Test
    public void eachToolButtonShowsItsHelpPage() {
        CanvasView page = openHelp();
        // Each row is a button id and the help page it should show; button1 and button3 both lead
        // to page 13, and fbtn2 and fbtn4 both lead to 17.
        int[][] pages = {
            {R.id.Obutton3, 1}, {R.id.Obutton2, 2}, {R.id.Obutton1, 3}, {R.id.Obutton4, 4}, {R.id.mageView4, 5},
            {R.id.Lbutton1, 6}, {R.id.Lbutton3, 7}, {R.id.button7, 8}, {R.id.button5, 9}, {R.id.Obutton5, 10},
            {R.id.button6, 11}, {R.id.button2, 12}, {R.id.button1, 13}, {R.id.button3, 13}, {R.id.button0, 14},
            {R.id.button4, 15}, {R.id.mageView3, 16}, {R.id.fbtn2, 17}, {R.id.fbtn4, 17}, {R.id.Lbutton2, 18},
            {R.id.Lbutton4, 19}, {R.id.mageView2, 20}, {R.id.fbtn3, 21}, {R.id.mageView6, 24}, {R.id.Obutton6, 26},
        };
        // The clicks run in sequence without reopening help, so each button must set its page
        // whatever page is already showing.
        for (int[] p : pages) {
            help.findViewById(p[0]).performClick();
            assertEquals(p[1], page.tool);
            assertNotNull(page.toolBitmap);
        }
        // fbtn7 takes the page back to the intro page 0.
        help.findViewById(R.id.fbtn7).performClick();
        assertEquals(0, page.tool);
    }

    @Test
    public void menuIconsSwitchFlipperPages() {
        openHelp();
        ViewFlipper flipper = help.flipper;
        // mageView6 appears twice: the first click shows child 3 and the second shows 7, so the
        // expected result depends on the current child and the steps cannot be reordered.
        int[][] steps = {{R.id.mageView4, 1}, {R.id.mageView5, 2}, {R.id.mageView6, 3}, {R.id.mageView6, 7},
            {R.id.mageView7, 5}, {R.id.mageView8, 6}, {R.id.mageView1, 0}};
        for (int[] s : steps) {
            help.findViewById(s[0]).performClick();
            assertEquals(s[1], flipper.getDisplayedChild());
        }
    }

    @Test
    public void pages16And20GoOnToTheirNextPage() {
        CanvasView page = openHelp();
        // The tap point is the centre of the next button's rectangle.
        float x = page.nextBtnX + page.nextBtnW / 2f, y = page.nextBtnY + page.nextBtnH / 2f;
        // Each row is a button, its page and the page after it; a second tap on the next button
        // returns to the first page.
        int[][] pages = {{R.id.mageView3, 16, 22}, {R.id.mageView2, 20, 23}};
        for (int[] p : pages) {
            help.findViewById(p[0]).performClick();
            assertEquals(p[1], page.tool);
            // A down followed by an up at the same point counts as one tap on the next button.
            page.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x, y));
            page.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x, y));
            assertEquals(p[2], page.tool);
            page.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x, y));
            page.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x, y));
            assertEquals(p[1], page.tool);
        }
    }

    @Test
    public void pinchZoomsAndPansOverAPage() {
        CanvasView page = openHelp();
        help.findViewById(R.id.Obutton3).performClick();
        draw(page);
        Rect full = new Rect(page.srcRect);

        // The pointer index 1 is shifted into the action, so this event reports a second finger
        // going down at (600, 900).
        int second = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        page.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 400, 900));
        page.dispatchTouchEvent(touch(second, 400, 900, 600, 900));
        // The fingers spread from 200 px apart to 400 px apart around the same midpoint at x 500.
        // The source rectangle therefore narrows, and its centre stays within 1 px of where it
        // was.
        page.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 300, 900, 700, 900));
        draw(page);
        Rect zoomed = new Rect(page.srcRect);
        assertTrue(zoomed.width() < full.width());
        assertEquals(full.centerX(), zoomed.centerX(), 1);

        // Both fingers move 50 px right and stay 400 px apart. The width stays the same and
        // srcRect.left drops by exactly 50.
        page.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 350, 900, 750, 900));
        draw(page);
        assertEquals(zoomed.width(), page.srcRect.width());
        assertEquals(zoomed.left - 50, page.srcRect.left);
    }

    @Test
    public void closeButtonFinishesHelp() {
        openHelp();
        // helpImage2 is the close control, and one click is enough to finish the activity.
        help.findViewById(R.id.helpImage2).performClick();
        assertTrue(help.isFinishing());
    }
}
