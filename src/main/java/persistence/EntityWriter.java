package persistence;

import app.storage.DatabaseTransaction;
import epg.EpgEntity;
import sql.SqlStatement;
import storage.SharedStatement;

/**
 * Room's generated delete and update adapters in one class: the selector picks the statement.
 * 27 deletes an epg row by id, 28 updates an epg row by id, 29 deletes a staged epg row by id.
 */
public final class EntityWriter extends SharedStatement {
    public final int selector;

    public EntityWriter(DatabaseTransaction database, int selector) {
        super(database);
        this.selector = selector;
    }

    @Override
    public String createQuery() {
        switch (selector) {
            case 27:
                return "DELETE FROM `epg` WHERE `id` = ?";
            case 28:
                return "UPDATE OR ABORT `epg` SET `id` = ?,`channelEpgId` = ?,`title` = ?,`description` = ?,`startEpochSeconds` = ?,`endEpochSeconds` = ?,`year` = ? WHERE `id` = ?";
            case 29:
                return "DELETE FROM `epg_stage` WHERE `id` = ?";
            default:
                throw new IllegalArgumentException("No delete or update adapter " + selector);
        }
    }

    private void bind(SqlStatement statement, EpgEntity entity) {
        if (selector == 28) {
            statement.bindString(1, entity.id);
            statement.bindString(2, entity.channelEpgId);
            statement.bindString(3, entity.title);
            statement.bindString(4, entity.description);
            statement.bindLong(5, entity.startEpochSeconds);
            statement.bindLong(6, entity.endEpochSeconds);
            statement.bindString(7, entity.year);
            statement.bindString(8, entity.id);
        } else {
            statement.bindString(1, entity.id);
        }
    }

    /** Deletes or updates the entity's row; the number of rows changed. */
    public int handle(EpgEntity entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdate();
        } finally {
            release(statement);
        }
    }
}
