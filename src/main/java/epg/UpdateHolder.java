package epg;

/** A DAO's shared update statement together with the database it runs on, as UpdateStatementCallable reads them. */
public final class UpdateHolder {
    public final Object database;
    public final Object statement;

    public UpdateHolder(Object database, Object statement) {
        this.database = database;
        this.statement = statement;
    }
}
