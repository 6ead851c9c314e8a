/*
 * Builds one SQL insert per table and binds an entity's fields to it through a statement shared
 * via SharedStatement's acquire and release. createQuery and bind switch on the same selector, so
 * the column lists and bind positions must stay in step: position n binds the nth column named.
 * For example, selector 11 with replace false yields INSERT OR IGNORE INTO reminders with eight
 * placeholders, and bind fills positions 1 to 8 from a ScheduleEntry in field order.
 */
package persistence;

import app.data.RecordingEntity;
import app.data.RecordingRule;
import app.storage.DatabaseTransaction;
import epg.EpgEntity;
import epg.EpgStageEntity;
import epg.ScheduleEntry;
import sql.SqlStatement;
import storage.SharedStatement;

/**
 * Room's generated insertion adapters in one class: the selector picks the table and how an
 * entity's fields are bound. 9 epg_stage (EpgStageEntity or EpgEntity), 10 epg, 11 reminders,
 * 12 recordings, 13 recording_rules. A row whose key exists is replaced, unless the adapter was
 * made with replace = false, when the new row is ignored.
 */
public final class EntityInserter extends SharedStatement {
    /**
     * Read by both createQuery and bind; the two switches must cover the same values.
     */
    public final int selector;
    public final boolean replace;

    /**
     * Defaults to replacing conflicting rows.
     */
    public EntityInserter(DatabaseTransaction database, int selector) {
        this(database, selector, true);
    }

    public EntityInserter(DatabaseTransaction database, int selector, boolean replace) {
        super(database);
        this.selector = selector;
        this.replace = replace;
    }

    @Override
    public String createQuery() {
        // The conflict clause is fixed per instance, so one adapter cannot mix replace and ignore.
        String verb = replace ? "INSERT OR REPLACE INTO " : "INSERT OR IGNORE INTO ";
        switch (selector) {
            case 9:
                // Tables epg_stage and epg share the same seven columns, which lets selectors 9
                // and 10 use one binding path.
                return verb + "`epg_stage` (`id`,`channelEpgId`,`title`,`description`,`startEpochSeconds`,`endEpochSeconds`,`year`) VALUES (?,?,?,?,?,?,?)";
            case 10:
                return verb + "`epg` (`id`,`channelEpgId`,`title`,`description`,`startEpochSeconds`,`endEpochSeconds`,`year`) VALUES (?,?,?,?,?,?,?)";
            case 11:
                return verb + "`reminders` (`id`,`profileId`,`streamId`,`channelName`,`logoUrl`,`title`,`startSec`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 12:
                return verb + "`recordings` (`id`,`serverId`,`streamId`,`channelName`,`channelLogo`,`title`,`startSec`,`endSec`,`streamUrl`,`status`,`filePath`,`sizeBytes`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return verb + "`recording_rules` (`id`,`serverId`,`streamId`,`channelEpgId`,`channelName`,`channelLogo`,`title`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                // Reached only when the query is first needed, so a bad selector is caught on
                // first use, not in the constructor.
                throw new IllegalArgumentException("No insertion adapter " + selector);
        }
    }

    /** Binds the entity's fields in the column order of createQuery. */
    private void bind(SqlStatement statement, Object entity) {
        switch (selector) {
            case 9:
            case 10:
                // Any entity that is not an EpgStageEntity is cast to EpgEntity, so a different
                // type fails with a ClassCastException.
                if (entity instanceof EpgStageEntity) {
                    EpgStageEntity e = (EpgStageEntity) entity;
                    bindEpg(statement, e.id, e.channelEpgId, e.title, e.description, e.startEpochSeconds, e.endEpochSeconds, e.year);
                } else {
                    EpgEntity e = (EpgEntity) entity;
                    bindEpg(statement, e.id, e.channelEpgId, e.title, e.description, e.startEpochSeconds, e.endEpochSeconds, e.year);
                }
                break;
            case 11: {
                ScheduleEntry e = (ScheduleEntry) entity;
                statement.bindString(1, e.id);
                statement.bindString(2, e.profileId);
                statement.bindLong(3, e.streamId);
                statement.bindString(4, e.channelName);
                statement.bindString(5, e.logoUrl);
                statement.bindString(6, e.title);
                statement.bindLong(7, e.startSec);
                statement.bindLong(8, e.createdAt);
                break;
            }
            case 12: {
                RecordingEntity e = (RecordingEntity) entity;
                // Columns 1 to 13 match the recordings list in createQuery; the times and the size
                // are bound as longs.
                statement.bindString(1, e.id);
                statement.bindString(2, e.serverId);
                statement.bindLong(3, e.streamId);
                statement.bindString(4, e.channelName);
                statement.bindString(5, e.channelLogo);
                statement.bindString(6, e.title);
                statement.bindLong(7, e.startSec);
                statement.bindLong(8, e.endSec);
                statement.bindString(9, e.streamUrl);
                statement.bindString(10, e.status);
                statement.bindString(11, e.filePath);
                statement.bindLong(12, e.sizeBytes);
                statement.bindLong(13, e.createdAt);
                break;
            }
            case 13: {
                RecordingRule e = (RecordingRule) entity;
                // Unlike reminders, recording rules bind channelEpgId at position 4, ahead of the
                // channel name.
                statement.bindString(1, e.id);
                statement.bindString(2, e.serverId);
                statement.bindLong(3, e.streamId);
                statement.bindString(4, e.channelEpgId);
                statement.bindString(5, e.channelName);
                statement.bindString(6, e.channelLogo);
                statement.bindString(7, e.title);
                statement.bindLong(8, e.createdAt);
                break;
            }
            default:
                throw new IllegalArgumentException("No insertion adapter " + selector);
        }
    }

    /**
     * Positions 1 to 7 follow the epg column order: strings for id, channel, title, description
     * and year, and longs for the two epoch-second bounds.
     */
    private static void bindEpg(SqlStatement statement, String id, String channelEpgId, String title, String description,
            long start, long end, String year) {
        statement.bindString(1, id);
        statement.bindString(2, channelEpgId);
        statement.bindString(3, title);
        statement.bindString(4, description);
        statement.bindLong(5, start);
        statement.bindLong(6, end);
        statement.bindString(7, year);
    }

    /** Inserts one entity; the new row id, or -1 when it was ignored. */
    public long insert(Object entity) {
        // The release in finally returns the shared statement even when binding or the insert
        // throws.
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /** Inserts every entity with the one compiled statement. */
    public void insertAll(Iterable<?> entities) {
        // Acquires once and rebinds for each entity; an exception stops the loop, and rows already
        // inserted are not undone by this method.
        SqlStatement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                // The row id is discarded, so ignored rows are not reported here.
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
