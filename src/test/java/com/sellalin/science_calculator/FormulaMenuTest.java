/*
 * Robolectric tests for the formula menu screen and the PDF screens it leads to. The first test
 * clicks every menu entry in turn, checks which activity the resulting intent names, and builds
 * that activity from the intent. The second test builds each PDF screen directly and counts the
 * pages in its viewer. The third test taps the floating button on five of those screens and checks
 * that a new dialog appears and is showing.
 */
package com.sellalin.science_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The formula menu: each entry opens its screen, the PDF sheets load their assets and the reading
 * guide opens from the floating button.
 */
@RunWith(RobolectricTestRunner.class)
public class FormulaMenuTest {

    /**
     * Pairs of a menu view id and the activity that entry must start; Object[][] holds both kinds,
     * so the test casts each one.
     */
    private static final Object[][] ENTRIES = {
            {R.id.algebra, Algebra_Activity.class},
            {R.id.physics, Physics.class},
            {R.id.chemistry, Chemistry.class},
            {R.id.biology, BiologyTheory.class},
            {R.id.gen, Gen.class},
            {R.id.vatly, Vatlycap3.class},
            {R.id.tri, Trigo_Activity.class},
            {R.id.multiplication, Multiplication_Activity.class},
            {R.id.fx, Fx_Activity.class},
            {R.id.geometry_3d, Geometry3d_Activity.class},
            {R.id.geo_2d, Geo2d_Activity.class},
            {R.id.unequal, Uneaquality_Activity.class},
            {R.id.canthuc, Canthuc_Activity.class},
            {R.id.logarithm, logarith_Activity.class},
            {R.id.probability, Probability.class},
            {R.id.detoan, DeToan.class},
            {R.id.devatly, DeVatLy.class},
            {R.id.dehoa, DeHoaHoc.class},
            {R.id.refbook, RefMath.class},
            {R.id.game, GameActivity.class},
    };

    /**
     * Screens whose layout has a PDFView with id read. HamSo and the two TracNghiem screens are
     * not reached from ENTRIES and are only built directly here.
     */
    private static final List<Class<? extends Activity>> PDF_SCREENS = List.of(
            Algebra_Activity.class, Physics.class, Chemistry.class, BiologyTheory.class, Gen.class,
            Vatlycap3.class, Fx_Activity.class, Canthuc_Activity.class, Probability.class,
            HamSo.class, TracNghiemHamSo.class, TracNghiemLogarit.class);

    @Test
    public void everyMenuEntryOpensAScreenThatBuilds() {
        Fomula_Activity menu = Robolectric.buildActivity(Fomula_Activity.class).setup().get();
        for (Object[] entry : ENTRIES) {
            // asSubclass throws if an entry names a class that is not an Activity, which fails the
            // test early.
            Class<? extends Activity> screen = ((Class<?>) entry[1]).asSubclass(Activity.class);
            menu.findViewById((Integer) entry[0]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass checks only the
            // intent started by its own click.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screen.getName(), started.getComponent().getClassName());
            // setup runs create, start and resume, so any exception while the started screen
            // builds fails the test.
            Robolectric.buildActivity(screen, started).setup();
        }
    }

    @Test
    public void pdfScreensLoadTheirOnePageAsset() {
        for (Class<? extends Activity> screen : PDF_SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            PDFView read = activity.findViewById(R.id.read);
            // Each sheet must load to exactly one page; the simple name in the message identifies
            // which screen failed.
            assertEquals(screen.getSimpleName(), 1, read.getPageCount());
        }
    }

    @Test
    public void fabOpensTheReadingGuide() {
        // Only the first five PDF screens are checked for the button.
        for (Class<? extends Activity> screen : PDF_SCREENS.subList(0, 5)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // The dialog from an earlier pass, or none on the first pass, is kept so the next
            // check proves the click made a new one.
            Dialog before = ShadowDialog.getLatestDialog();
            ((View) activity.findViewById(R.id.fab)).performClick();
            Dialog guide = ShadowDialog.getLatestDialog();
            assertNotSame(screen.getSimpleName(), before, guide);
            assertTrue(guide.isShowing());
        }
    }
}
