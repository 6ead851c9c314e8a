/*
 * Immutable pair of a search query, which may be null, and a voice flag, compared by value over
 * both fields.
 */
package app.playback2;

import J3.k_2;

public final class SearchRequest {
    public final String query;
    public final boolean voice;

    public SearchRequest(String query, boolean voice) {
        this.query = query;
        this.voice = voice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRequest)) {
            return false;
        }
        SearchRequest searchRequest = (SearchRequest) obj;
        return k_2.a(this.query, searchRequest.query) && this.voice == searchRequest.voice;
    }

    @Override
    public final int hashCode() {
        String str = this.query;
        // The hash is 31 times the query's hash, plus 1231 when voice is true or 1237 when false.
        // A null query counts as 0, so (null, true) hashes to 1231.
        return (this.voice ? 1231 : 1237) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SearchRequest(query=" + this.query + ", voice=" + this.voice + ")";
    }
}
