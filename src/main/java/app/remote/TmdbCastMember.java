/*
 * Holds one cast entry, an int person id and three strings. equals compares them field by field,
 * hashCode combines them with multiplier 31, and toString prints every field.
 */
package app.remote;

import A.u_2;
import J3.k_2;

public final class TmdbCastMember
{
    public final int personId;
    public final String name;
    public final String role;
    public final String profilePath;

    /**
     * The id is the last constructor parameter but comes first in the fields, equals, hashCode and
     * toString, so positional callers must pass it after the three strings.
     */
    public TmdbCastMember(String name, String role, String profilePath, int personId)
    {
        this.personId = personId;
        this.name = name;
        this.role = role;
        this.profilePath = profilePath;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof TmdbCastMember))
        {
            return false;
        }
        TmdbCastMember other = (TmdbCastMember) obj;
        // The int id is compared first, so entries with different ids are rejected before any
        // string comparison.
        if (personId != other.personId)
        {
            return false;
        }
        if (!k_2.a(name, other.name))
        {
            return false;
        }
        if (!k_2.a(role, other.role))
        {
            return false;
        }
        if (!k_2.a(profilePath, other.profilePath))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // role and profilePath each add 0 when null. Example: with both null, the result is hash +
        // 0 where hash is (result + 0) * 31, so hashCode returns 31 times the u_2.j value.
        int result = u_2.j(personId * 31, 31, name);
        int hash = (result + (role == null ? 0 : role.hashCode())) * 31;
        return hash + (profilePath != null ? profilePath.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        return "TmdbCastMember(personId=" + personId + ", name=" + name + ", role=" + role + ", profilePath=" + profilePath + ")";
    }
}
