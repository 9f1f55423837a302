/*
 * Robolectric tests for lesson and reference-book screens whose PDF URLs come from a JSON database
 * file. Before each test, a loopback HTTP server starts and serves files from stubs/pdf, and a
 * system property is pointed at a fresh temp file. writeDb fills that file with keys that map to
 * URLs on the server. Each test taps a menu entry, runs the main looper so the lookup can finish,
 * and checks the started intent, or the toast when the file is missing. pagesShown then builds the
 * target screen and polls until its PDF has pages.
 */
package com.sellalin.science_calculator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.github.barteksc.pdfviewer.PDFView;
import com.sellalin.science_calculator.DeThiLyC3.VL01;
import com.sellalin.science_calculator.DeThiToanC3.T01;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Lessons and reference books: URLs read from the database file, PDFs downloaded from a local
 * server that serves stubs/pdf.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /**
     * Recreated in setUp and stopped in tearDown, so each test gets its own port.
     */
    private HttpServer server;
    private File db;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port; url reads the real port back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request path is appended to stubs/pdf, so /t01.pdf serves stubs/pdf/t01.pdf
            // relative to the working directory; a missing file throws inside the handler.
            byte[] pdf = Files.readAllBytes(Paths.get("stubs/pdf" + exchange.getRequestURI().getPath()));
            // The body length is known, so the response uses a fixed content length.
            exchange.sendResponseHeaders(200, pdf.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(pdf);
            }
        });
        server.start();
        db = File.createTempFile("firebase", ".json");
        db.deleteOnExit();
        // The screens under test read their URL map from the file this property names, which is
        // why writeDb writes there.
        System.setProperty("firebase.database.file", db.getPath());
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Clearing the property stops later test classes from reading this test's temp file.
        System.clearProperty("firebase.database.file");
    }

    private void writeDb(String... keys) throws Exception {
        StringBuilder json = new StringBuilder("{");
        for (String key : keys) {
            json.append(json.length() > 1 ? "," : "").append('"').append(key).append("\":\"")
                    .append(url(key)).append('"');
        }
        Files.write(db.toPath(), json.append('}').toString().getBytes("UTF-8"));
    }

    private String url(String key) {
        // Only valid after setUp has started the server, because the port is read from its bound
        // address.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + key + ".pdf";
    }

    /** Opens the screen of the intent and waits (up to 3 s) for its download and load. */
    private static int pagesShown(Class<? extends Activity> screen, Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        PDFView pdf = activity.findViewById(R.id.read);
        // The loop stops as soon as the viewer has a page; each pass idles the main looper so load
        // callbacks posted there run. If nothing loads, it returns 0 and the callers' assertions
        // fail.
        for (int i = 0; i < 30 && pdf.getPageCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        return pdf.getPageCount();
    }

    @Test
    public void lessonTapShowsTheServedPdf() throws Exception {
        writeDb("t01", "v01");
        DeToan menu = Robolectric.buildActivity(DeToan.class).setup().get();
        menu.findViewById(R.id.bs1).performClick();
        // Idling lets the URL lookup post its result and start the lesson before the intent is
        // read.
        shadowOf(getMainLooper()).idle();
        Intent lesson = shadowOf(menu).getNextStartedActivity();
        assertEquals(T01.class.getName(), lesson.getComponent().getClassName());
        // The lesson gets its URL in an extra named after its database key.
        assertEquals(url("t01"), lesson.getStringExtra("t01"));
        assertTrue(pagesShown(T01.class, lesson) > 0);

        DeVatLy physics = Robolectric.buildActivity(DeVatLy.class).setup().get();
        physics.findViewById(R.id.vl1).performClick();
        shadowOf(getMainLooper()).idle();
        lesson = shadowOf(physics).getNextStartedActivity();
        assertEquals(VL01.class.getName(), lesson.getComponent().getClassName());
        assertEquals(url("v01"), lesson.getStringExtra("v01"));
        assertTrue(pagesShown(VL01.class, lesson) > 0);
    }

    @Test
    public void refBookDialogViewsDownloadsOrCloses() throws Exception {
        writeDb("hinhhoc", "xacxuat");
        RefMath menu = Robolectric.buildActivity(RefMath.class).setup().get();
        shadowOf(getMainLooper()).idle();

        menu.findViewById(R.id.hinhhocphang).performClick();
        // Item 1 of the book dialog starts the in-app Book screen with the URL under "url" and
        // shows the instruction toast.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent book = shadowOf(menu).getNextStartedActivity();
        assertEquals(url("hinhhoc"), book.getStringExtra("url"));
        assertEquals(menu.getString(R.string.instruction), ShadowToast.getTextOfLatestToast());
        assertTrue(pagesShown(Book.class, book) > 0);

        menu.findViewById(R.id.thongke).performClick();
        // Item 0 hands the URL to another app through an ACTION_VIEW intent.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent view = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(url("xacxuat")), view.getData());

        menu.findViewById(R.id.thongke).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 2 only dismisses the dialog and starts nothing.
        shadowOf(dialog).clickOnItem(2);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(menu).getNextStartedActivity());

        // Node dinhly is not in the file: opening it outside the app does nothing.
        menu.findViewById(R.id.dinhly).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void unreadableDatabaseFileGivesErrorToast() throws Exception {
        // The property names a path that does not exist, so the lookup fails and the screen must
        // report it.
        System.setProperty("firebase.database.file", db.getPath() + ".missing");
        DeVatLy menu = Robolectric.buildActivity(DeVatLy.class).setup().get();

        menu.findViewById(R.id.vl1).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals("Error Loading Pdf", ShadowToast.getTextOfLatestToast());
    }
}
