/*
 * Runs cleanup when a disposable effect is disposed, with kind choosing between two unrelated
 * cleanups over three untyped slots. For kind 0 it reads a channel and a flag from the first two
 * holders. When a channel is present and the flag is false, it launches a ResultPublisher job in
 * the view model's scope. Any other kind writes a holder's map back into a shared map, or removes
 * the key when that map is empty, and then drops the third object from a second collection.
 */
package app.feed;

import H.DisposableEffectResult;
import T3.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import app.model.ChannelInfo;

import java.util.Map;

public final class CacheEntryDisposer implements DisposableEffectResult {
    /**
     * Selects the branch in dispose(): 0 is the channel case, and every other value takes the map
     * write-back case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three objects come first and kind last; ScreenActionHandler case 0 passes the channel
     * state, the reload flag state and the view model with kind 0.
     */
    public CacheEntryDisposer(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ChannelInfo channelInfo = (ChannelInfo) ((H.c1_2) this.first).getValue();
                if (channelInfo != null) {
                    // A true flag skips publishing, so both a non-null channel and a false flag
                    // are needed for the job to launch.
                    if (!((Boolean) ((H.c1_2) this.second).getValue()).booleanValue()) {
                        LiveTvViewModel next = (LiveTvViewModel) this.third;
                        next.getClass();
                        BuildersKt.u(ViewModelKt.getViewModelScope(next), null, null, new ResultPublisher(next, channelInfo, null), 3);
                        break;
                    }
                }
                break;
            default:
                Q.g_2 this$0 = (Q.g_2) this.second;
                Map map = this$0.a;
                Q.f_2 holder = (Q.f_2) this.first;
                // The holder's map is copied back only when holder.b is set. An empty result
                // removes the key instead of storing an empty map, so this path never leaves an
                // empty entry behind.
                if (holder.b) {
                    Map next = holder.c.b();
                    if (next.isEmpty()) {
                        map.remove(holder.a);
                    } else {
                        map.put(holder.a, next);
                    }
                }
                // This runs whether or not the write-back happened.
                this$0.b.remove(this.third);
                break;
        }
    }
}
