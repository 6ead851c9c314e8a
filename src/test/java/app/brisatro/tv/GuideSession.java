package app.brisatro.tv;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The start of the tests signed in with the Xtream stand-in: the servers, the account, and the way to the guide's grid. */
abstract class GuideSession {
    static final String EMAIL = "viewer@example.com";

    ActivityController<MainActivity> controller;
    servers.XtreamServer xtream;

    @Before
    public void start() throws Exception {
        StartSession.account = new servers.AccountServer();
        StartSession.account.addAccount(EMAIL, "secret", true, "123456");
        System.setProperty(app.remote.AccountHosts.PROPERTY, StartSession.account.baseUrl());
        xtream = new servers.XtreamServer("demo", "demo", false);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        System.clearProperty(app.remote.AccountHosts.PROPERTY);
        StartSession.account.close();
        xtream.close();
    }

    /** Signs in, adds the Xtream stand-in, waits for its sync and opens the TV Guide, whose grid takes the focus. */
    void openGuide() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartSession.signInAndAddXtream(controller, xtream.port());
        run("click TV Guide");
        StartSession.waitFor("news.one hour 0");
        StartSession.waitFor("[focusable] *\n  1  Daily News");
    }

    void run(String... commands) throws Exception {
        StartSession.run(controller, commands);
    }

    static String dump() {
        return s0.Owner.dump();
    }

    long count(String sql) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(controller.get().getDatabasePath("xtream-cache.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.longForQuery(db, sql, null);
        }
    }
}
