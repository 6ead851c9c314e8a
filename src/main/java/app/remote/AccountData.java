/*
 * Immutable value carrying one account as read from the server: favorites, settings and recent
 * entries as serialized JSON text, plus username, avatar and subscription strings, each of which
 * may be null. equals, hashCode and toString all cover the six fields in declaration order, so two
 * instances built from identical replies compare equal and hash alike.
 */
package app.remote;

import J3.Intrinsics;
import Y3.ComposeHelper;

public final class AccountData {
    /**
     * Kept as JSON text rather than a parsed object, so equality compares string content; null
     * when the reply held no object under this key.
     */
    public final String favoritesJson;

    public final String settingsJson;

    public final String recentJson;

    public final String username;

    public final String avatar;

    public final String subscription;

    public AccountData(
        String favoritesJson,
        String settingsJson,
        String recentJson,
        String username,
        String avatar,
        String subscription
    ) {
        this.favoritesJson = favoritesJson;
        this.settingsJson = settingsJson;
        this.recentJson = recentJson;
        this.username = username;
        this.avatar = avatar;
        this.subscription = subscription;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof AccountData)) {
            return false;
        }

        AccountData accountData = (AccountData) object;

        if (!Intrinsics.a(this.favoritesJson, accountData.favoritesJson)) {
            return false;
        }

        if (!Intrinsics.a(this.settingsJson, accountData.settingsJson)) {
            return false;
        }

        if (!Intrinsics.a(this.recentJson, accountData.recentJson)) {
            return false;
        }

        if (!Intrinsics.a(this.username, accountData.username)) {
            return false;
        }

        if (!Intrinsics.a(this.avatar, accountData.avatar)) {
            return false;
        }

        if (!Intrinsics.a(this.subscription, accountData.subscription)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.favoritesJson;
        // Folds the six fields with multiplier 31, counting null as 0; e.g. with every field null
        // except subscription, each intermediate step is 0 * 31 = 0 and the result is just
        // subscription.hashCode().
        int h = (str == null ? 0 : str.hashCode()) * 31;

        String str2 = this.settingsJson;
        int h2 = (h + (str2 == null ? 0 : str2.hashCode())) * 31;

        String str3 = this.recentJson;
        int h3 = (h2 + (str3 == null ? 0 : str3.hashCode())) * 31;

        String str4 = this.username;
        int h4 = (h3 + (str4 == null ? 0 : str4.hashCode())) * 31;

        String str5 = this.avatar;
        int h5 = (h4 + (str5 == null ? 0 : str5.hashCode())) * 31;

        String str6 = this.subscription;

        return h5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountData(favoritesJson=");
        builder.append(this.favoritesJson);
        builder.append(", settingsJson=");
        builder.append(this.settingsJson);
        builder.append(", recentJson=");
        builder.append(this.recentJson);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", subscription=");
        return ComposeHelper.B(builder, this.subscription, ")");
    }
}
