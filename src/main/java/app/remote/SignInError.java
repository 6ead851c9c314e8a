/*
 * Carries one message string as a SignInResult. equals and hashCode look only at that string, and
 * toString prints it as Error(message=...).
 */
package app.remote;

import J3.k_2;
import Y3.d_2;

public final class SignInError implements SignInResult
{
    public final String message;

    public SignInError(String message)
    {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof SignInError))
        {
            return false;
        }
        SignInError other = (SignInError) obj;
        if (!k_2.a(message, other.message))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // equals compares through k_2.a, but this line dereferences message directly, so a null
        // message makes hashCode throw NullPointerException.
        return message.hashCode();
    }

    @Override
    public final String toString()
    {
        return d_2.B(new StringBuilder("Error(message="), message, ")");
    }
}
