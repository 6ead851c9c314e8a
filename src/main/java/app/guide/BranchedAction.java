/*
 * Runs one of fifteen unrelated small actions, chosen by kind, against the target object and the
 * argument captured at construction. Kinds 0, 2, 4, 6, 8 and 10 build a coroutine object from a
 * view model and the argument and hand it to T3.C_2.u. Kinds 1 and 7 collect channel ids near the
 * visible rows, and kind 5 picks a category index. Kind 12 decodes an image, and the remaining
 * kinds set state or forward a value. Every kind above 14 updates an AuthStateHolder. Any
 * Throwable from a branch leaves a() through rethrowUnchecked.
 */
package app.guide;

import android.content.Context;
import android.graphics.ImageDecoder;

import app.auth.AuthStateHolder;
import app.auth.AuthUiState;
import app.auth.SignInViewModel;
import app.catalog.FavoritesLoader;
import app.catalog.HomeViewModel;
import app.continuation.ContentRepository;
import app.feed.AppUtils;
import app.feed.CallbackDispatcher;
import app.feed.LiveTvViewModel;
import app.feed.UpdateLocation;
import app.model.ChannelInfo;
import app.model.ChannelRef;
import app.model.ProviderType;
import app.pairing.RootViewModel;
import app.pairing.StartupLambda;
import app.playback2.Reminder;
import app.playback2.SharedPlayer;
import app.remote.CreditItem;
import app.storage.StoredEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BranchedAction implements app.functions.Callback {
  public final int kind;
  public final Object target;
  public final Object argument;

  /**
   * The constructor takes target first and kind second, unlike the field order. a() casts target
   * and argument to whatever the chosen kind expects, so a mismatched pair fails with
   * ClassCastException only when a() runs.
   */
  public BranchedAction(Object target, int kind, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object a() {
    try {
      // These defaults are shared by several branches. Cases 1 and 7 overwrite them with the
      // visible bounds, and case 5 uses -1 as its "not found" marker and 0 as its last fallback.
      int maxIndex = -1;
      int minIndex = 0;
      Unit unit = Unit.INSTANCE;
      Object targetValue = this.target;
      Object argumentValue = argument;
      switch (kind) {
        case 0: {
          GuideViewModel viewModel = (GuideViewModel) targetValue;
          // A null target fails here with NullPointerException, and a null category fails
          // checkNotNullParameter, so neither reaches T3.C_2.u. Cases 6 and 8 repeat this guard.
          viewModel.getClass();
          ChannelRef category = (ChannelRef) argumentValue;
          Intrinsics.checkNotNullParameter(category, "category");
          T3.C_2.u(androidx.lifecycle.Q_2.j(viewModel), null, null, new SaveItemCoroutine(viewModel, category, null), 3);
          return unit;
        }
        case 1: {
          // Ids of channels in the range around the visible rows whose rows have no programmes.
          Iterable visibleItems = ((O1.A_2)targetValue).h().a();
          ArrayList visibleIndices = new ArrayList<>(w3.q_2.p(visibleItems));
          for (O1.o_2 item : (Iterable<O1.o_2>)visibleItems)
            visibleIndices.add(Integer.valueOf(item.a));
          // Non-null results from H and G replace the defaults. If visible rows run from 10 to 14,
          // the bounds become 3 and 21. If both results are null, the bounds become -7 and 6.
          Integer first = (Integer) w3.n_2.H(visibleIndices);
          if (first != null)
            minIndex = first;
          Integer last = (Integer) w3.n_2.G(visibleIndices);
          if (last != null)
            maxIndex = last;
          ArrayList candidates = w3.n_2.I(new O3.d_2(minIndex - 7, maxIndex + 7, 1), visibleIndices);
          ArrayList validIndices = new ArrayList();
          // Negative candidates are dropped before lookup. If the first visible row is 2, the
          // lower bound is -5, and only indices from 0 upward are used.
          for (Object candidate : (ArrayList)candidates) {
            if (((Number)candidate).intValue() >= 0) {
              validIndices.add(candidate);
            }
          }
          ArrayList channelIds = new ArrayList();
          for (Number number : (ArrayList<Number>)validIndices) {
            int rowIndex = number.intValue();
            float dpPerMinute = GuideComposables.DpPerMinute;
            EpgRow row = (EpgRow) w3.n_2.A(rowIndex, (List) ((H.c1_2)argumentValue).getValue());
            Integer channelId;
            // A null row, a row that already has programmes, or a row without a channel adds
            // nothing. Only an empty-programme row with a channel adds its id.
            if (row != null) {
              if (!row.programs.isEmpty())
                row = null;
              if (row != null) {
                ChannelInfo channel = row.channel;
                if (channel != null) {
                  channelId = channel.id;
                } else
                  channelId = null;
              } else {
                channelId = null;
              }
            } else {
              channelId = null;
            }
            if (channelId != null) {
              channelIds.add(channelId);
            }
          }
          return w3.n_2.v(channelIds);
        }
        case 2: {
          GuideViewModel viewModel = (GuideViewModel) targetValue;
          T3.C_2.u(androidx.lifecycle.Q_2.j(viewModel), null, null, new BuildScreenStateCoroutine(viewModel, (ChannelInfo) argumentValue, null), 3);
          return unit;
        }
        case 3: {
          Integer id = ((ChannelInfo) targetValue).id;
          ((H.d0_2) argumentValue).setValue(id);
          return unit;
        }
        case 4: {
          HomeViewModel homeViewModel = (HomeViewModel) targetValue;
          T3.C_2.u(androidx.lifecycle.Q_2.j(homeViewModel), null, null, new FavoritesLoader(homeViewModel, (ChannelInfo) argumentValue, null), 3);
          return unit;
        }
        case 5: {
          // Index of the selected category, else of the first one that is not the favourites entry.
          List value = (List) ((H.c1_2)targetValue).getValue();
          Iterator iterator = value.iterator();
          int index = 0;
          while (true) {
            // The search stops at the first id equal to the argument's current value, so
            // duplicates resolve to the earliest. Reaching the end yields -1.
            if (!iterator.hasNext()) {
              index = -1;
              break;
            }
            if (Intrinsics.areEqual(((ChannelRef) iterator.next()).id, ((H.c1_2) argumentValue).getValue()))
              break;
            index++;
          }
          // With categories [__favorites__, news, sports] and no match, the result is 1. An empty
          // list, or one holding only favourites, leaves maxIndex at -1, so 0 is returned.
          if (index < 0) {
            int position = 0;
            for (ChannelRef category : (List<ChannelRef>)value) {
              if (!Intrinsics.areEqual(category.id, "__favorites__")) {
                maxIndex = position;
                break;
              }
              position++;
            }
            index = maxIndex >= 0 ? maxIndex : minIndex;
          }
          return index;
        }
        case 6: {
          LiveTvViewModel viewModel = (LiveTvViewModel) targetValue;
          viewModel.getClass();
          ChannelRef category = (ChannelRef) argumentValue;
          Intrinsics.checkNotNullParameter(category, "category");
          T3.C_2.u(androidx.lifecycle.Q_2.j(viewModel), null, null, new UpdateLocation(viewModel, category, null), 3);
          return unit;
        }
        case 7: {
          // Ids of channels in the range around the visible rows that have no epgData yet.
          Iterable visibleItems = ((O1.A_2)targetValue).h().a();
          ArrayList visibleIndices = new ArrayList<>(w3.q_2.p(visibleItems));
          for (O1.o_2 item : (Iterable<O1.o_2>)visibleItems)
            visibleIndices.add(Integer.valueOf(item.a));
          Integer first = (Integer) w3.n_2.H(visibleIndices);
          if (first != null)
            minIndex = first;
          Integer last = (Integer) w3.n_2.G(visibleIndices);
          if (last != null)
            maxIndex = last;
          ArrayList candidates = w3.n_2.I(new O3.d_2(minIndex - 7, maxIndex + 7, 1), visibleIndices);
          ArrayList validIndices = new ArrayList();
          for (Object candidate : (ArrayList)candidates) {
            if (((Number)candidate).intValue() >= 0) {
              validIndices.add(candidate);
            }
          }
          ArrayList channelIds = new ArrayList();
          for (Number number : (ArrayList<Number>)validIndices) {
            ChannelInfo channel = (ChannelInfo) w3.n_2.A(number.intValue(), (List) argumentValue);
            Integer channelId;
            // Here the argument list holds channels directly. An index is skipped when its lookup
            // is null or when nowTitle is already set.
            if (channel != null) {
              if (channel.nowTitle != null)
                channel = null;
              if (channel != null) {
                channelId = channel.id;
              } else
                channelId = null;
            } else
              channelId = null;
            if (channelId != null) {
              channelIds.add(channelId);
            }
          }
          return w3.n_2.v(channelIds);
        }
        case 8: {
          RootViewModel rootViewModel = (RootViewModel) targetValue;
          rootViewModel.getClass();
          Reminder reminder = (Reminder) argumentValue;
          Intrinsics.checkNotNullParameter(reminder, "r");
          T3.C_2.u(androidx.lifecycle.Q_2.j(rootViewModel), null, null, new StartupLambda(rootViewModel, reminder, null), 3);
          return unit;
        }
        case 9: {
          ((SharedPlayer)targetValue).selectTextTrack(null);
          ((I3.a_2)argumentValue).a();
          return unit;
        }
        case 10: {
          app.movies.HomeViewModel viewModel = (app.movies.HomeViewModel) targetValue;
          T3.C_2.u(androidx.lifecycle.Q_2.j(viewModel), null, null, new app.movies.ChannelCoroutine(viewModel, (ChannelInfo) argumentValue, null), 3);
          return unit;
        }
        case 11: {
          ((I3.c_2)targetValue).invoke((CreditItem) argumentValue);
          return unit;
        }
        case 12: {
          J3.r_2 options = (J3.r_2) argumentValue;
          J3.v_2 holder = new J3.v_2();
          Q2.y_2 request = (Q2.y_2)targetValue;
          Q2.z_2 source = request.a;
          // The source is swapped only when request.c is set and source.n() passes either q check
          // at offset 0. The replacement is a Q2.C_2 over AppUtils.buffer of a fresh source.n(),
          // built with the request's context. Otherwise the original source is decoded.
          if (request.c) {
            r4.j_2 buffered = source.n();
            if (buffered.q(0L, Q2.r_2.b) || buffered.q(0L, Q2.r_2.a)) {
              r4.D_2 stream = AppUtils.buffer(new Q2.q_2(source.n()));
              Context context = request.b.a;
              source = new Q2.C_2(stream, new Q2.A_2(context, 1), null);
            }
          }
          try {
            return ImageDecoder.decodeDrawable(request.b(source), new Q2.w_2(holder, request, options));
          } finally {
            ImageDecoder decoder = (ImageDecoder) holder.k;
            if (decoder != null)
              decoder.close();
            source.close();
          }
        }
        case 13: {
          ((ContentRepository)targetValue).database.dao.store((StoredEntry) argumentValue);
          return unit;
        }
        case 14: {
          // An empty code skips the update, and the branch just returns Unit.
          if (((AuthUiState)((H.c1_2)argumentValue).getValue()).code.length() > 0) {
            app.catalog2.SelectorFunction selector = new app.catalog2.SelectorFunction(13);
            ((SignInViewModel)targetValue).updateState(selector);
          }
          return unit;
        }
        default: {
            CallbackDispatcher callback = new CallbackDispatcher(8, (ProviderType)argumentValue);
            ((AuthStateHolder)targetValue).updateState(callback);
            return unit;
          }
        }
      }
       catch (Throwable failure) {
      // Checked exceptions such as ImageDecoder's IOException pass through unchanged; nothing here
      // recovers from them.
      throw rethrowUnchecked(failure);
    }
  }

  // Rethrows checked exceptions (e.g. from ImageDecoder) without declaring them.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is. The method
    // never returns normally, and its return type only lets callers write throw.
    throw (T) thrown;
  }
}
