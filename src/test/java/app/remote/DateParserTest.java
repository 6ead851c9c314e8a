package app.remote;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The XMLTV times the guide sync reads (XtreamApi.parseTime hands them to DateParser). */
public class DateParserTest {
    @Test
    public void readsTheOffsetFormAndTheBareFormAsUtc() {
        // 2024-01-01 12:00:00 UTC is 1704110400.
        assertEquals(1704110400L, DateParser.parseEpochSeconds("20240101120000"));
        assertEquals(1704110400L - 3600, DateParser.parseEpochSeconds(" 20240101120000 +0100 "));
    }

    @Test
    public void blankOrUnparsableGivesZero() {
        assertEquals(0L, DateParser.parseEpochSeconds("   "));
        // Longer than 14 characters goes to the offset form, which this does not match.
        assertEquals(0L, DateParser.parseEpochSeconds("202401011200000"));
        assertEquals(0L, DateParser.parseEpochSeconds("tomorrow"));
    }
}
