/*
 * Bundles several unrelated one-argument callbacks into one Function1. The constructor's kind
 * picks a branch of invoke, and payload supplies the object that branch acts on, so payload's
 * runtime type must match what the chosen kind casts it to. The branches cover live-TV channel
 * selection, disposal effects for a player, a speech recognizer and an activity window, server
 * selection, spoken-text capture, recognizer failure, filling a playback request's live HUD from
 * EPG data, and two login-state updates. Each branch returns Unit, a handle or effect object, or a
 * new value for the caller to keep.
 */
package app.feed;

import root.SelectServerJob;
import app.pairing.RootViewModel;

import app.model.AccountInfo;
import app.model.ChannelInfo;
import app.model.EpgProgram;
import app.model.ServerConfig;

import app.playback2.PlaybackRequest;
import app.playback2.LiveHudInfo;
import app.playback2.LiveProgramSelection;
import app.playback2.PlaybackFactory;
import app.playback2.SharedPlayer;

import app.auth.LoginUiState;
import app.model.ProviderType;

import app.base.Unit;
import w3.CollectionsKt;
import app.coroutines.BuildersKt;
import app.functions.Function1;
import app.lang.Intrinsics;
import app.movies.HomeViewModel;
import app.runtime.DisposableEffectScope;
import app.state.StatusMessage;
import app.text.util.StringNumbers;
import app.text.util.TextUtils;
import app.ui.support.DisposableHandle;
import app.voice.RecognizerListener;

import android.app.Activity;
import android.speech.SpeechRecognizer;

import androidx.lifecycle.ViewModelKt;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch in invoke: values 0 through 8 each have their own case, and any other
     * value falls into the default branch, which updates the login state.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch: LiveTvViewModel for 0, SharedPlayer for 1, RootViewModel for
     * 2, HomeViewModel for 3, RecognizerListener for 4, SpeechRecognizer for 5, a List of
     * EpgProgram for 6, Activity for 7 and ProviderType for 8.
     */
    public final Object payload;

    public CallbackDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ChannelInfo deviceInfo = (ChannelInfo) value;
                Intrinsics.checkNotNullParameter(deviceInfo, "it");

                LiveTvViewModel viewModel = (LiveTvViewModel) this.payload;
                // Selections are dropped while the clock is still before suppressUntil. For
                // example, with suppressUntil set 500 ms ahead, a channel picked within that
                // window emits nothing.
                if (System.currentTimeMillis() >= viewModel.suppressUntil) {
                    viewModel.selectionEvents.tryEmit(deviceInfo.id);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");

                SharedPlayer payloadPlayer = (SharedPlayer) this.payload;
                // Playback stops as soon as the effect is entered. The returned handle, built with
                // kind 2 around the same player, is what the effect hands back for disposal.
                payloadPlayer.stopPlayback();
                return new DisposableHandle(2, payloadPlayer);
            }

            case 2: {
                ServerConfig config = (ServerConfig) value;
                Intrinsics.checkNotNullParameter(config, "it");

                RootViewModel rvm_payload = (RootViewModel) this.payload;
                String id = config.id;
                Intrinsics.checkNotNullParameter(id, "id");

                // Switching to the chosen server id runs as a SelectServerJob launched in the view
                // model's own coroutine scope, not inline in this callback.
                SelectServerJob payloadCompletion = new SelectServerJob(rvm_payload, id, null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(rvm_payload), null, null, payloadCompletion, 3);
                return Unit.INSTANCE;
            }

            case 3: {
                String result = (String) value;
                Intrinsics.checkNotNullParameter(result, "spoken");
                HomeViewModel payload3 = (HomeViewModel) this.payload;

                // compareAndSet from null keeps only the first spoken result. Once profileState
                // holds a string, later results are ignored until something sets it back to null.
                payload3.profileState.compareAndSet(null, result);
                return Unit.INSTANCE;
            }

            case 4: {
                IOException thr_or_ret = (IOException) value;
                RecognizerListener payload4 = (RecognizerListener) this.payload;
                // The exception itself is never inspected; any IOException only marks the listener
                // as failed.
                payload4.failed = true;
                return Unit.INSTANCE;
            }

            case 5: {
                DisposableEffectScope scope = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");

                // The scope is passed along with the recognizer to build the handle that the
                // effect returns.
                return new DisposableHandle(scope, (SpeechRecognizer) this.payload);
            }

            case 6: {
                PlaybackRequest request = (PlaybackRequest) value;
                LiveHudInfo liveHudInfo = request.hud;
                // A request without live HUD info is returned unchanged. Otherwise the HUD's
                // current and next programmes are reconciled against the payload EPG list, and a
                // copied request is returned.
                if (liveHudInfo != null) {
                    List epgList = (List) this.payload;
                    // findProgramNow supplies fallbacks that are used only when the HUD carries no
                    // current programme of its own.
                    LiveProgramSelection selection = PlaybackFactory.findProgramNow(epgList);

                    EpgProgram sourceProgramNow = liveHudInfo.now;
                    EpgProgram matched;
                    if (sourceProgramNow != null) {
                        // First look for the same time slot, then for the same title.
                        Iterator iterator = epgList.iterator();
                        Object candidate;
                        EpgProgram program;
                        // Linear scan for the first entry whose start and end times both equal the
                        // HUD programme's; candidate ends as null when the list runs out.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            program = (EpgProgram) candidate;
                        } while (program.startTime != sourceProgramNow.startTime || program.endTime != sourceProgramNow.endTime);
                        matched = (EpgProgram) candidate;
                        if (matched == null) {
                            // The title pass uses equalsTrimmed and takes the first hit. matched
                            // stays null if no title matches either.
                            Iterator titleIterator = epgList.iterator();
                            while (true) {
                                Object titleCandidate;
                                if (titleIterator.hasNext()) {
                                    titleCandidate = titleIterator.next();
                                    if (!StringNumbers.equalsTrimmed(((EpgProgram) titleCandidate).title, sourceProgramNow.title)) {
                                        continue;
                                    }
                                } else {
                                    titleCandidate = null;
                                }
                                matched = (EpgProgram) titleCandidate;
                                break;
                            }
                        }
                    } else {
                        matched = selection.now;
                    }

                    EpgProgram startProgram;
                    // The current programme becomes the EPG match when the HUD has none. Otherwise
                    // it is the HUD programme, with its description filled from the match only
                    // when its own is null or blank and the match's is not. For example, HUD
                    // "News" with an empty description and an EPG "News" with text yield a copy of
                    // the HUD entry that carries the EPG text but keeps its own id, channel, times
                    // and year.
                    if (sourceProgramNow == null) {
                        startProgram = matched;
                    } else {
                        String description = sourceProgramNow.description;
                        if (description == null || TextUtils.isBlank(description)) {
                            String matchedDescription;
                            if (matched != null) {
                                matchedDescription = matched.description;
                            } else {
                                matchedDescription = null;
                            }
                            if (matchedDescription != null && !TextUtils.isBlank(matchedDescription)) {
                                startProgram = sourceProgramNow.copy(sourceProgramNow.id, sourceProgramNow.channelId, sourceProgramNow.title, matched != null ? matched.description : null, sourceProgramNow.startTime, sourceProgramNow.endTime, sourceProgramNow.year);
                            } else {
                                startProgram = sourceProgramNow;
                            }
                        } else {
                            startProgram = sourceProgramNow;
                        }
                    }

                    EpgProgram nextProgram = liveHudInfo.next;
                    // A next programme already present in the HUD is kept as it is; only a missing
                    // one is derived.
                    if (nextProgram == null) {
                        if (sourceProgramNow != null) {
                            // The next programme is the entry after matched in the sorted copy. If
                            // there is no match, or matched is last, it is the first sorted entry
                            // whose start is not before the HUD programme's end. For example, with
                            // the HUD programme ending at 20:00, an entry starting at 20:00
                            // qualifies and one starting at 19:30 does not. The result is null if
                            // none qualifies.
                            List sorted = CollectionsKt.sortedWith(epgList, new androidx.recyclerview.widget.p_2(2));
                            if (matched == null || (nextProgram = (EpgProgram) CollectionsKt.getOrNull(sorted.indexOf(matched) + 1, sorted)) == null) {
                                Iterator sortedIterator = sorted.iterator();
                                Object next;
                                do {
                                    if (!sortedIterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = sortedIterator.next();
                                } while (((EpgProgram) next).startTime < sourceProgramNow.endTime);
                                nextProgram = (EpgProgram) next;
                            }
                        } else {
                            nextProgram = selection.next;
                        }
                    }
                    // Only the HUD is replaced in the copied request, and the new HUD carries
                    // startProgram and nextProgram.
                    request = PlaybackRequest.copy$default(request, LiveHudInfo.copy(liveHudInfo, startProgram, nextProgram, 159), null, null, 8388575);
                }
                return request;
            }

            case 7:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                // The scope is only null-checked. The returned effect is built with kind 7 around
                // the activity's window.
                return new effects.WindowFlagEffect(7, ((Activity) this.payload).getWindow());

            case 8: {
                // All other fields are carried over unchanged, so the provider type is the only
                // field that differs.
                LoginUiState authState = (LoginUiState) value;
                Intrinsics.checkNotNullParameter(authState, "$this$update");

                // Stores the payload provider type in the auth state.
                return authState.copy((ProviderType) this.payload, authState.profileName, authState.serverUrl,
                        authState.port, authState.username, authState.password, authState.macAddress, authState.isLoading, authState.errorMessage);
            }

            // Reached for any kind outside 0 to 8. The payload is passed in the macAddress
            // position of the copy, and every other field is kept.
            default: {
                LoginUiState authState = (LoginUiState) value;
                Intrinsics.checkNotNullParameter(authState, "$this$update");

                // Stores the payload status message (the MAC field's text) in the auth state.
                H0.B_2 statusPayload = (H0.B_2) this.payload;
                return authState.copy(authState.providerType, authState.profileName, authState.serverUrl,
                        authState.port, authState.username, authState.password, statusPayload, authState.isLoading, authState.errorMessage);
            }
        }
    }
}
