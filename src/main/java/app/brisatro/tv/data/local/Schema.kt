/*
 * Defines the schema as CREATE statements guarded by IF NOT EXISTS, so running CREATE_ALL on a
 * database that already has some of these tables adds only the missing ones and leaves existing
 * rows alone. Most catalogue tables put profileId first in a composite primary key, so one stream
 * id can exist once per profile. The indices match the filters the DAOs use, such as the guide's
 * channel and start time. `epg_stage` repeats `epg` column for column.
 */
package app.brisatro.tv.data.local

/**
 * The tables and indices of schema version 15, one CREATE statement each, as [XtreamDatabase]
 * and the migrations run them.
 */
object Schema {
    /**
     * The favorite, locked and hidden flags and archiveDays default to 0, so an insert that leaves
     * them out stores an unflagged channel.
     */
    const val CHANNELS: String = "CREATE TABLE IF NOT EXISTS `channels` (" +
        "`streamId` INTEGER NOT NULL, `profileId` TEXT NOT NULL, `name` TEXT NOT NULL, " +
        "`number` INTEGER NOT NULL, `logoUrl` TEXT, `categoryId` TEXT, `epgChannelId` TEXT, " +
        "`favorite` INTEGER NOT NULL DEFAULT 0, `locked` INTEGER NOT NULL DEFAULT 0, " +
        "`hidden` INTEGER NOT NULL DEFAULT 0, `streamCmd` TEXT, `archiveDays` INTEGER NOT NULL DEFAULT 0, " +
        "PRIMARY KEY(`profileId`, `streamId`))"
    /**
     * Leads with profileId, so it serves queries that filter by profile and then match or sort by
     * channel number.
     */
    const val CHANNELS_NUMBER_INDEX: String =
        "CREATE INDEX IF NOT EXISTS `index_channels_profileId_number` ON `channels` (`profileId`, `number`)"
    const val CHANNELS_EPG_INDEX: String =
        "CREATE INDEX IF NOT EXISTS `index_channels_epgChannelId` ON `channels` (`epgChannelId`)"

    /**
     * The key includes kind, so one categoryId can be stored once as "VOD" and once as "SERIES"
     * per profile; HiddenItemDao relies on this when it filters by kind.
     */
    const val CATEGORIES: String = "CREATE TABLE IF NOT EXISTS `categories` (" +
        "`profileId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL DEFAULT '', " +
        "`sortOrder` INTEGER NOT NULL DEFAULT 0, `locked` INTEGER NOT NULL DEFAULT 0, `hidden` INTEGER NOT NULL DEFAULT 0, " +
        "PRIMARY KEY(`profileId`, `kind`, `categoryId`))"

    /**
     * The primary key (profileId, isSeries, streamId) is the ON CONFLICT target of
     * ContentDao.upsertAll, so that clause must change with it. isSeries is stored as 0 or 1.
     */
    const val VOD_ITEMS: String = "CREATE TABLE IF NOT EXISTS `vod_items` (" +
        "`streamId` INTEGER NOT NULL, `profileId` TEXT NOT NULL, `isSeries` INTEGER NOT NULL, `name` TEXT NOT NULL, " +
        "`iconUrl` TEXT, `categoryId` TEXT, `rating` REAL, `year` TEXT, `containerExtension` TEXT, " +
        "`streamCmd` TEXT, `favorite` INTEGER NOT NULL DEFAULT 0, " +
        "PRIMARY KEY(`profileId`, `isSeries`, `streamId`))"
    const val VOD_ITEMS_NAME_INDEX: String =
        "CREATE INDEX IF NOT EXISTS `index_vod_items_profileId_isSeries_name` ON `vod_items` (`profileId`, `isSeries`, `name`)"

    /**
     * Keyed by id alone and without a profile column, so guide rows are shared by every profile
     * that uses the same channelEpgId.
     */
    const val EPG: String = "CREATE TABLE IF NOT EXISTS `epg` (" +
        "`id` TEXT NOT NULL, `channelEpgId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, " +
        "`startEpochSeconds` INTEGER NOT NULL, `endEpochSeconds` INTEGER NOT NULL, `year` TEXT, PRIMARY KEY(`id`))"
    /**
     * Matches RecordingRuleDao.upcomingMatches: equality on channelEpgId, then a range and
     * ordering on startEpochSeconds.
     */
    const val EPG_INDEX: String =
        "CREATE INDEX IF NOT EXISTS `index_epg_channelEpgId_startEpochSeconds` ON `epg` (`channelEpgId`, `startEpochSeconds`)"

    /** The staging twin of `epg`: a guide download lands here and is moved over in one transaction. */
    const val EPG_STAGE: String = "CREATE TABLE IF NOT EXISTS `epg_stage` (" +
        "`id` TEXT NOT NULL, `channelEpgId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, " +
        "`startEpochSeconds` INTEGER NOT NULL, `endEpochSeconds` INTEGER NOT NULL, `year` TEXT, PRIMARY KEY(`id`))"

    const val SHORT_EPG: String = "CREATE TABLE IF NOT EXISTS `short_epg` (" +
        "`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `title` TEXT NOT NULL, " +
        "`description` TEXT, `startEpochSeconds` INTEGER NOT NULL, `endEpochSeconds` INTEGER NOT NULL, PRIMARY KEY(`id`))"
    const val SHORT_EPG_INDEX: String =
        "CREATE INDEX IF NOT EXISTS `index_short_epg_profileId_streamId` ON `short_epg` (`profileId`, `streamId`)"

    /**
     * isLive and isSeries are part of the key, so one stream id can have separate live, movie and
     * series entries.
     */
    const val RECENTLY_VIEWED: String = "CREATE TABLE IF NOT EXISTS `recently_viewed` (" +
        "`profileId` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, `isSeries` INTEGER NOT NULL, " +
        "`title` TEXT, `imageUrl` TEXT, `viewedAt` INTEGER NOT NULL, " +
        "PRIMARY KEY(`profileId`, `streamId`, `isLive`, `isSeries`))"

    const val REMINDERS: String = "CREATE TABLE IF NOT EXISTS `reminders` (" +
        "`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, " +
        "`logoUrl` TEXT, `title` TEXT NOT NULL, `startSec` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"

    /**
     * Scoped by serverId, which RecordingDao filters on. It also queries status for 'SCHEDULED'
     * and 'RECORDING'. sizeBytes defaults to 0 until a file is written.
     */
    const val RECORDINGS: String = "CREATE TABLE IF NOT EXISTS `recordings` (" +
        "`id` TEXT NOT NULL, `serverId` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `channelName` TEXT, " +
        "`channelLogo` TEXT, `title` TEXT NOT NULL, `startSec` INTEGER NOT NULL, `endSec` INTEGER NOT NULL, " +
        "`streamUrl` TEXT NOT NULL, `status` TEXT NOT NULL, `filePath` TEXT, `sizeBytes` INTEGER NOT NULL DEFAULT 0, " +
        "`createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"

    /**
     * channelEpgId may be null; RecordingRuleDao.upcomingMatches takes a non-null channelEpgId for
     * its guide lookup.
     */
    const val RECORDING_RULES: String = "CREATE TABLE IF NOT EXISTS `recording_rules` (" +
        "`id` TEXT NOT NULL, `serverId` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `channelEpgId` TEXT, " +
        "`channelName` TEXT, `channelLogo` TEXT, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"

    /** Every statement of the version 15 schema, in creation order. */
    @JvmField
    val CREATE_ALL: List<String> = listOf(
        CHANNELS, CHANNELS_NUMBER_INDEX, CHANNELS_EPG_INDEX,
        CATEGORIES,
        VOD_ITEMS, VOD_ITEMS_NAME_INDEX,
        EPG, EPG_INDEX, EPG_STAGE,
        SHORT_EPG, SHORT_EPG_INDEX,
        RECENTLY_VIEWED,
        REMINDERS,
        RECORDINGS,
        RECORDING_RULES,
    )
}
