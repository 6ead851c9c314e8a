package app.playback2;

import java.util.Map;

public final class PipRequest {
    public final Map headers;
    public final boolean isLive;
    public final String progressId;
    public final String progressType;
    public final String title;
    public final String url;

    public PipRequest(String url, String title, Map headers, boolean isLive, String progressType, String progressId) {
        // url, title and headers are passed to J3.k_2.e. progressType and progressId may be null
        // and are stored as given.
        J3.k_2.e(url, "url");
        J3.k_2.e(title, "title");
        J3.k_2.e(headers, "headers");
        this.url = url;
        this.title = title;
        this.headers = headers;
        this.isLive = isLive;
        this.progressType = progressType;
        this.progressId = progressId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipRequest)) {
            return false;
        }
        PipRequest other = (PipRequest) obj;
        // isLive is compared with ==; every other field goes through J3.k_2.a.
        return J3.k_2.a(this.url, other.url) && J3.k_2.a(this.title, other.title) && J3.k_2.a(this.headers, other.headers) && this.isLive == other.isLive && J3.k_2.a(this.progressType, other.progressType) && J3.k_2.a(this.progressId, other.progressId);
    }

    @Override
    public final int hashCode() {
        int hash = A.u_2.j(this.url.hashCode() * 31, 31, this.title);
        int headersHash = (this.headers.hashCode() + hash) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag adds
        // what Boolean.hashCode would add.
        int liveHash = this.isLive ? 1231 : 1237;
        String progressType = this.progressType;
        // Each nullable progress field adds 0 when null. Before the next field is added, the
        // running total is multiplied by 31. Example: with both progress fields null, the result
        // is ((headersHash+liveHash)*31)*31.
        int typeHash = (((headersHash + liveHash) * 31) + (progressType == null ? 0 : progressType.hashCode())) * 31;
        String progressId = this.progressId;
        return typeHash + (progressId != null ? progressId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Y3.d_2.B(new StringBuilder("PipRequest(url=").append(this.url).append(", title=").append(this.title).append(", headers=")
                .append(this.headers).append(", isLive=").append(this.isLive).append(", progressType=").append(this.progressType).append(", progressId="), this.progressId,
                ")");
    }
}
