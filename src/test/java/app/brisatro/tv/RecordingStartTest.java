/*
 * Checks DVR recording from the guide on a premium account. Record and Record All are pressed
 * through scripted keys; the service intent the app starts is then driven by hand, because
 * Robolectric only records started services. The test reads the stream's first bytes straight from
 * the Xtream server and polls the app's SQLite database until the recording's file holds at least
 * that many bytes. The rule test counts rows in the recordings and recording_rules tables before
 * and after a second press.
 */
package app.brisatro.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import app.brisatro.tv.data.recording.RecordingService;

/**
 * DVR Recording from the guide on a paid plan: "Record" on the programme on air schedules it and
 * RecordingService writes the channel's stream from the stand-in into the recording's file; "Record
 * All" keeps a rule that schedules the title's coming programmes, and pressed again drops it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingStartTest extends GuideSession {

    /**
     * Needs a plan for DVR, so the subscription is set before the guide opens.
     */
    @Test
    public void recordingTheProgrammeOnAirWritesTheChannelsStreamIntoItsFile() throws Exception {
        StartSession.account.setSubscription(EMAIL, "premium");
        openGuide();
        // Enter on the programme on air opens its options, where Record starts it at once.
        run("key ENTER", "click Record", "wait 2");
        assertTrue(dump(), dump().contains("● Recording"));
        Intent started = shadowOf(controller.get().getApplication()).getNextStartedService();
        // Builds the service from the recorded intent and runs onStartCommand with start id 1, so
        // its recording actually begins.
        ServiceController<RecordingService> service = Robolectric.buildService(RecordingService.class, started).create().startCommand(0, 1);
        byte[] sent;
        // Reads the same stream the service records, to learn which bytes the file must start
        // with.
        try (InputStream in = new URL("http://127.0.0.1:" + xtream.port() + "/live/demo/demo/101.ts").openStream()) {
            // The stand-in's live stream is paced; its first seconds come at once.
            sent = in.readNBytes(4096);
        }
        File file = null;
        // Polls up to 100 × 0.1 s for the RECORDING row's file path and for the file to reach the
        // size of the bytes read.
        for (int i = 0; i < 100 && (file == null || file.length() < sent.length); i++) {
            run("wait 0.1");
            String path = text("SELECT filePath FROM recordings WHERE status = 'RECORDING'");
            file = path == null ? null : new File(path);
        }
        // The service is destroyed before the asserts so that it stops writing.
        service.destroy();
        assertTrue(String.valueOf(file), file != null && file.length() >= sent.length);
        // The file's first 4096 bytes must equal the stream's first 4096.
        assertArrayEquals(sent, Arrays.copyOf(Files.readAllBytes(file.toPath()), sent.length));
    }

    @Test
    public void recordAllKeepsARuleThatSchedulesTheTitlesProgrammesUntilPressedAgain() throws Exception {
        StartSession.account.setSubscription(EMAIL, "premium");
        openGuide();
        // Right moves to the next programme, news.one hour 1, whose options hold Record All.
        run("key DPAD_RIGHT", "key ENTER", "click Record All", "wait 2");
        assertTrue(dump(), dump().contains("✓  Record All"));
        // The rule id joins stream id 101 and the title with a colon.
        assertEquals(1L, count("SELECT COUNT(*) FROM recording_rules WHERE id = '101:news.one hour 1'"));
        assertTrue(count("SELECT COUNT(*) FROM recordings WHERE streamId = 101 AND status = 'SCHEDULED'") >= 1);
        // A second press drops the rule.
        run("click Record All", "wait 2");
        assertEquals(0L, count("SELECT COUNT(*) FROM recording_rules"));
        assertTrue(dump(), dump().contains("◉  Record All"));
    }

    /**
     * Opens the cache database read-only and returns the first column of the first row, or null
     * when the query returns no rows.
     */
    private String text(String sql) {
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                controller.get().getDatabasePath("xtream-cache.db").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
                android.database.Cursor cursor = db.rawQuery(sql, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
