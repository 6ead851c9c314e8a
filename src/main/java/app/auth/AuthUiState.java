/*
 * Immutable value of the sign-in screen: mode, username, email, password, code, a pending email, a
 * loading flag, optional error and info text, and an error counter. A change is made by building a
 * new instance through copy$default, which keeps the fields selected by a mask. equals, hashCode
 * and toString cover all ten fields.
 */
package app.auth;

import J3.Intrinsics;
import A.UrlUtils;

public final class AuthUiState {
    public final AuthMode mode;
    public final String username;
    public final String email;
    public final String password;
    public final String code;
    public final String pendingEmail;
    public final boolean loading;
    public final String error;
    public final String info;
    /**
     * errorNonce takes part in equals. Two states with the same error text but a different
     * errorNonce therefore compare unequal.
     */
    public final int errorNonce;

    /**
     * The six values from mode to pendingEmail must be non-null, while error and info may be null.
     */
    public AuthUiState(AuthMode mode, String str, String str2, String str3, String str4, String str5, boolean z, String str6, String str7, int i) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(str2, "email");
        Intrinsics.checkNotNullParameter(str3, "password");
        Intrinsics.checkNotNullParameter(str4, "code");
        Intrinsics.checkNotNullParameter(str5, "pendingEmail");
        this.mode = mode;
        this.username = str;
        this.email = str2;
        this.password = str3;
        this.code = str4;
        this.pendingEmail = str5;
        this.loading = z;
        this.error = str6;
        this.info = str7;
        this.errorNonce = i;
    }

    // bits of i2 select which fields keep their current value; username is always kept
    public static AuthUiState copy$default(AuthUiState authUiState, AuthMode authMode, String str, String str2, String str3, String str4, boolean z, String str5, String str6, int i, int i2) {
        // Bit 1 keeps mode, 4 email, 8 password, 16 code, 32 pendingEmail, 64 loading, 128 error,
        // 256 info and 512 errorNonce; bit 2 changes nothing. For example, mask 879
        // (512+256+64+32+8+4+2+1) keeps every field except code and error, so only those two take
        // the passed values.
        AuthMode authMode2 = (i2 & 1) != 0 ? authUiState.mode : authMode;
        // There is no username parameter, so changing the username requires the constructor.
        String str8 = authUiState.username;
        String str9 = (i2 & 4) != 0 ? authUiState.email : str;
        String str10 = (i2 & 8) != 0 ? authUiState.password : str2;
        String str11 = (i2 & 16) != 0 ? authUiState.code : str3;
        String str12 = (i2 & 32) != 0 ? authUiState.pendingEmail : str4;
        boolean z3 = (i2 & 64) != 0 ? authUiState.loading : z;
        String str13 = (i2 & 128) != 0 ? authUiState.error : str5;
        String str14 = (i2 & 256) != 0 ? authUiState.info : str6;
        int i3 = (i2 & 512) != 0 ? authUiState.errorNonce : i;
        authUiState.getClass();
        // The null checks run after the mask is applied. Passing null for a field whose keep bit
        // is set is therefore fine, but null for a field whose bit is clear throws.
        Intrinsics.checkNotNullParameter(authMode2, "mode");
        Intrinsics.checkNotNullParameter(str8, "username");
        Intrinsics.checkNotNullParameter(str9, "email");
        Intrinsics.checkNotNullParameter(str10, "password");
        Intrinsics.checkNotNullParameter(str11, "code");
        Intrinsics.checkNotNullParameter(str12, "pendingEmail");
        return new AuthUiState(authMode2, str8, str9, str10, str11, str12, z3, str13, str14, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState authUiState = (AuthUiState) obj;
        return this.mode == authUiState.mode && Intrinsics.areEqual(this.username, authUiState.username) && Intrinsics.areEqual(this.email, authUiState.email) && Intrinsics.areEqual(this.password, authUiState.password) && Intrinsics.areEqual(this.code, authUiState.code) && Intrinsics.areEqual(this.pendingEmail, authUiState.pendingEmail) && this.loading == authUiState.loading && Intrinsics.areEqual(this.error, authUiState.error) && Intrinsics.areEqual(this.info, authUiState.info) && this.errorNonce == authUiState.errorNonce;
    }

    @Override
    public final int hashCode() {
        // loading contributes 1231 when true and 1237 when false, as Boolean.hashCode does; a null
        // error or info contributes 0 below.
        int m = (UrlUtils.addHash(UrlUtils.addHash(UrlUtils.addHash(UrlUtils.addHash(UrlUtils.addHash(this.mode.hashCode() * 31, 31, this.username), 31, this.email), 31, this.password), 31, this.code), 31, this.pendingEmail) + (this.loading ? 1231 : 1237)) * 31;
        String str = this.error;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.info;
        return ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.errorNonce;
    }

    @Override
    public final String toString() {
        return "AuthUiState(mode=" + this.mode + ", username=" + this.username + ", email=" + this.email + ", password=" + this.password + ", code=" + this.code + ", pendingEmail=" + this.pendingEmail + ", loading=" + this.loading + ", error=" + this.error + ", info=" + this.info + ", errorNonce=" + this.errorNonce + ")";
    }
}
