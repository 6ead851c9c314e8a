package app.playback2;

import app.model.EpgProgram;

import java.util.List;

public final class LiveHudInfo {
    public final List badges;
    public final String categoryName;
    public final String channelName;
    public final int channelNumber;
    public final EpgProgram next;
    public final EpgProgram now;
    public final String serverHost;
    public final String logoUrl;

    public LiveHudInfo(int channelNumber, String channelName, String logoUrl, String categoryName, String serverHost, EpgProgram now, EpgProgram next, List badges) {
        // Only channelName and badges are passed to J3.k_2.e. Logo, category, host and both
        // programs may be null, and hashCode maps a null among these to 0.
        J3.k_2.e(channelName, "channelName");
        J3.k_2.e(badges, "badges");
        this.channelNumber = channelNumber;
        this.channelName = channelName;
        this.logoUrl = logoUrl;
        this.categoryName = categoryName;
        this.serverHost = serverHost;
        this.now = now;
        this.next = next;
        this.badges = badges;
    }

    // Bit 0x40 of the mask keeps the source's next program
    public static LiveHudInfo copy(LiveHudInfo source, EpgProgram now, EpgProgram next, int mask) {
        EpgProgram nextProgram;
        int channelNumber = source.channelNumber;
        String channelName = source.channelName;
        String logoUrl = source.logoUrl;
        String categoryName = source.categoryName;
        String serverHost = source.serverHost;
        // Example: mask 64 keeps source.next and ignores the next argument, while mask 0 uses
        // next. The now argument is always taken as given whatever the mask, and number, name,
        // logo, category, host and badges always come from source.
        if ((mask & 64) != 0) {
            nextProgram = source.next;
        } else {
            nextProgram = next;
        }
        List badges = source.badges;
        source.getClass();
        J3.k_2.e(channelName, "channelName");
        J3.k_2.e(badges, "badges");
        return new LiveHudInfo(channelNumber, channelName, logoUrl, categoryName, serverHost, now, nextProgram, badges);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveHudInfo)) {
            return false;
        }
        LiveHudInfo other = (LiveHudInfo) obj;
        // The number is compared with ==; every other field goes through J3.k_2.a, one by one, in
        // constructor order.
        return this.channelNumber == other.channelNumber && J3.k_2.a(this.channelName, other.channelName) && J3.k_2.a(this.logoUrl, other.logoUrl) && J3.k_2.a(this.categoryName, other.categoryName) && J3.k_2.a(this.serverHost, other.serverHost) && J3.k_2.a(this.now, other.now) && J3.k_2.a(this.next, other.next) && J3.k_2.a(this.badges, other.badges);
    }

    @Override
    public final int hashCode() {
        // The hash starts from channelNumber*31 combined with channelName through A.u_2.j. Each
        // later field is added and the running total multiplied by 31, with a null field adding 0.
        // The badges hash is added last, without a final multiply.
        int hash = A.u_2.j(this.channelNumber * 31, 31, this.channelName);
        String logoUrl = this.logoUrl;
        hash = (hash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String categoryName = this.categoryName;
        hash = (hash + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String serverHost = this.serverHost;
        hash = (hash + (serverHost == null ? 0 : serverHost.hashCode())) * 31;
        int nextHash = 0;
        EpgProgram now = this.now;
        hash = (hash + (now == null ? 0 : now.hashCode())) * 31;
        EpgProgram next = this.next;
        if (next != null) {
            nextHash = next.hashCode();
        }
        return this.badges.hashCode() + ((hash + nextHash) * 31);
    }

    @Override
    public final String toString() {
        return "LiveHudInfo(channelNumber=" + this.channelNumber + ", channelName=" + this.channelName + ", logoUrl=" + this.logoUrl + ", categoryName=" + this.categoryName + ", serverHost=" + this.serverHost + ", now=" + this.now + ", next=" + this.next + ", badges=" + this.badges + ")";
    }
}
