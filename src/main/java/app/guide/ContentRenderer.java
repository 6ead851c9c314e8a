/*
 * Holds every argument of one GuideComposables.ProgrammeActions call and replays it when f is
 * invoked with a composer. The three int fields are change and default flags captured from the
 * original call. The value passed in at replay time is unboxed but ignored.
 */
package app.guide;

import app.model.EpgProgram;
import app.model.ChannelInfo;

import kotlin.Unit;

public final class ContentRenderer implements app.functions.Function2 {
  public final EpgProgram settings;
  public final ChannelInfo item;
  public final boolean isLive;
  public final boolean isSelected;
  public final boolean showBadge;
  public final boolean showDetails;
  public final boolean compact;
  public final I3.e_2 header;
  public final I3.a_2 onClick;
  public final I3.a_2 onLongClick;
  public final I3.a_2 onFocus;
  public final I3.a_2 onRetry;
  public final boolean enabled;
  public final I3.a_2 trailing;
  public final boolean showIcon;
  public final boolean showProgress;
  public final I3.a_2 footer;
  public final int changed;
  public final int changed1;
  public final int flags;

  public ContentRenderer(EpgProgram settings, ChannelInfo item, boolean isLive, boolean isSelected, boolean showBadge, boolean showDetails, boolean compact, I3.e_2 header, I3.a_2 onClick, I3.a_2 onLongClick, I3.a_2 onFocus, I3.a_2 onRetry, boolean enabled, I3.a_2 trailing, boolean showIcon, boolean showProgress, I3.a_2 footer, int changed, int changed1, int flags) {
    this.settings = settings;
    this.item = item;
    this.isLive = isLive;
    this.isSelected = isSelected;
    this.showBadge = showBadge;
    this.showDetails = showDetails;
    this.compact = compact;
    this.header = header;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.onFocus = onFocus;
    this.onRetry = onRetry;
    this.enabled = enabled;
    this.trailing = trailing;
    this.showIcon = showIcon;
    this.showProgress = showProgress;
    this.footer = footer;
    this.changed = changed;
    this.changed1 = changed1;
    this.flags = flags;
  }

  @Override
  public final Object f(Object composerArg, Object changedArg) {
    H.r_2 composer = (H.r_2) composerArg;
    ((Integer)changedArg).intValue();
    // The lowest bit of changed is forced on before H.d_2.e0, so 6 becomes 7. changed1 goes
    // through e0 as it is, and flags is passed unchanged.
    int e0 = H.d_2.e0(changed | 1);
    int e01 = H.d_2.e0(changed1);
    GuideComposables.ProgrammeActions(settings, item, isLive, isSelected, showBadge, showDetails, compact, header, onClick, onLongClick, onFocus, onRetry, enabled, trailing, showIcon, showProgress, footer, composer, e0, e01, flags);
    return Unit.INSTANCE;
  }
}
