/*
 * Two-argument handlers selected by kind. Kind 0 launches navigation to a panel, with a flag, on a
 * RootViewModel, and kind 1 launches loading of an episode on a PlaybackViewModel. Any other kind
 * is a step function over coroutine context elements. It compares each element with the one under
 * the same key in the held ContextHolder's context, adds one to a running count for each match,
 * and returns Integer.MIN_VALUE on a mismatch. For the job key, it also checks that the emitting
 * job descends from the collecting job.
 */
package app.pairing;

import app.catalog2.PlaybackLoader;
import app.catalog2.PlaybackViewModel;
import app.model.Episode;
import base.Unit;
import continuations.Element;
import continuations.Key;
import flowcollect.ContextHolder;
import functions.Function2;
import intrinsics.Intrinsics;
import jobs.BuildersKt;
import jobs.ChildHandle;
import jobs.CoroutineKeys;
import jobs.Job;
import jobs.JobElement;
import scopes.ChildFrame;

public final class EventHandlerLambda implements app.functions.Function2 {
    public final int kind;
    /**
     * A RootViewModel, a PlaybackViewModel or a ContextHolder, depending on kind; the cast in
     * invoke must match.
     */
    public final Object target;

    public EventHandlerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    PanelType dest = (PanelType) obj;
                    boolean z2 = (Boolean) obj2;
                    Intrinsics.checkNotNullParameter(dest, "dest");
                    RootViewModel rootViewModel = (RootViewModel) this.target;
                    rootViewModel.getClass();
                    BuildersKt.launch(androidx.lifecycle.Q_2.j(rootViewModel), null, null, new NavigateLambda(rootViewModel, dest, z2, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Episode ep = (Episode) obj;
                    boolean spoiler = (Boolean) obj2;
                    Intrinsics.checkNotNullParameter(ep, "ep");
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.target;
                    playbackViewModel.getClass();
                    BuildersKt.launch(androidx.lifecycle.Q_2.j(playbackViewModel), null, null, new PlaybackLoader(playbackViewModel, ep, spoiler, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The running count so far; a match returns this value plus one.
                    int i3 = (Integer) obj;
                    Element element = (Element) obj2;
                    Key key = element.getKey();
                    Element collectElement = ((ContextHolder) this.target).context.get(key);
                    int i2;
                    if (key == CoroutineKeys.JobKey) {
                        // The emitting job must be the collecting job or sit below it through scope coroutines only
                        JobElement collectJob = (JobElement) collectElement;
                        JobElement emissionParent = (JobElement) element;
                        // Climbs from the emitting job through ChildFrame parents. It stops at the
                        // collector's job or at the first job that is not a ChildFrame, and a
                        // missing parent ends the walk at null.
                        while (true) {
                            JobElement parent = null;
                            if (emissionParent == null) {
                                emissionParent = null;
                                break;
                            }
                            if (emissionParent == collectJob || !(emissionParent instanceof ChildFrame)) {
                                break;
                            }
                            ChildFrame childFrame = (ChildFrame) emissionParent;
                            ChildHandle handle = (ChildHandle) Job.children.get(childFrame);
                            if (handle != null) {
                                parent = handle.getParent();
                            }
                            emissionParent = parent;
                        }
                        // Any other stopping point means the emission came from an unrelated
                        // coroutine, so the code fails fast with the message below.
                        if (emissionParent != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // With no job on either side, the walk ends at null, which equals null,
                        // and the count is left as it is.
                        i2 = collectJob != null ? i3 + 1 : i3;
                    } else {
                        // Non-job elements must be the very same instance. For example, a count of
                        // 2 becomes 3 on a match and Integer.MIN_VALUE otherwise.
                        i2 = element != collectElement ? Integer.MIN_VALUE : i3 + 1;
                    }
                    return i2;
                }
        }
    }
}
