package B2;

/**
 * Composables of the guide family under the name the files use. z is the programme detail dialog the
 * search screen opens on a programme result: title, channel and time, then the actions the programme
 * allows (watch now while it is live, catch-up, reminder while upcoming, recording while not ended,
 * watch the channel, close). BACK dismisses it.
 */
public final class E0_2 {
    private E0_2() {
    }

    public static void z(p2.g_2 entry, p2.ProgrammeChannel channel, boolean isLive, boolean isUpcoming, boolean notEnded,
            boolean hasReminder, boolean isScheduled, I3.e_2 onPlay, I3.a_2 onToggleReminder, I3.a_2 onToggleRecording,
            I3.a_2 onWatchChannel, I3.a_2 onDismiss, boolean canCatchUp, I3.a_2 onCatchUp, boolean compact,
            boolean fromGuide, Object modifier, H.r_2 composer, int changed, int changed1, int defaults) {
        composer.b0(-1790415235);
        I3.e_2 content = new app.functions.Function2() {
          @Override
          public Object f(Object c, Object ignored) {
            H.r_2 inner = (H.r_2) c;
            s0.Nodes.start(inner, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null), T.l_2.b);
            String title = entry instanceof app.model.EpgProgram ? ((app.model.EpgProgram) entry).title : "";
            P1.B_2.emitText(title, T.l_2.b, inner);
            P1.B_2.emitText(channel.getB(), T.l_2.b, inner);
            P1.B_2.emitText(timeRange(entry.getE(), entry.getF()), T.l_2.b, inner);
            I3.a_2 watchNow = new app.functions.Callback() {
                @Override
                public Object a() {
                    return onPlay.f(entry, channel);
                }
            };
            button(inner, 1, isLive, "Watch Now", watchNow);
            button(inner, 2, canCatchUp, "Catch Up", onCatchUp);
            button(inner, 3, isUpcoming, hasReminder ? "Remove Reminder" : "Set Reminder", onToggleReminder);
            button(inner, 4, notEnded, isScheduled ? "Cancel Recording" : "Record", onToggleRecording);
            button(inner, 5, true, "Watch Channel", onWatchChannel);
            button(inner, 6, true, "Close", onDismiss);
            s0.Nodes.end(inner);
            return v3.n_2.a;
          }
        };
        R0.Dialogs.show(onDismiss, null, content, composer);
        composer.r(false);
    }

    private static void button(H.r_2 composer, int key, boolean shown, String label, I3.a_2 onClick) {
        composer.b0(-1790415235 + key);
        if (shown) {
            P1.B_2.emitNode(T.l_2.b.then(new T.ClickElement(true, onClick, null)), label, null, composer);
        }
        composer.r(false);
    }

    private static String timeRange(long startSec, long endSec) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault());
        return format.format(new java.util.Date(startSec * 1000)) + " \u2013 " + format.format(new java.util.Date(endSec * 1000));
    }

    /** The TV Guide destination screen: hands on to DestinationScreens. */
    public static void e(H.r_2 composer, int changed) {
        app.pairing.DestinationScreens.guide(composer, changed);
    }
}
