/*
 * Supplies the SQL text for a SharedStatement by selector, covering deletes and updates on epg,
 * recently_viewed, recordings, recording_rules, reminders, short_epg and vod_items; callers bind
 * the ? placeholders in the order they appear in the text.
 */
package epg;

import app.storage.DatabaseTransaction;
import storage.SharedStatement;

public final class WriteStatement extends SharedStatement {
    public final int selector;

    public WriteStatement(DatabaseTransaction database, int selector) {
        super(database);
        this.selector = selector;
    }

    @Override
    public final String createQuery() {
        switch (this.selector) {
            case 0:
                return "DELETE FROM epg";
            case 1:
                return "DELETE FROM recently_viewed WHERE profileId = ? AND streamId = ? AND isLive = ? AND isSeries = ?";
            case 2:
                // Keeps only the newest N rows per profile by deleting rows older than the
                // smallest viewedAt among the top N. Example with viewedAt 10, 20, 30, 40 and a
                // limit of 2: the top two are 40 and 30, the minimum is 30, so 10 and 20 are
                // deleted, and any row tied at 30 survives.
                return "\n        DELETE FROM recently_viewed WHERE profileId = ? AND viewedAt < (\n            SELECT MIN(viewedAt) FROM (\n                SELECT viewedAt FROM recently_viewed WHERE profileId = ? ORDER BY viewedAt DESC LIMIT ?\n            )\n        )\n    ";
            case 3:
                return "UPDATE recordings SET status = ?, filePath = ?, sizeBytes = ? WHERE id = ?";
            case 4:
                return "UPDATE recordings SET endSec = ? WHERE id = ?";
            case 5:
                return "DELETE FROM recordings WHERE id = ?";
            case 6:
                return "DELETE FROM recording_rules WHERE id = ?";
            case 7:
                return "DELETE FROM reminders WHERE id = ?";
            case 8:
                return "DELETE FROM reminders WHERE startSec < ?";
            case 9:
                return "DELETE FROM short_epg WHERE profileId = ? AND streamId = ?";
            case 10:
                return "DELETE FROM short_epg WHERE endEpochSeconds < ?";
            case 11:
                return "UPDATE vod_items SET favorite = ? WHERE streamId = ? AND isSeries = ?";
            case 12:
                // Unlike case 11, favorite is fixed at 1, so only two placeholders are bound.
                return "UPDATE vod_items SET favorite = 1 WHERE streamId = ? AND isSeries = ?";
            // Any selector outside 0 to 12, negatives included, lands here.
            default:
                return "DELETE FROM vod_items WHERE profileId = ? AND isSeries = ?";
        }
    }
}
