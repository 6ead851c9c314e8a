/*
 * Holds an Account, a profile List and four strings as a SignInResult with value semantics. equals
 * checks all six fields in declaration order, hashCode folds them together with multiplier 31, and
 * toString prints each one under the Success label.
 */
package app.remote;

import J3.k_2;
import Y3.d_2;
import app.model.Account;
import java.util.List;

public final class SignInSuccess implements SignInResult
{
    public final Account account;
    public final List profiles;
    public final String favoritesJson;
    public final String settingsJson;
    public final String recentJson;
    public final String jwt;

    public SignInSuccess(Account account, List profiles, String favoritesJson, String settingsJson, String recentJson, String jwt)
    {
        this.account = account;
        this.profiles = profiles;
        this.favoritesJson = favoritesJson;
        this.settingsJson = settingsJson;
        this.recentJson = recentJson;
        this.jwt = jwt;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof SignInSuccess))
        {
            return false;
        }
        SignInSuccess other = (SignInSuccess) obj;
        // Each field is compared with k_2.a in declaration order, and the first mismatch returns
        // false without checking the rest.
        if (!k_2.a(account, other.account))
        {
            return false;
        }
        if (!k_2.a(profiles, other.profiles))
        {
            return false;
        }
        if (!k_2.a(favoritesJson, other.favoritesJson))
        {
            return false;
        }
        if (!k_2.a(settingsJson, other.settingsJson))
        {
            return false;
        }
        if (!k_2.a(recentJson, other.recentJson))
        {
            return false;
        }
        if (!k_2.a(jwt, other.jwt))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // account and profiles are dereferenced with no null check, so both must be non-null here,
        // while each of the four strings adds 0 when null. Example: with account hash a, profiles
        // hash p and all four strings null, the result is (31a + p) * 31^4, that is (31a + p) *
        // 923521, wrapping on int overflow.
        int itHash = account.hashCode() * 31;
        int hash = (profiles.hashCode() + itHash) * 31;
        hash = (hash + (favoritesJson == null ? 0 : favoritesJson.hashCode())) * 31;
        hash = (hash + (settingsJson == null ? 0 : settingsJson.hashCode())) * 31;
        hash = (hash + (recentJson == null ? 0 : recentJson.hashCode())) * 31;
        return hash + (jwt != null ? jwt.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        return d_2.B(new StringBuilder("Success(account=").append(account).append(", profiles=").append(profiles)
                .append(", favoritesJson=").append(favoritesJson).append(", settingsJson=").append(settingsJson).append(", recentJson=")
                .append(recentJson).append(", jwt="), jwt, ")");
    }
}
