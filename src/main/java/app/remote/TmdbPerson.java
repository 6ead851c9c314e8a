/*
 * Holds a person record: an int id and name, profile path, biography and knownFor strings. equals
 * compares them field by field, hashCode combines them with multiplier 31, and toString prints all
 * five.
 */
package app.remote;

import A.u_2;
import J3.k_2;
import Y3.d_2;

public final class TmdbPerson
{
    public final int id;
    public final String name;
    public final String profilePath;
    public final String biography;
    public final String knownFor;

    public TmdbPerson(int id, String name, String profilePath, String biography, String knownFor)
    {
        this.id = id;
        this.name = name;
        this.profilePath = profilePath;
        this.biography = biography;
        this.knownFor = knownFor;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof TmdbPerson))
        {
            return false;
        }
        TmdbPerson other = (TmdbPerson) obj;
        // The int id is compared first, so records with different ids fail before any string is
        // examined.
        if (id != other.id)
        {
            return false;
        }
        if (!k_2.a(name, other.name))
        {
            return false;
        }
        if (!k_2.a(profilePath, other.profilePath))
        {
            return false;
        }
        if (!k_2.a(biography, other.biography))
        {
            return false;
        }
        if (!k_2.a(knownFor, other.knownFor))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // profilePath, biography and knownFor each add 0 when null. Each one except the last is
        // followed by a multiply by 31. Example: with all three null, the result is the u_2.j
        // value times 31 * 31 = 961.
        int result = u_2.j(id * 31, 31, name);
        int hash = (result + (profilePath == null ? 0 : profilePath.hashCode())) * 31;
        hash = (hash + (biography == null ? 0 : biography.hashCode())) * 31;
        return hash + (knownFor != null ? knownFor.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        return d_2.B(new StringBuilder("TmdbPerson(id=").append(id).append(", name=").append(name)
                .append(", profilePath=").append(profilePath).append(", biography=").append(biography).append(", knownFor="), knownFor, ")");
    }
}
