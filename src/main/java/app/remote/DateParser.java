package app.remote;

import M3.b_2;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import k0.c_2;

public abstract class DateParser
{
    /** Per-thread pair of date formats. */
    public static final b_2 formatters = new b_2(2);

    /**
     * Parses a date string into epoch seconds; returns 0 for blank or unparsable input.
     */
    public static long parseEpochSeconds(String s)
    {
        String trimmed = R3.g_2.a1(s).toString();
        if (trimmed.length() == 0)
        {
            return 0L;
        }
        Object obj = formatters.get();
        v3.g_2 pair = (v3.g_2) obj;
        DateFormat longFormat = (SimpleDateFormat) pair.k;
        DateFormat shortFormat = (SimpleDateFormat) pair.l;
        int length = trimmed.length();
        Object result;
        try
        {
            // Strings of 14 characters or fewer use the short format, and longer ones the long
            // format: a 15-character string goes to the long one. Milliseconds are divided down to
            // seconds, truncating.
            Date date = (length <= 14 ? shortFormat : longFormat).parse(trimmed);
            result = (date != null ? date.getTime() : 0L) / 1000L;
        }
        catch (Throwable e)
        {
            // A parse failure is captured here and becomes 0 below instead of propagating.
            result = c_2.r(e);
        }
        Long fallback = 0L;
        return ((Number) (result instanceof v3.i_2 ? fallback : result)).longValue();
    }

    /**
     * Reads the two decimal digits at {@code index}, or -1 if either is not a digit.
     */
    public static int parseTwoDigits(int index, String str)
    {
        char first = str.charAt(index);
        char second = str.charAt(index + 1);
        // 48 and 57 are the codes of '0' and '9', so "07" gives 7. index + 1 must lie inside str,
        // or charAt throws.
        if ((first < 48) || (first > 57) || (second < 48) || (second > 57))
        {
            int errCode = -1;
            return errCode;
        }
        return ((first - 48) * 10) + (second - 48);
    }
}
