package app.playlist;

import H.r_2;
import app.model.ChannelInfo;
import app.model.ChannelInfoHolder;
import app.model.RecentItem;
import app.model.VodItem;
import app.movies.CategorySelectAction;
import app.movies.HomeViewModel;
import app.ui.helpers.UiUtils;
import app.util.ComposeHelper;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Draws one TvLazyRow item by index (the item content LazyRowBuilder hands to items), by kind:
 * 0 a recent item's card (onOpen, onRemove, the selected item's key, onDone), 1 an "On TV" programme
 * result (view model, focus requester, focus key state, selected programme state), 2 (default) a
 * movie result (view model, watched-flags state, focus requester, focus key state).
 */
public final class ParagraphStyle extends Lambda implements Function4 {
    public final List items;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public ParagraphStyle(List items, Object a, Object b, Object c, Object d, int kind) {
        super(4);
        this.items = items;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        r_2 composer = (r_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(obj) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.G()) {
            composer.V();
            return Unit.INSTANCE;
        }
        Object item = this.items.get(index);
        switch (this.kind) {
            case 0 -> {
                // A recent item's card; it is the selected one when its key matches.
                RecentItem recent = (RecentItem) item;
                app.feed.AppUtils.ChannelCard(recent, (Function1) this.a, (Function1) this.b, recent.key().equals(this.c),
                        (Function0) this.d, composer, 0);
            }
            case 1 -> {
                p2.f_2 programme = asProgramme(item);
                ChannelInfo channel = (ChannelInfo) programme.a;
                String key = ComposeHelper.prefixedId(channel.id, "program_");
                composer.b0(-1359100000);
                Y.n_2 itemFocus = UiUtils.filterModifier((Y.n_2) this.b, (H.d0_2) this.c, key);
                Object remembered = composer.Q();
                if (composer.g(programme) || remembered == H.m_2.a) {
                    remembered = new RowItemClick(programme, key, this.c, this.d, 1);
                    composer.l0(remembered);
                }
                composer.r(false);
                UiUtils.ProgrammeResultCard(programme, itemFocus, (I3.a_2) remembered, composer, 0);
            }
            default -> {
                VodItem movie = (VodItem) item;
                composer.b0(-1358200000);
                Y.n_2 itemFocus = UiUtils.filterModifier((Y.n_2) this.c, (H.d0_2) this.d,
                        ComposeHelper.prefixedId(movie.streamId, "movie_"));
                boolean invalid = composer.g(movie) | composer.i(this.a);
                Object remembered = composer.Q();
                if (invalid || remembered == H.m_2.a) {
                    remembered = new CategorySelectAction(movie, (HomeViewModel) this.a, (H.d0_2) this.d, 0);
                    composer.l0(remembered);
                }
                composer.r(false);
                // The watched flags are keyed by stream id; a watched movie shows as fully seen.
                Object watched = ((Map) ((H.c1_2) this.b).getValue()).get(String.valueOf(movie.streamId));
                int progress = Boolean.TRUE.equals(watched) ? 100 : 0;
                UiUtils.ChannelCard(movie, progress, itemFocus, (Function0) remembered, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /** An "On TV" result as the programme card takes it. */
    private static p2.f_2 asProgramme(Object item) {
        if (item instanceof p2.f_2) {
            return (p2.f_2) item;
        }
        if (item instanceof ChannelInfoHolder) {
            ChannelInfoHolder hit = (ChannelInfoHolder) item;
            return new p2.f_2(hit.channel, hit.title, hit.start, hit.end);
        }
        return new p2.f_2((ChannelInfo) item);
    }

    /**
     * Click of an "On TV" programme (kind 1): stores the programme's focus key and selects the
     * programme (which opens its dialog).
     */
    public static final class RowItemClick implements app.functions.Callback {
        public final Object item;
        public final Object arg;
        public final Object focusState;
        public final Object selection;
        public final int kind;

        public RowItemClick(Object item, Object arg, Object focusState, Object selection, int kind) {
            this.item = item;
            this.arg = arg;
            this.focusState = focusState;
            this.selection = selection;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            ((H.d0_2) this.focusState).setValue(this.arg);
            ((H.d0_2) this.selection).setValue(this.item);
            return Unit.INSTANCE;
        }
    }
}
