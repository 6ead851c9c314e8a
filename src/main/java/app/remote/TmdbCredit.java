/*
 * Holds one credit: an int id, title, year and poster strings, an isSeries flag and a character
 * string. equals compares all six fields in order, hashCode folds them with multiplier 31, and
 * toString lists them all.
 */
package app.remote;

import A.u_2;
import J3.k_2;
import Y3.d_2;

public final class TmdbCredit
{
    public final int tmdbId;
    public final String title;
    public final String year;
    public final String posterPath;
    public final boolean isSeries;
    public final String character;

    public TmdbCredit(int tmdbId, String title, String year, String posterPath, boolean isSeries, String character)
    {
        this.tmdbId = tmdbId;
        this.title = title;
        this.year = year;
        this.posterPath = posterPath;
        this.isSeries = isSeries;
        this.character = character;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof TmdbCredit))
        {
            return false;
        }
        TmdbCredit other = (TmdbCredit) obj;
        // The int id is checked first, and the boolean isSeries is compared directly, between the
        // string checks.
        if (tmdbId != other.tmdbId)
        {
            return false;
        }
        if (!k_2.a(title, other.title))
        {
            return false;
        }
        if (!k_2.a(year, other.year))
        {
            return false;
        }
        if (!k_2.a(posterPath, other.posterPath))
        {
            return false;
        }
        if (isSeries != other.isSeries)
        {
            return false;
        }
        if (!k_2.a(character, other.character))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int result = u_2.j(tmdbId * 31, 31, title);
        int hash = (result + (year == null ? 0 : year.hashCode())) * 31;
        // isSeries adds 1231 when true and 1237 when false, the same constants Boolean.hashCode
        // uses. Two credits that differ only in this flag therefore differ in hash by (1237 -
        // 1231) * 31 = 186 before any int overflow. year and posterPath each add 0 when null.
        hash = ((hash + (posterPath == null ? 0 : posterPath.hashCode())) * 31 + (isSeries ? 1231 : 1237)) * 31;
        return hash + (character != null ? character.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        return d_2.B(new StringBuilder("TmdbCredit(tmdbId=").append(tmdbId).append(", title=").append(title).append(", year=")
                .append(year).append(", posterPath=").append(posterPath).append(", isSeries=").append(isSeries).append(", character="), character,
                ")");
    }
}
