/*
 * Start, START and start here are VerticalArrangements, unlike Compose, where Arrangement.Start
 * arranges only horizontally.
 */
package layout;

/** Stand-in: Compose's Arrangement under a name the files use (joined to w.a_2). */
public class Arrangement extends w.a_2 {
    public static final app.ui.layout.VerticalArrangement START = new app.ui.layout.VerticalArrangement("Start");
    public static final app.ui.layout.VerticalArrangement CENTER = new app.ui.layout.VerticalArrangement("Center");
    public static final app.ui.layout.VerticalArrangement top = new app.ui.layout.VerticalArrangement("Top");
    public static final app.ui.layout.VerticalArrangement start = new app.ui.layout.VerticalArrangement("Start");
    public static final app.ui.layout.VerticalArrangement Start = new app.ui.layout.VerticalArrangement("Start");
    public static final app.ui.layout.VerticalArrangement Top = new app.ui.layout.VerticalArrangement("Top");
    public static final app.ui.layout.VerticalArrangement TOP = new app.ui.layout.VerticalArrangement("Top");

    public Arrangement(String name) {
        super(name);
    }
}
