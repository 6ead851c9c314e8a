/*
 * Builds, for each guide row, a list of ItemWindow spans measured in offsets from startMinute.
 * Each offset is the time difference divided by 60, capped at 2160. f makes a fresh copy through
 * q, bound to the new completion, and runs t on it. The IdentityHashMap is shared between copies,
 * so windows computed once are reused for the same programmes list object.
 */
package app.guide;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.model.EpgProgram;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimeBlockBuilder extends B3.i_2 implements app.functions.Function2 {
  public final H.c1_2 source;
  public final IdentityHashMap cache;
  public final long startMinute;

  public TimeBlockBuilder(H.d0_2 source, IdentityHashMap cache, long startMinute, z3.d_2 completion) {
    super(2, completion);
    this.source = source;
    this.cache = cache;
    this.startMinute = startMinute;
  }

  @Override
  public final Object f(Object scope, Object completion) {
    // Every invocation works on a new instance, so one TimeBlockBuilder can be run more than once.
    return ((TimeBlockBuilder) q((T3.A_2)scope, (z3.d_2)completion)).t(Unit.INSTANCE);
  }

  @Override
  public final z3.d_2 q(Object scope, z3.d_2 completion) {
    return new TimeBlockBuilder((H.d0_2)source, cache, startMinute, completion);
  }

  // Lays out each row's programmes as windows over 2160 slots, filling gaps and merging
  // consecutive short programmes with the same title; results are cached per programme list.
  @Override
  public final Object t(Object paramObject) {
    k0.c_2.R(paramObject);
    float dpPerMinute = GuideComposables.DpPerMinute;
    List<EpgRow> rows = (List<EpgRow>)source.getValue();
    ArrayList allRowWindows = new ArrayList<>(w3.q_2.p(rows));
    for (EpgRow row : (Iterable<EpgRow>)rows) {
      List programs = row.programs;
      Map cache = this.cache;
      // The lookup is by reference. A new list with equal contents misses the cache, while the
      // same list object returns the windows stored earlier.
      Object cacheEntry = cache.get(programs);
      if (cacheEntry == null) {
        ArrayList finalWindows = new ArrayList<>();
        cacheEntry = finalWindows;
        Iterator programIterator = row.programs.iterator();
        int cursorMinutes = 0;
        long start;
        while (true) {
          boolean hasNext = programIterator.hasNext();
          start = this.startMinute;
          if (!hasNext) {
            break;
          }
          EpgProgram program = (EpgProgram) programIterator.next();
          // Example: a start 1800 after startMinute gives offset 30. Programmes ending at or
          // before 0, or starting at 2160 or later, are skipped without moving the cursor.
          int programStartOffset = (int) ((program.startTime - start) / 60L);
          long programEnd = program.endTime;
          int programEndOffset = (int) ((programEnd - start) / 60L);
          if (programEndOffset > 0 && programStartOffset < 2160) {
            // A programme starting after the cursor gets a gap slot first. An earlier start is
            // pulled forward to the cursor. With the cursor at 30 and a programme at 20–50, the
            // window covers 30–50.
            if (programStartOffset > cursorMinutes) {
              GuideComposables.addGapSlot(start, finalWindows, cursorMinutes, programStartOffset);
            } else {
              programStartOffset = cursorMinutes;
            }
            int startOffset = programStartOffset < 0 ? 0 : programStartOffset;
            if (programEndOffset > 2160) {
              programEndOffset = 2160;
            }
            // Nothing is left after the clamping, so no window is added and the cursor stays put.
            if (programEndOffset <= startOffset) {
              cursorMinutes = programStartOffset;
              continue;
            }
            // Duration uses the unclamped times. A programme cut off at the edge is still judged
            // by its full length when deciding whether to merge.
            int durationMinutes = (int) ((programEnd - program.startTime) / 60L);
            ItemWindow lastWindow = (ItemWindow) w3.n_2.F(finalWindows);
            merged: {
              separate: {
                if (lastWindow != null) {
                  List windowPrograms = lastWindow.items;
                  // Merging needs all of these. The window is not a "No information" filler, its
                  // page equals this start, and its first title matches. The new programme lasts 1
                  // to 20 offset units, and no programme already in the window spans more than
                  // 1200.
                  if (!Intrinsics.areEqual(((EpgProgram) w3.n_2.y(windowPrograms)).title, "No information") && lastWindow.page == startOffset
                      && Intrinsics.areEqual(((EpgProgram) w3.n_2.y(windowPrograms)).title, program.title) && 1 <= durationMinutes && durationMinutes < 21) {
                    if (!(windowPrograms instanceof Collection) || !windowPrograms.isEmpty()) {
                      for (EpgProgram listedProgram : (List<EpgProgram>) windowPrograms) {
                        if (listedProgram.endTime - listedProgram.startTime > 1200L) {
                          break separate;
                        }
                      }
                    }
                    int windowStart;
                    // The last window is replaced, not appended to. It keeps its start and takes
                    // the new end. Example: a window at 100–110 plus "News" at 110–125 becomes
                    // 100–125 with length 25.
                    finalWindows.set(w3.p_2.k(finalWindows), new ItemWindow(w3.n_2.K(windowPrograms, program), windowStart = lastWindow.start, programEndOffset, programEndOffset - windowStart));
                    break merged;
                  }
                }
              }
              finalWindows.add(new ItemWindow(w3.o_2.d(program), startOffset, programEndOffset, programEndOffset - startOffset));
            }
            cursorMinutes = programEndOffset;
          }
        }
        // Any time left after the last programme is filled with a trailing gap, so each fresh
        // row's windows reach 2160.
        if (cursorMinutes < 2160)
          GuideComposables.addGapSlot(start, finalWindows, cursorMinutes, 2160);
        cache.put(programs, cacheEntry);
      }
      allRowWindows.add((List) cacheEntry);
    }
    return allRowWindows;
  }
}
