/*
 * Carries an email string as a SignInResult. Equality and the hash depend only on that string, and
 * toString labels it NeedsVerification(email=...).
 */
package app.remote;

import J3.k_2;
import Y3.d_2;

public final class SignInVerifyRequired implements SignInResult
{
    public final String email;

    public SignInVerifyRequired(String email)
    {
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof SignInVerifyRequired))
        {
            return false;
        }
        SignInVerifyRequired other = (SignInVerifyRequired) obj;
        if (!k_2.a(email, other.email))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // email is dereferenced directly, so a null email makes hashCode throw
        // NullPointerException.
        return email.hashCode();
    }

    @Override
    public final String toString()
    {
        return d_2.B(new StringBuilder("NeedsVerification(email="), email, ")");
    }
}
