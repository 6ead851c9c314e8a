/*
 * Holds twelve view model providers, each a kind-1 ComponentProvider over the app component with
 * ids 0 to 11. It exposes them to Hilt as a map keyed by fully qualified view model class name.
 * The retained component passed to the constructor is not stored.
 */
package app.di;

import h3.U_2;
import h3.w0_2;

import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
  public final ComponentProvider factoryA;

  public final ComponentProvider factoryB;

  public final ComponentProvider factoryC;

  public final ComponentProvider factoryD;

  public final ComponentProvider factoryE;

  public final ComponentProvider factoryF;

  public final ComponentProvider factoryG;

  public final ComponentProvider factoryH;

  public final ComponentProvider factoryI;

  public final ComponentProvider factoryJ;

  public final ComponentProvider factoryK;

  public final ComponentProvider factoryL;

  public ViewModelComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent) {
    // The id given here fixes which class each provider builds, and the map below must pair each
    // provider with the name of that class. For example, factoryC has id 2, which builds
    // GuideViewModel, and is stored under app.guide.GuideViewModel.
    factoryA = new ComponentProvider(appComponent, 0, 1);
    factoryB = new ComponentProvider(appComponent, 1, 1);
    factoryC = new ComponentProvider(appComponent, 2, 1);
    factoryD = new ComponentProvider(appComponent, 3, 1);
    factoryE = new ComponentProvider(appComponent, 4, 1);
    factoryF = new ComponentProvider(appComponent, 5, 1);
    factoryG = new ComponentProvider(appComponent, 6, 1);
    factoryH = new ComponentProvider(appComponent, 7, 1);
    factoryI = new ComponentProvider(appComponent, 8, 1);
    factoryJ = new ComponentProvider(appComponent, 9, 1);
    factoryK = new ComponentProvider(appComponent, 10, 1);
    factoryL = new ComponentProvider(appComponent, 11, 1);
  }

  @Override
  public final Map getHiltViewModelAssistedMap() {
    // Returns the fixed map w0_2.q on every call.
    return w0_2.q;
  }

  @Override
  public final Map getHiltViewModelMap() {
    // Each call builds a new map sized for the twelve entries below, then wraps the finished map
    // in t3.b_2.
    h3.v_2.c(12, "expectedSize");
    U_2 viewModelMapBuilder = new U_2(12);
    viewModelMapBuilder.b("app.auth.SignInViewModel", factoryA);
    viewModelMapBuilder.b("app.playlist.HomeViewModel", factoryB);
    viewModelMapBuilder.b("app.guide.GuideViewModel", factoryC);
    viewModelMapBuilder.b("app.catalog.HomeViewModel", factoryD);
    viewModelMapBuilder.b("app.feed.LiveTvViewModel", factoryE);
    viewModelMapBuilder.b("app.auth.AuthStateHolder", factoryF);
    viewModelMapBuilder.b("app.player.ui.PlaybackViewModel", factoryG);
    viewModelMapBuilder.b("app.recordings.RecordingsViewModel", factoryH);
    viewModelMapBuilder.b("app.pairing.RootViewModel", factoryI);
    viewModelMapBuilder.b("app.movies.HomeViewModel", factoryJ);
    viewModelMapBuilder.b("app.settings.HomeViewModel", factoryK);
    viewModelMapBuilder.b("app.catalog2.PlaybackViewModel", factoryL);
    w0_2 viewModelMap = viewModelMapBuilder.a();
    return new t3.b_2(viewModelMap);
  }
}
