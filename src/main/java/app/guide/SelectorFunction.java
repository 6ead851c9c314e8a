/*
 * f combines two values according to kind. Kinds 0–3 and 6–8 unbox the index in first but ignore
 * it, and return a key from second. Kinds 4 and 5 compare two nullable objects by id or key. The
 * rest are fold steps over z3.g_2 elements: counting, merging, equality, finding a Y3.v_2 or
 * filling a Y3.y_2.
 */
package app.guide;

import app.model.Account;
import app.model.ChannelInfo;
import app.model.ChannelRef;
import app.model.ServerConfig;
import app.model.VodItem;

import kotlin.jvm.internal.Intrinsics;

public final class SelectorFunction implements app.functions.Function2 {
  public final int kind;

  public SelectorFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object f(Object first, Object second) {
    switch (kind) {
      case 0: {
        ((Integer) first).intValue();
        EpgRow row = (EpgRow) second;
        Intrinsics.checkNotNullParameter(row, "r");
        // These key kinds differ only in the element type and the parameter name reported on null.
        // A null element throws before any id is read.
        return row.channel.id;
      }
      case 1: {
        ((Integer) first).intValue();
        ChannelRef category = (ChannelRef) second;
        Intrinsics.checkNotNullParameter(category, "cat");
        return category.id;
      }
      case 2: {
        ((Integer) first).intValue();
        ChannelInfo channel = (ChannelInfo) second;
        Intrinsics.checkNotNullParameter(channel, "c");
        return channel.id;
      }
      case 3: {
        ((Integer) first).intValue();
        ChannelRef category = (ChannelRef) second;
        Intrinsics.checkNotNullParameter(category, "c");
        return category.id;
      }
      case 4: {
        ServerConfig left = (ServerConfig) first;
        ServerConfig right = (ServerConfig) second;
        // Two nulls compare equal, and so do a null and a config with a null id.
        return Intrinsics.areEqual(left != null ? left.id : null, right != null ? right.id : null);
      }
      case 5: {
        Account left = (Account) first;
        Account right = (Account) second;
        return Intrinsics.areEqual(left != null ? left.key : null, right != null ? right.key : null);
      }
      case 6: {
        ((Integer)first).intValue();
        ChannelInfo channel = (ChannelInfo)second;
        Intrinsics.checkNotNullParameter(channel, "ch");
        return channel.id;
      }
      case 7: {
        ((Integer)first).intValue();
        ServerConfig config = (ServerConfig)second;
        Intrinsics.checkNotNullParameter(config, "p");
        return config.id;
      }
      case 8: {
        ((Integer)first).intValue();
        VodItem item = (VodItem)second;
        Intrinsics.checkNotNullParameter(item, "it");
        // A series with streamId 42 gives "s42" and a movie gives "m42". The same number can
        // therefore key both without clashing.
        return (item.isSeries ? "s" : "m") + item.streamId;
      }
      case 9: {
        Boolean flag = (Boolean)first;
        flag.booleanValue();
        z3.g_2 context = (z3.g_2)second;
        return flag;
      }
      case 10:
      case 11: {
        z3.i_2 acc = (z3.i_2)first;
        z3.g_2 element = (z3.g_2)second;
        return acc.X(element);
      }
      case 12:
        return (Boolean)(Intrinsics.areEqual(first, second));
      case 13: {
        int sum = (Integer) first;
        z3.g_2 context = (z3.g_2)second;
        return sum + 1;
      }
      case 14: {
        z3.g_2 context = (z3.g_2)second;
        if (context instanceof Y3.v_2) {
          // An Integer 0 in first returns the context itself, and 3 returns 4. Anything that isn't
          // an Integer counts as 1 and returns 2. Contexts that aren't Y3.v_2 leave first
          // unchanged.
          Integer count = (first instanceof Integer) ? (Integer) first : null;
          int value = count != null ? count : 1;
          return (value == 0) ? context : value + 1;
        }
        return first;
      }
      case 15: {
        Y3.v_2 acc = (Y3.v_2) first;
        z3.g_2 element = (z3.g_2) second;
        Y3.v_2 context = element instanceof Y3.v_2 ? (Y3.v_2) element : null;
        // Keeps the first Y3.v_2 seen, so later matches never replace it.
        return (acc == null ? context : acc);
      }
      default: {
        Y3.y_2 state = (Y3.y_2)first;
        z3.g_2 context = (z3.g_2)second;
        if (context instanceof Y3.v_2) {
          Y3.v_2 key = (Y3.v_2)context;
          Object value = key.b(state.a);
          int count = state.d;
          // Writes the value and key at the same slot of the parallel arrays b and c, then
          // advances d. Both arrays need room for every Y3.v_2 folded in, or an
          // ArrayIndexOutOfBoundsException follows.
          state.b[count] = value;
          state.d = count + 1;
          state.c[count] = key;
        }
        return state;
      }
    }
  }
}
