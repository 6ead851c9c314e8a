/*
 * Application-level dependency container for a Hilt app. The constructor stores the application
 * context module and fills twenty-seven provider fields. Twenty-six of them come from
 * ProviderUtils.doubleCheck, called with this component and a number from 1 to 26. The last one is
 * a holder wrapped around a ComponentProvider with id 0. These numbers match the case labels of
 * the kind-0 switch in ComponentProvider.get. That switch builds each object by reading other
 * provider fields back from this component, so the fields form one shared graph. The component
 * also hands out builders for activity-retained and service components, each tied to this same
 * instance.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import di.GeneratedAppComponent;

import h3.b0_2;
import h3.x0_2;

import helpers.ActivityRetainedBuilderImpl;
import helpers.ServiceBuilderImpl;

import java.util.Set;

import util.ProviderUtils;

public final class AppComponent extends GeneratedAppComponent {
  /**
   * Self reference handed to the retained and service builders below, so both reach the same
   * provider fields as this component.
   */
  public final AppComponent appComponent = this;

  /**
   * ComponentProvider reads this module each time a binding needs the application Context; no
   * Context is kept in a field.
   */
  public final ApplicationContextModule applicationContextModule;

  public final t3.c_2 accountRepositoryProvider;

  public final t3.c_2 httpClientProvider;

  public final t3.c_2 xtreamApiProvider;

  public final t3.c_2 stalkerClientProvider;

  public final t3.c_2 databaseProvider;

  public final t3.c_2 playbackGuardProvider;

  public final t3.c_2 volatileFlagHolderProvider;

  public final t3.c_2 applicationScopeProvider;

  public final t3.c_2 contentRepositoryProvider;

  public final t3.c_2 providedFactoryProvider;

  public final t3.c_2 syncStateStoreProvider;

  public final t3.c_2 tmdbClientProvider;

  public final t3.c_2 sharedPlayerProvider;

  public final t3.c_2 playbackStateProvider;

  public final t3.c_2 pendingChannelStateProvider;

  public final t3.c_2 reminderSchedulerProvider;

  public final t3.c_2 authRepositoryProvider;

  public final t3.c_2 tvSettingsRepositoryProvider;

  public final t3.c_2 sessionQueueProvider;

  public final t3.c_2 watchProgressRepositoryProvider;

  public final t3.c_2 hiddenCategorySyncProvider;

  public final t3.c_2 syncManagerProvider;

  public final t3.c_2 channelFlowHolderProvider;

  public final t3.c_2 recordingSchedulerProvider;

  public final t3.c_2 deviceSessionClientProvider;

  public final t3.c_2 deviceSessionManagerProvider;

  public final t3.c_2 sleepTimerStateProvider;

  public AppComponent(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    accountRepositoryProvider = ProviderUtils.doubleCheck(this, 1);
    httpClientProvider = ProviderUtils.doubleCheck(this, 4);
    xtreamApiProvider = ProviderUtils.doubleCheck(this, 3);
    stalkerClientProvider = ProviderUtils.doubleCheck(this, 5);
    databaseProvider = ProviderUtils.doubleCheck(this, 6);
    playbackGuardProvider = ProviderUtils.doubleCheck(this, 7);
    volatileFlagHolderProvider = ProviderUtils.doubleCheck(this, 8);
    applicationScopeProvider = ProviderUtils.doubleCheck(this, 9);
    // Assigned after the account, HTTP, API, Stalker, database, guard, flag and scope providers,
    // which case 2 of ComponentProvider reads to build the content repository.
    contentRepositoryProvider = ProviderUtils.doubleCheck(this, 2);
    // Id 0 with kind 0: each get() on this object builds a new ProvidedFactory holding the
    // ComponentProvider itself, so this object keeps no instance between calls.
    ComponentProvider factorySource = new ComponentProvider(this, 0, 0);
    // Single-check holder: starts uninitialized and delegates to the provider above
    t3.d_2 singleCheck = new t3.d_2();
    singleCheck.b = t3.d_2.c;
    singleCheck.a = factorySource;
    providedFactoryProvider = singleCheck;
    syncStateStoreProvider = ProviderUtils.doubleCheck(this, 10);
    tmdbClientProvider = ProviderUtils.doubleCheck(this, 11);
    sharedPlayerProvider = ProviderUtils.doubleCheck(this, 12);
    playbackStateProvider = ProviderUtils.doubleCheck(this, 13);
    pendingChannelStateProvider = ProviderUtils.doubleCheck(this, 14);
    reminderSchedulerProvider = ProviderUtils.doubleCheck(this, 15);
    authRepositoryProvider = ProviderUtils.doubleCheck(this, 16);
    tvSettingsRepositoryProvider = ProviderUtils.doubleCheck(this, 17);
    sessionQueueProvider = ProviderUtils.doubleCheck(this, 18);
    watchProgressRepositoryProvider = ProviderUtils.doubleCheck(this, 19);
    // Id 21 is assigned before id 20, whose case reads it. The channel-flow and
    // device-session-client providers below are likewise set before the schedulers and managers
    // that read them.
    hiddenCategorySyncProvider = ProviderUtils.doubleCheck(this, 21);
    syncManagerProvider = ProviderUtils.doubleCheck(this, 20);
    channelFlowHolderProvider = ProviderUtils.doubleCheck(this, 23);
    recordingSchedulerProvider = ProviderUtils.doubleCheck(this, 22);
    deviceSessionClientProvider = ProviderUtils.doubleCheck(this, 25);
    deviceSessionManagerProvider = ProviderUtils.doubleCheck(this, 24);
    sleepTimerStateProvider = ProviderUtils.doubleCheck(this, 26);
  }

  /**
   * Returns the fixed set x0_2.t; nothing in the result depends on this component's fields.
   */
  @Override
  public final Set getDisableFragmentGetContextFix() {
    int ignored = b0_2.m;
    return x0_2.t;
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    AppComponent appComponent = this.appComponent;
    // A new builder on every call, pointed at this component through its public field rather than
    // a constructor argument.
    ActivityRetainedBuilderImpl builder = new ActivityRetainedBuilderImpl(0);
    builder.component = appComponent;
    return builder;
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    // A new service builder on every call, given the same self reference.
    return new ServiceBuilderImpl(appComponent);
  }
}
