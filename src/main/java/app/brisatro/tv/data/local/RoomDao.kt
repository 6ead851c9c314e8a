package app.brisatro.tv.data.local

import android.database.Cursor
import app.storage.DatabaseTransaction
import app.storage.SqlQuery
import flows.QueryRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import sql.SqlStatement
import storage.SharedStatement
import java.util.concurrent.Callable

/**
 * What the DAOs share, in the form Room's generated code has: queries with bound arguments run on
 * the IO dispatcher, observed queries re-run when one of their tables is written, and writes go
 * through statements that tell the database which table changed.
 */
abstract class RoomDao(@JvmField val db: XtreamDatabase) {

    /** The database this DAO reads and writes. */
    fun getDatabase(): DatabaseTransaction = db

    /** A query for [sql] with [args] bound in order (null, Boolean, whole numbers, decimals, text). */
    protected fun query(sql: String, vararg args: Any?): SqlQuery {
        val query = SqlQuery.acquire(args.size, sql)
        args.forEachIndexed { i, arg ->
            val index = i + 1
            when (arg) {
                null -> query.bindNull(index)
                is Boolean -> query.bindLong(index, if (arg) 1L else 0L)
                is Int -> query.bindLong(index, arg.toLong())
                is Long -> query.bindLong(index, arg)
                is Float -> query.bindDouble(index, arg.toDouble())
                is Double -> query.bindDouble(index, arg)
                is String -> query.bindString(index, arg)
                else -> throw IllegalArgumentException("Cannot bind ${arg.javaClass.name}")
            }
        }
        return query
    }

    /** Runs [query] once on the calling thread and maps its cursor. */
    protected fun <T> readNow(query: SqlQuery, map: (Cursor) -> T): T {
        val cursor = db.query(query, null)
        try {
            return map(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }

    /** Runs [query] once on the IO dispatcher and maps its cursor. */
    protected suspend fun <T> read(query: SqlQuery, map: (Cursor) -> T): T =
        withContext(Dispatchers.IO) { readNow(query, map) }

    /** A flow of [query]'s mapped result, run again after each write to one of [tables]. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> observe(tables: Array<String>, query: SqlQuery, map: (Cursor) -> T): Flow<T> =
        QueryRunner.observe(db, tables, Callable {
            // An observed query keeps its arguments: it runs again on every change.
            val cursor = db.query(query, null)
            try {
                map(cursor)
            } finally {
                cursor.close()
            }
        }) as Flow<T>

    /** Runs a write statement with [args] bound in order, in its own transaction; the changed row count. */
    protected fun writeNow(sql: String, vararg args: Any?): Int {
        db.beginTransaction()
        try {
            val statement = SqlStatement(db, sql)
            bindAll(statement, args)
            val rows = statement.executeUpdate()
            db.markSuccessful()
            return rows
        } finally {
            db.endTransaction()
        }
    }

    /** [writeNow] on the IO dispatcher. */
    protected suspend fun write(sql: String, vararg args: Any?): Int =
        withContext(Dispatchers.IO) { writeNow(sql, *args) }

    /** Runs a shared statement with [args] bound in order, in its own transaction. */
    protected suspend fun runShared(shared: SharedStatement, vararg args: Any?): Int =
        withContext(Dispatchers.IO) {
            val statement = shared.acquire()
            try {
                bindAll(statement, args)
                db.beginTransaction()
                try {
                    val rows = statement.executeUpdate()
                    db.markSuccessful()
                    rows
                } finally {
                    db.endTransaction()
                }
            } finally {
                shared.release(statement)
            }
        }

    /** Runs [block] on the IO dispatcher inside one transaction. */
    protected suspend fun <T> inTransaction(block: () -> T): T =
        withContext(Dispatchers.IO) {
            db.beginTransaction()
            try {
                val result = block()
                db.markSuccessful()
                result
            } finally {
                db.endTransaction()
            }
        }

    private fun bindAll(statement: SqlStatement, args: Array<out Any?>) {
        args.forEachIndexed { i, arg ->
            val index = i + 1
            when (arg) {
                null -> statement.bindNull(index)
                is Boolean -> statement.bindLong(index, if (arg) 1L else 0L)
                is Int -> statement.bindLong(index, arg.toLong())
                is Long -> statement.bindLong(index, arg)
                is Float -> statement.bindDouble(index, arg.toDouble())
                is Double -> statement.bindDouble(index, arg)
                is String -> statement.bindString(index, arg)
                else -> throw IllegalArgumentException("Cannot bind ${arg.javaClass.name}")
            }
        }
    }

    protected companion object {
        /** "?, ?, ?" for [count] arguments (an IN list). */
        fun placeholders(count: Int): String = List(count) { "?" }.joinToString(", ")

        fun Cursor.text(column: String): String? {
            val index = getColumnIndexOrThrow(column)
            return if (isNull(index)) null else getString(index)
        }

        fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))

        fun Cursor.int(column: String): Int = getInt(getColumnIndexOrThrow(column))

        fun Cursor.flag(column: String): Boolean = getInt(getColumnIndexOrThrow(column)) != 0
    }
}
