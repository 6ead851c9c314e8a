/*
 * Supplies the content for one guide row, given a list scope, row index, composer and change
 * flags. p works out which inputs changed and may skip the row entirely. Otherwise it reads the
 * row and its window list, keeps two cached derived states tied to the index and the list, and
 * passes them with the captured settings to GuideComposables.ProgrammeRows.
 */
package app.guide;

import app.model.ChannelInfo;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class CategoryListContent extends J3.l_2 implements functions.ListItemContent {
  public final List categories;
  public final long timestamp;
  public final s.z0_2 selection;
  public final int columns;
  public final Set keys;
  public final H.c1_2 rowsState;
  public final H.i0_2 indexState;
  public final H.i0_2 offsetState;
  public final H.c1_2 booleanState;
  public final H.c1_2 setState;

  public CategoryListContent(List categories, long timestamp, s.z0_2 selection, int columns, Set keys, H.d0_2 rowsState, H.i0_2 indexState, H.i0_2 offsetState, H.d0_2 booleanState, H.d0_2 setState) {
    super(4);
    this.categories = categories;
    this.timestamp = timestamp;
    this.selection = selection;
    this.columns = columns;
    this.keys = keys;
    this.rowsState = rowsState;
    this.indexState = indexState;
    this.offsetState = offsetState;
    this.booleanState = booleanState;
    this.setState = setState;
  }

  @Override
  public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    O1.t_2 scope = (O1.t_2) scopeArg;
    int index = ((Number) indexArg).intValue();
    H.r_2 composer = (H.r_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    int flags;
    // If changed has neither bit 2 nor bit 4 set, composer.g(scope) decides which one to record.
    // The 0x30 bits do the same for the index, using composer.e and the values 32 or 16.
    if ((changed & 6) == 0) {
      flags = (composer.g(scope) ? 4 : 2) | changed;
    } else
      flags = changed;
    if ((changed & 0x30) == 0) {
      flags |= composer.e(index) ? 32 : 16;
    }
    // The mask 0x93 keeps bits 1, 2, 16 and 128, and 146 is all of those except bit 1. Only that
    // pattern, together with composer.G(), skips the body via composer.V().
    if ((flags & 0x93) == 146 && composer.G()) {
      composer.V();
    } else {
      EpgRow row = (EpgRow) categories.get(index);
      composer.b0(-1570870609);
      List list = (List) w3.n_2.A(index, (List) rowsState.getValue());
      // An index past the end of rowsState's list falls back to w3.w_2.k, so ProgrammeRows never
      // receives null.
      if (list == null) {
        list = w3.w_2.k;
      }
      composer.b0(1611908838);
      // Because & binds tighter than ^, this is (flags & 0x70) ^ 0x30. Example: flags with 0x20
      // set in that group make (flags & 0x30) equal 32, so the index counts as changed.
      int indexBits = flags & 0x70 ^ 0x30;
      int indexDirty = 0;
      if (indexBits > 32 && composer.e(index) || (flags & 0x30) == 32) {
        indexDirty = 1;
      }
      Object cachedCurrent = composer.Q();
      H.X_2 empty = H.m_2.a;
      H.i0_2 indexRef = this.indexState;
      // The cached object from composer.Q() is rebuilt only when the index changed or the slot
      // still holds the H.m_2.a marker. The new state is stored with l0.
      if (indexDirty != 0 || cachedCurrent == empty) {
        cachedCurrent = H.d_2.F(new IntMatcher(index, indexRef));
        composer.l0(cachedCurrent);
      }
      H.c1_2 indexValue = (H.c1_2) cachedCurrent;
      composer.r(false);
      composer.b0(1611912116);
      boolean indexChanged = (indexBits > 32 && composer.e(index)) || (flags & 0x30) == 32;
      // The non-short-circuit | means composer.g(list) is always called. A new list or a new index
      // rebuilds the IndexResolver state.
      boolean invalid = composer.g(list) | indexChanged;
      Object cachedResolved = composer.Q();
      if (invalid || cachedResolved == empty) {
        cachedResolved = H.d_2.F(new IndexResolver(index, list, indexRef, offsetState));
        composer.l0(cachedResolved);
      }
      H.c1_2 resolvedState = (H.c1_2) cachedResolved;
      composer.r(false);
      ChannelInfo channel = row.channel;
      boolean isCurrent = (Boolean) indexValue.getValue();
      int resolvedIndex = ((Number) resolvedState.getValue()).intValue();
      boolean flagValue = (Boolean) booleanState.getValue();
      Set currentSet = (Set) setState.getValue();
      GuideComposables.ProgrammeRows(channel, list, timestamp, selection, isCurrent, resolvedIndex, flagValue, columns, currentSet, keys, composer, 0);
      composer.r(false);
    }
    return Unit.INSTANCE;
  }
}
