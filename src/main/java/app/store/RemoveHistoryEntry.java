/*
 * Removes every ServerConfig whose id equals itemId from the list held as JSON under
 * PrefKeys.profilesJson, and runs as a coroutine body over the prefs object that create binds.
 * invokeSuspend parses the string that prefs.c gives through store.parseProviders and keeps the
 * entries with other ids. It passes store.toJson of that list to prefs.e, and the EPG key for
 * itemId to prefs.d. If the active profile id was itemId, it then reassigns or clears that id.
 * Calls must go through create first, because create is what sets prefs.
 */
package app.store;

import app.model.ServerConfig;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveHistoryEntry extends SuspendLambda implements app.functions.Function2 {

  public RemoveHistoryEntry(AccountRepository store, String itemId, Continuation completion) {
    super(2, completion);
    this.store = store;
    this.itemId = itemId;
  }

  public final AccountRepository store;
  public final String itemId;

  public Object prefs;

  @Override
  public final Object invokeSuspend(Object result) {
    k0.c_2.R(result);
    o1.b_2 prefs = (o1.b_2) this.prefs;
    String json = (String) prefs.c(PrefKeys.profilesJson);

    // When nothing is stored, the list is empty, so removing an unknown id still sends
    // store.toJson of an empty list to prefs.e.
    Iterable current = json != null ? store.parseProviders(json) : null;
    Iterable safeCurrent = current != null ? current : EmptyList.INSTANCE;

    List<ServerConfig> updated = new ArrayList<>();
    for (
      Object element : safeCurrent) {

      ServerConfig provider = (ServerConfig) element;
      // Intrinsics.areEqual compares safely when either id is null. Each duplicate entry with
      // itemId is dropped, and the remaining entries keep their order.
      if (!Intrinsics.areEqual(provider.id, itemId)) {
        updated.add(provider);
      }
    }

    prefs.e(PrefKeys.profilesJson, store.toJson(updated));
    prefs.d(PrefKeys.keyForEpgProfile(itemId));

    // the removed entry was the active one: fall back to a remaining entry, if any
    if (Intrinsics.areEqual(prefs.c(PrefKeys.activeProfileId), itemId)) {
      // When w3.n_2.z gives null for the remaining list, the active id is passed to prefs.d
      // instead of being set to another entry.
      Object nextActive = w3.n_2.z(updated);
      ServerConfig next = (ServerConfig) nextActive;
      if (next != null) {
        prefs.f(PrefKeys.activeProfileId, next.id);
      } else {
        prefs.d(PrefKeys.activeProfileId);
      }
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    RemoveHistoryEntry obj = (RemoveHistoryEntry) create(p1, (Continuation<? super Unit>) p2);
    return obj.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation<?> completion) {
    RemoveHistoryEntry rh = new RemoveHistoryEntry(store, itemId, completion);
    rh.prefs = value;
    return rh;
  }
}
