/*
 * Inserts a whole list of entities in one database transaction and returns UnitValue.INSTANCE;
 * selector 0 uses the dao's epgEntityInserter and any other selector uses its epgStageInserter.
 */
package epg;

import app.storage.DatabaseTransaction;
import types.UnitValue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InsertListCallable implements Callable {
    public final int selector;
    public final EpgDao dao;
    public final List entities;

    public InsertListCallable(EpgDao dao, ArrayList entities, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object call() {
        switch (this.selector) {
            case 0: {
                DatabaseTransaction database = this.dao.database;
                database.beginTransaction();
                try {
                    this.dao.epgEntityInserter.insertAll(this.entities);
                    // Reached only if insertAll returns normally; if it throws, endTransaction in
                    // finally still runs, but the transaction was never marked successful.
                    database.markSuccessful();
                } finally {
                    database.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                DatabaseTransaction database = this.dao.database;
                database.beginTransaction();
                try {
                    this.dao.epgStageInserter.insertAll(this.entities);
                    database.markSuccessful();
                } finally {
                    database.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
