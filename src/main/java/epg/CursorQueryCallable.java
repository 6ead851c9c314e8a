/*
 * Runs one prepared StatementQuery against the EpgDao's database and turns the resulting Cursor
 * into the value the caller expects, with selector choosing both the row mapping and the cleanup.
 * Selectors 0 to 3 build lists of EpgEntity, 4 yields a Boolean, 5 to 7 build lists of NowAiring,
 * IdName and ProgramHit, and any other value yields a single nullable String. EpgDao creates
 * instances with selector 0 for getUpcomingEpg and 5 for observeNowAiring, and hands them to
 * QueryRunner. Every branch closes its cursor in finally, but only some release the query there;
 * the rest leave that to finalize.
 */
package epg;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import androidx.work.E_2;

import storage.StatementQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorQueryCallable implements Callable {
    /**
     * Fixed at construction and read by both call and finalize, so it must match the shape of the
     * columns the query returns.
     */
    public final int selector;
    public final EpgDao dao;
    /**
     * Released by this callable once it has been constructed, either in call or in finalize
     * depending on selector, so the caller must not reuse it.
     */
    public final StatementQuery query;

    public CursorQueryCallable(EpgDao dao, StatementQuery query, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.selector) {
            case 0: {
                Cursor cursor = E_2.O(this.dao.database, this.query);
                try {
                    // The seven b_2.J results are computed once, before the loop, and the same
                    // values are reused on every row.
                    int idIndex = b_2.J(cursor, "id");
                    int channelEpgIdIndex = b_2.J(cursor, "channelEpgId");
                    int titleIndex = b_2.J(cursor, "title");
                    int descriptionIndex = b_2.J(cursor, "description");
                    int startIndex = b_2.J(cursor, "startEpochSeconds");
                    int endIndex = b_2.J(cursor, "endEpochSeconds");
                    int yearIndex = b_2.J(cursor, "year");
                    // getCount only sizes the list up front; an empty result never enters the loop
                    // and returns an empty list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String channelEpgId = cursor.getString(channelEpgIdIndex);
                        String title = cursor.getString(titleIndex);
                        String description;
                        // description and year are nullable columns, so NULL becomes a Java null;
                        // id, channelEpgId and title are passed as read to EpgEntity, whose
                        // constructor checks them.
                        if (cursor.isNull(descriptionIndex)) {
                            description = null;
                        } else {
                            description = cursor.getString(descriptionIndex);
                        }
                        list.add(new EpgEntity(id, channelEpgId, title, description, cursor.getLong(startIndex), cursor.getLong(endIndex), cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex)));
                    }
                    return list;
                } finally {
                    // Runs even when a row read or the EpgEntity constructor throws, so the cursor
                    // is closed and the query released on every exit.
                    cursor.close();
                    this.query.release();
                }
            }
            case 1: {
                // Cases 1 to 3 read by fixed position, so the query must return id, channelEpgId,
                // title, description, start, end and year as columns 0 to 6 in exactly that order.
                Cursor cursor = E_2.O(this.dao.database, this.query);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(0);
                        String channelEpgId = cursor.getString(1);
                        String title = cursor.getString(2);
                        String description;
                        if (cursor.isNull(3)) {
                            description = null;
                        } else {
                            description = cursor.getString(3);
                        }
                        list.add(new EpgEntity(id, channelEpgId, title, description, cursor.getLong(4), cursor.getLong(5), cursor.isNull(6) ? null : cursor.getString(6)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 2: {
                Cursor cursor = E_2.O(this.dao.database, this.query);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(0);
                        String channelEpgId = cursor.getString(1);
                        String title = cursor.getString(2);
                        String description;
                        if (cursor.isNull(3)) {
                            description = null;
                        } else {
                            description = cursor.getString(3);
                        }
                        list.add(new EpgEntity(id, channelEpgId, title, description, cursor.getLong(4), cursor.getLong(5), cursor.isNull(6) ? null : cursor.getString(6)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 3: {
                Cursor cursor = E_2.O(this.dao.database, this.query);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(0);
                        String channelEpgId = cursor.getString(1);
                        String title = cursor.getString(2);
                        String description;
                        if (cursor.isNull(3)) {
                            description = null;
                        } else {
                            description = cursor.getString(3);
                        }
                        list.add(new EpgEntity(id, channelEpgId, title, description, cursor.getLong(4), cursor.getLong(5), cursor.isNull(6) ? null : cursor.getString(6)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 4: {
                Cursor cursor = E_2.O(this.dao.database, this.query);
                try {
                    // Only the first row's first column counts: any non-zero integer gives TRUE,
                    // and an empty result gives FALSE rather than null.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 5: {
                Cursor cursor = E_2.O(this.dao.database, this.query);
                try {
                    // Columns 0 to 3 line up with the SELECT list in EpgDao.observeNowAiring:
                    // channelEpgId, title, startEpochSeconds, endEpochSeconds.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new NowAiring(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getLong(3)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                Cursor cursor = E_2.O(this.dao.database, this.query);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 is read as an int and column 1 as a string, paired into one
                        // IdName per row.
                        list.add(new IdName(cursor.getInt(0), cursor.getString(1)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                Cursor cursor = E_2.O(this.dao.database, this.query);
                try {
                    // Seventeen b_2.J results are taken before iterating, twelve for channel
                    // columns and five for programme columns.
                    int streamIdIndex = b_2.J(cursor, "streamId");
                    int profileIdIndex = b_2.J(cursor, "profileId");
                    int nameIndex = b_2.J(cursor, "name");
                    int numberIndex = b_2.J(cursor, "number");
                    int logoUrlIndex = b_2.J(cursor, "logoUrl");
                    int categoryIdIndex = b_2.J(cursor, "categoryId");
                    int epgChannelIdIndex = b_2.J(cursor, "epgChannelId");
                    int favoriteIndex = b_2.J(cursor, "favorite");
                    int lockedIndex = b_2.J(cursor, "locked");
                    int hiddenIndex = b_2.J(cursor, "hidden");
                    int streamCmdIndex = b_2.J(cursor, "streamCmd");
                    int archiveDaysIndex = b_2.J(cursor, "archiveDays");
                    int programIdIndex = b_2.J(cursor, "programId");
                    int programTitleIndex = b_2.J(cursor, "programTitle");
                    int programStartIndex = b_2.J(cursor, "programStart");
                    int programEndIndex = b_2.J(cursor, "programEnd");
                    int programYearIndex = b_2.J(cursor, "programYear");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String programId = cursor.getString(programIdIndex);
                        String programTitle = cursor.getString(programTitleIndex);
                        long programStart = cursor.getLong(programStartIndex);
                        long programEnd = cursor.getLong(programEndIndex);
                        String programYear = cursor.isNull(programYearIndex) ? null : cursor.getString(programYearIndex);
                        // favorite, locked and hidden become true for any non-zero integer;
                        // logoUrl, categoryId, epgChannelId and streamCmd keep NULL as null, while
                        // streamId, profileId, name, number and archiveDays are read directly.
                        // Each row yields one ProgramHit wrapping a fresh ChannelItem.
                        list.add(new ProgramHit(new ChannelItem(cursor.getInt(streamIdIndex), cursor.getString(profileIdIndex), cursor.getString(nameIndex), cursor.getInt(numberIndex), cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex), cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex), cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex), cursor.getInt(favoriteIndex) != 0, cursor.getInt(lockedIndex) != 0, cursor.getInt(hiddenIndex) != 0, cursor.isNull(streamCmdIndex) ? null : cursor.getString(streamCmdIndex), cursor.getInt(archiveDaysIndex)), programId, programTitle, programStart, programEnd, programYear));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = E_2.O(this.dao.database, this.query);
                try {
                    // An empty result and a NULL first column both give null, so callers cannot
                    // tell the two apart.
                    return cursor.moveToFirst() ? cursor.isNull(0) ? null : cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
        }
    }

    // Observed queries (5, 6, 7) run repeatedly, so their query is released only here
    @Override
    public void finalize() throws Throwable {
        // For every selector outside 5 to 7, call has already released the query, so nothing is
        // released twice; those selectors go to the superclass finalize instead.
        switch (this.selector) {
            case 5:
                this.query.release();
                break;
            case 6:
                this.query.release();
                break;
            case 7:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
