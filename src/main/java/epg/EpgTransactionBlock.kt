package epg

import sql.SqlStatement

/**
 * The body of EpgDao.runEpgTransaction, run inside the transaction: moves the staged guide
 * (`epg_stage`) into `epg` for the window [fromSeconds, toSeconds) and empties the stage. With
 * [clearExisting] the whole old guide goes first; otherwise only the staged channels' programmes
 * inside the window are replaced.
 */
class EpgTransactionBlock(
    private val dao: EpgDao,
    private val clearExisting: Boolean,
    private val fromSeconds: Long,
    private val toSeconds: Long,
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (clearExisting) {
            val clear = dao.clearEpgStatement
            val statement = clear.acquire()
            try {
                statement.executeUpdate()
            } finally {
                clear.release(statement)
            }
        } else {
            run(
                "DELETE FROM epg WHERE channelEpgId IN (SELECT DISTINCT channelEpgId FROM epg_stage) " +
                    "AND endEpochSeconds > ? AND startEpochSeconds < ?",
                fromSeconds, toSeconds,
            )
        }
        run(
            "INSERT OR REPLACE INTO epg (id, channelEpgId, title, description, startEpochSeconds, endEpochSeconds, year) " +
                "SELECT id, channelEpgId, title, description, startEpochSeconds, endEpochSeconds, year FROM epg_stage " +
                "WHERE endEpochSeconds > ? AND startEpochSeconds < ?",
            fromSeconds, toSeconds,
        )
        run("DELETE FROM epg_stage")
    }

    private fun run(sql: String, vararg args: Long) {
        val statement = SqlStatement(dao.database, sql)
        args.forEachIndexed { i, value -> statement.bindLong(i + 1, value) }
        statement.executeUpdate()
    }
}
