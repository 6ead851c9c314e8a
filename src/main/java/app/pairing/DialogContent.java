/*
 * Emits one of six dialog bodies into a composer from its single callback f, with screenIndex
 * choosing the body: a titled message with OK, a reminder with Watch Now and Dismiss, a
 * subtitle-track list, a two-field password form, a boxed list, and an update prompt. The
 * constructors only store five values. f copies content, extra and modifier into locals and casts
 * them per case, so what each one must hold depends on the index the object was built with. Each
 * case opens its layout nodes with the same repeated composer sequence. On every path, the r(true)
 * calls plus the true flags passed to s0.u_2.c equal the number of f0() blocks opened. Every case
 * returns v3.n_2.a.
 */
package app.pairing;

import H.c1_2;
import H.d1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.guide.BranchedAction;
import app.guide.ScreenContentLambda;
import app.player.PlayerUi;
import app.playback2.Reminder;
import app.playback2.ReminderComposablesKt;
import app.playback2.SharedPlayer;
import app.playback2.TextTrackOption;
import app.playlist.StateUpdater;
import app.playlist.UiActionHandler;
import app.settings.SettingsComponents;
import app.theme.AppColors;
import app.brisatro.tv.core.focus.TvFocusModifiers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Composable dialog content; {@link #screenIndex} selects which dialog body is emitted
 * and how the captured values are interpreted.
 */
public final class DialogContent implements app.functions.Function2 {
	/**
	 * Main action handler. Cases 0, 1 and the default give it to the primary button, case 2
	 * captures it in every row handler and in the Close area's focus modifier, case 3 gives it to
	 * ActionButtonRow, and case 4 gives it to ScreenContentLambda.
	 */
	public final I3.a_2 onAction;
	/**
	 * Values 0 to 4 select the explicit cases. Any other value, negatives included, falls through
	 * to the update-ready default.
	 */
	public final int screenIndex;
	/**
	 * Case 0 reads a String title, case 1 a Reminder, case 2 an H.d0_2 holding a List of
	 * TextTrackOption, case 3 an I3.e_2, case 4 a List, and the default an N2.b_2.
	 */
	public final Object content;
	/**
	 * Case 0 reads the message String. Cases 1 and the default cast it to I3.a_2 for the secondary
	 * button, case 2 to SharedPlayer, case 3 to the current-password H.d0_2, and case 4 to
	 * ArrayList.
	 */
	public final Object extra;
	/**
	 * Cases 0, 1, 2 and the default cast it to Y.n_2 and give it to exactly one control. Cases 3
	 * and 4 cast it to H.d0_2.
	 */
	public final Object modifier;

	/**
	 * Every parameter except the handler is untyped, so a value that does not fit the chosen
	 * screenIndex only fails later, as a ClassCastException when f casts it.
	 */
	public DialogContent(I3.a_2 onAction, Object content, Object extra, Object modifier, int screenIndex) {
		this.screenIndex = screenIndex;
		this.onAction = onAction;
		this.content = content;
		this.extra = extra;
		this.modifier = modifier;
	}
	/**
	 * Types modifier as Y.n_2 and extra as I3.a_2. That shape fits case 1 and the default, which
	 * cast extra to a handler for their second button.
	 */
	public DialogContent(Object content, Y.n_2 modifier, I3.a_2 onAction, I3.a_2 extra, int screenIndex) {
		this.screenIndex = screenIndex;
		this.content = content;
		this.modifier = modifier;
		this.onAction = onAction;
		this.extra = extra;
	}
	/**
	 * Fixes screenIndex at 0, so the two strings become case 0's title and message.
	 */
	public DialogContent(String content, String extra, Y.n_2 modifier, I3.a_2 onAction) {
		this.screenIndex = 0;
		this.content = content;
		this.extra = extra;
		this.modifier = modifier;
		this.onAction = onAction;
	}

	@Override
	public final Object f(Object $composer, Object $changed1) {
		// Cases 2, 3 and 4 compare the composer's Q() result with this value when deciding whether
		// to build and store a new handler object through l0.
		H.X_2 ss = H.m_2.a;
		FillElement runtime = androidx.compose.foundation.layout.a_2.c;
		v3.n_2 core = v3.n_2.a;
		Object captureTextTracks = this.extra;
		Object captureOnDismiss = this.modifier;
		Object captureOnAction = this.content;
		T.l_2 scope = T.l_2.b;
		switch (this.screenIndex) {
			case 0: {
				// Message dialog: title, message and an OK button.
				int columnDispatchOrder = ((Number) $changed1).intValue();
				H.r_2 cap = (H.r_2) $composer;
				// The body is bypassed through V() only when the low two bits of the flags equal 2
				// and cap.G() is true. For example, flags 6 (binary 110) have low bits 2 and may
				// skip, while flags 7 have low bits 3 and always emit.
				if ((columnDispatchOrder & 3) == 2
						&& cap.G()) {
					cap.V();
				} else {
					q0.H_2 anchor = w.m_2.e(T.b_2.o, false);
					int factory = cap.P_3;
					H.p0 gen = cap.n();
					T.o_2 callTarget = T.a_2.d(cap, runtime);
					s0.h_2.h.getClass();
					s0.f_2 callSite = s0.g_2.b;
					// prefix is computed once and tested again before each nested node. When cap.a
					// is not an H.e_2, H.d_2.J() runs and the method throws instead of emitting.
					boolean prefix = cap.a instanceof H.e_2;
					if (!prefix) {
						H.d_2.J();
						throw null;
					}
					cap.f0();
					// cap.O chooses between m(callSite) and o0() for the node being opened. The
					// same branch is repeated for every node below.
					if (cap.O) {
						cap.m(callSite);
					} else {
						cap.o0();
					}
					s0.e_2 measurePolicySetter = s0.g_2.f;
					H.d_2.a0(cap, measurePolicySetter, anchor);
					s0.e_2 contextSetter = s0.g_2.e;
					H.d_2.a0(cap, contextSetter, gen);
					s0.e_2 keyHashSetter = s0.g_2.g;
					// The key hash is rewritten through Y3.d_2.F when cap.O is set or when
					// J3.k_2.a finds cap.Q() unequal to factory. factory is read from cap.P_3
					// before the node opened.
					if (cap.O || !J3.k_2.a(cap.Q(), Integer.valueOf(factory))) {
						Y3.d_2.F(factory, cap, factory, keyHashSetter);
					}
					s0.e_2 modifierSetter = s0.g_2.d;
					H.d_2.a0(cap, modifierSetter, callTarget);
					T.o_2 ml = androidx.compose.foundation.layout.a_2.B(scope, 460);
					// 20 is used for both z.g_2 shape arguments on the card and for the spacer
					// before the OK button. Changing it moves all three together.
					float captureDestination = 20;
					T.o_2 materializerOverhead = T1.w_2.q(androidx.compose.foundation.a_2.b(L3.a_2.s(ml, z.g_2.a(captureDestination)), AppColors.surface, a0.p_2.a), 2, AppColors.outline(), z.g_2.a(captureDestination));
					// 28 goes to a_2.r on the card and to the first and third entries of the
					// button's V_2.
					float owner = 28;
					T.o_2 primitiveSet = androidx.compose.foundation.layout.a_2.r(materializerOverhead, owner);
					T.e_2 allowedOps = T.b_2.w;
					// The card column uses alignment T.b_2.w with flag 48. The reminder and list
					// cases use T.b_2.v with flag 0 instead.
					w.v_2 composer = w.t_2.a(w.h_2.b, allowedOps, cap, 48);
					int baseSet = cap.P_3;
					H.p0 scopeId = cap.n();
					T.o_2 forceStore = T.a_2.d(cap, primitiveSet);
					if (!prefix) {
						H.d_2.J();
						throw null;
					}
					cap.f0();
					if (cap.O) {
						cap.m(callSite);
					} else {
						cap.o0();
					}
					H.d_2.a0(cap, measurePolicySetter, composer);
					H.d_2.a0(cap, contextSetter, scopeId);
					if (cap.O || !J3.k_2.a(cap.Q(), Integer.valueOf(baseSet))) {
						Y3.d_2.F(baseSet, cap, baseSet, keyHashSetter);
					}
					H.d_2.a0(cap, modifierSetter, forceStore);
					long forbiddenAction = AppColors.onSurface;
					d1_2 slotIndices = P1.D_2.a;
					B0.J_2 missingSet = ((P1.C_2) cap.l(slotIndices)).g;
					// The title takes text style g and colour onSurface. The message below takes
					// style k and onSurfaceVariant.
					P1.B_2.b(((String) captureOnAction), null, forbiddenAction, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, missingSet, cap, 0, 0, 65530);
					// 12 is both the gap after the title and the second and fourth V_2 entries of
					// the OK button.
					float neverMonitor = 12;
					w.b_2.b(cap, androidx.compose.foundation.layout.a_2.l(scope, neverMonitor));
					long previousValue = AppColors.onSurfaceVariant;
					B0.J_2 labels = ((P1.C_2) cap.l(slotIndices)).k;
					P1.B_2.b(((String) captureTextTracks), null, previousValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labels, cap, 0, 0, 65530);
					w.b_2.b(cap, androidx.compose.foundation.layout.a_2.l(scope, captureDestination));
					layout.V_2 applyForMutation = new layout.V_2(owner, neverMonitor, owner, neverMonitor);
					Y.n_2 redundantCopies = (Y.n_2) captureOnDismiss;
					// The OK button is the only control given the Y.n_2 from modifier, and the
					// only one given onAction.
					ReminderComposablesKt.labeledButton("OK", null, redundantCopies, 0L, null, null, applyForMutation, null, this.onAction, cap, 1573254, 186);
					// There are two r(true) calls, one for each of the two f0() blocks opened in
					// this case.
					cap.r(true);
					cap.r(true);
				}
				return core;
			}
			case 1: {
				// Reminder dialog: programme about to start, with watch and dismiss buttons.
				int pass = ((Number) $changed1).intValue();
				H.r_2 argBundle = (H.r_2) $composer;
				if ((pass & 3) == 2
						&& argBundle.G()) {
					argBundle.V();
				} else {
					q0.H_2 outerFocusable = w.m_2.e(T.b_2.o, false);
					int buttonLeft = argBundle.P_3;
					H.p0 scoping = argBundle.n();
					T.o_2 span = T.a_2.d(argBundle, runtime);
					s0.h_2.h.getClass();
					s0.f_2 tree = s0.g_2.b;
					boolean aggressiveRelease = argBundle.a instanceof H.e_2;
					if (!aggressiveRelease) {
						H.d_2.J();
						throw null;
					}
					argBundle.f0();
					if (argBundle.O) {
						argBundle.m(tree);
					} else {
						argBundle.o0();
					}
					s0.e_2 track = s0.g_2.f;
					H.d_2.a0(argBundle, track, outerFocusable);
					s0.e_2 framePeek = s0.g_2.e;
					H.d_2.a0(argBundle, framePeek, scoping);
					s0.e_2 tracking = s0.g_2.g;
					if (argBundle.O || !J3.k_2.a(argBundle.Q(), Integer.valueOf(buttonLeft))) {
						Y3.d_2.F(buttonLeft, argBundle, buttonLeft, tracking);
					}
					s0.e_2 synchronous = s0.g_2.d;
					H.d_2.a0(argBundle, synchronous, span);
					// Builds the same card chain as the message dialog: a 460 start, shape 20,
					// surface colour, outline 2 and padding 28.
					T.o_2 appliedForRender = androidx.compose.foundation.layout.a_2.B(scope, 460);
					float halfStart = 20;
					T.o_2 appliedForReturn = L3.a_2.s(appliedForRender, z.g_2.a(halfStart));
					long searchInfo = AppColors.surface;
					A1.e_2 calledThroughInterface = a0.p_2.a;
					T.o_2 calledThroughParam = T1.w_2.q(androidx.compose.foundation.a_2.b(appliedForReturn, searchInfo, calledThroughInterface), 2, AppColors.outline(), z.g_2.a(halfStart));
					float appliedForWrite = 28;
					T.o_2 appliedForMutation = androidx.compose.foundation.layout.a_2.r(calledThroughParam, appliedForWrite);
					w.a_2 typeChecking = w.h_2.b;
					T.e_2 unrepeatable = T.b_2.v;
					w.v_2 addressOfAccess = w.t_2.a(typeChecking, unrepeatable, argBundle, 0);
					int falseNegative = argBundle.P_3;
					H.p0 eq = argBundle.n();
					T.o_2 observability = T.a_2.d(argBundle, appliedForMutation);
					if (!aggressiveRelease) {
						H.d_2.J();
						throw null;
					}
					argBundle.f0();
					if (argBundle.O) {
						argBundle.m(tree);
					} else {
						argBundle.o0();
					}
					H.d_2.a0(argBundle, track, addressOfAccess);
					H.d_2.a0(argBundle, framePeek, eq);
					if (argBundle.O || !J3.k_2.a(argBundle.Q(), Integer.valueOf(falseNegative))) {
						Y3.d_2.F(falseNegative, argBundle, falseNegative, tracking);
					}
					H.d_2.a0(argBundle, synchronous, observability);
					// A third node with alignment T.b_2.u holds the T1.w_2.L() element and the
					// fixed caption.
					T.f_2 provideContext = T.b_2.u;
					w.a0_2 debugName = layout.Z_2.b(w.h_2.a, provideContext, argBundle, 48);
					int originalName = argBundle.P_3;
					H.p0 snapshot = argBundle.n();
					T.o_2 pending = T.a_2.d(argBundle, scope);
					if (!aggressiveRelease) {
						H.d_2.J();
						throw null;
					}
					argBundle.f0();
					if (argBundle.O) {
						argBundle.m(tree);
					} else {
						argBundle.o0();
					}
					H.d_2.a0(argBundle, track, debugName);
					H.d_2.a0(argBundle, framePeek, snapshot);
					if (argBundle.O || !J3.k_2.a(argBundle.Q(), Integer.valueOf(originalName))) {
						Y3.d_2.F(originalName, argBundle, originalName, tracking);
					}
					H.d_2.a0(argBundle, synchronous, pending);
					g0.f_2 routeName = T1.w_2.L();
					long options = AppColors.onSurface;
					P1.l_2.a(routeName, null, androidx.compose.foundation.layout.a_2.x(scope, 18), options, argBundle, 432, 0);
					w.b_2.b(argBundle, androidx.compose.foundation.layout.a_2.B(scope, 8));
					long builtinModule = AppColors.accent();
					d1_2 logProvider = P1.D_2.a;
					B0.J_2 generatedClass = ((P1.C_2) argBundle.l(logProvider)).m;
					// This caption is constant and never derived from the Reminder. It uses the
					// accent colour and style m.
					P1.B_2.b("Starting in about a minute", null, builtinModule, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, generatedClass, argBundle, 6, 0, 65530);
					// This single r(true) matches only the header-row block. The title and channel
					// lines that follow sit in the card column.
					argBundle.r(true);
					w.b_2.b(argBundle, androidx.compose.foundation.layout.a_2.l(scope, 10));
					// content must be a Reminder here. Its title and channelName are read as they
					// stand, with text styles f and j respectively.
					Reminder previousSelection = (Reminder) captureOnAction;
					P1.B_2.b(previousSelection.title, null, options, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((P1.C_2) argBundle.l(logProvider)).f, argBundle, 0, 3120, 55290);
					w.b_2.b(argBundle, androidx.compose.foundation.layout.a_2.l(scope, 4));
					long successorTarget = AppColors.onSurfaceVariant;
					B0.J_2 observed = ((P1.C_2) argBundle.l(logProvider)).j;
					P1.B_2.b(previousSelection.channelName, null, successorTarget, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, observed, argBundle, 0, 3120, 55290);
					w.b_2.b(argBundle, androidx.compose.foundation.layout.a_2.l(scope, 22));
					// The button row is spaced by 12. Both buttons pass 14 to their z.g_2 shape
					// and to a_2.a, so changing 14 changes both buttons together.
					w.e_2 durations = new w.e_2(12);
					w.a0_2 affected = layout.Z_2.b(durations, T.b_2.t, argBundle, 6);
					int delta = argBundle.P_3;
					H.p0 matchRequests = argBundle.n();
					T.o_2 old = T.a_2.d(argBundle, scope);
					if (!aggressiveRelease) {
						H.d_2.J();
						throw null;
					}
					argBundle.f0();
					if (argBundle.O) {
						argBundle.m(tree);
					} else {
						argBundle.o0();
					}
					H.d_2.a0(argBundle, track, affected);
					H.d_2.a0(argBundle, framePeek, matchRequests);
					if (argBundle.O || !J3.k_2.a(argBundle.Q(), Integer.valueOf(delta))) {
						Y3.d_2.F(delta, argBundle, delta, tracking);
					}
					H.d_2.a0(argBundle, synchronous, old);
					T.o_2 createAppegg = s0.u_2.f(scope);
					float reuseAppIds = 14;
					z.f_2 removeModelReferences = z.g_2.a(reuseAppIds);
					layout.V_2 aggregating = androidx.compose.foundation.layout.a_2.a(reuseAppIds, 1);
					Y.n_2 now = (Y.n_2) captureOnDismiss;
					// Watch Now receives the Y.n_2 and onAction. Dismiss, on the next line,
					// receives a null in that slot and runs extra cast to I3.a_2.
					ReminderComposablesKt.labeledButton("▶  Watch Now", createAppegg, now, 0L, removeModelReferences, null, aggregating, null, this.onAction, argBundle, 1573254, 168);
					ReminderComposablesKt.labeledButton("Dismiss", s0.u_2.f(scope), null, 0L, z.g_2.a(reuseAppIds), null, androidx.compose.foundation.layout.a_2.a(reuseAppIds, 1), null, (I3.a_2) captureTextTracks, argBundle, 1572870, 172);
					// Three true flags match the button row, card column and outer node. Together
					// with the earlier r(true), the four blocks opened in this case are covered.
					s0.u_2.c(argBundle, true, true, true);
				}
				return core;
			}
			case 2: {
				// Subtitle track picker with an "Off" entry and a Close button.
				int groupKey = ((Number) $changed1).intValue();
				H.r_2 resolveDependencies = (H.r_2) $composer;
				if ((groupKey & 3) == 2
						&& resolveDependencies.G()) {
					resolveDependencies.V();
				} else {
					q0.H_2 writeFile = w.m_2.e(T.b_2.o, false);
					int serializationFailure = resolveDependencies.P_3;
					H.p0 ownershipTracking = resolveDependencies.n();
					T.o_2 ownershipFailure = T.a_2.d(resolveDependencies, runtime);
					s0.h_2.h.getClass();
					s0.f_2 bitcodeLayout = s0.g_2.b;
					boolean useSelector = resolveDependencies.a instanceof H.e_2;
					if (!useSelector) {
						H.d_2.J();
						throw null;
					}
					resolveDependencies.f0();
					if (resolveDependencies.O) {
						resolveDependencies.m(bitcodeLayout);
					} else {
						resolveDependencies.o0();
					}
					s0.e_2 routerCompatible = s0.g_2.f;
					H.d_2.a0(resolveDependencies, routerCompatible, writeFile);
					s0.e_2 krnError = s0.g_2.e;
					H.d_2.a0(resolveDependencies, krnError, ownershipTracking);
					s0.e_2 preFlightMode = s0.g_2.g;
					if (resolveDependencies.O || !J3.k_2.a(resolveDependencies.Q(), Integer.valueOf(serializationFailure))) {
						Y3.d_2.F(serializationFailure, resolveDependencies, serializationFailure, preFlightMode);
					}
					s0.e_2 fillRule = s0.g_2.d;
					H.d_2.a0(resolveDependencies, fillRule, ownershipFailure);
					// The start value is 440, narrower than the 460 used by the message and
					// reminder cards. The padding is 24 instead of 28.
					T.o_2 analysisSystem = androidx.compose.foundation.layout.a_2.B(scope, 440);
					float reachabilityAnalysis = 20;
					T.o_2 appendAfter = L3.a_2.s(analysisSystem, z.g_2.a(reachabilityAnalysis));
					long nullableParam = AppColors.surface;
					A1.e_2 suggestParam = a0.p_2.a;
					T.o_2 addQuote = T1.w_2.q(androidx.compose.foundation.a_2.b(appendAfter, nullableParam, suggestParam), 2, AppColors.outline(), z.g_2.a(reachabilityAnalysis));
					// 24 is also the first a_2.s argument of the Close area, so the card padding
					// and the Close padding change together.
					float keywordCast = 24;
					T.o_2 leadsTo = androidx.compose.foundation.layout.a_2.r(addQuote, keywordCast);
					w.a_2 topLevelDecls = w.h_2.b;
					T.e_2 transform = T.b_2.v;
					w.v_2 emptyStmtError = w.t_2.a(topLevelDecls, transform, resolveDependencies, 0);
					int statement = resolveDependencies.P_3;
					H.p0 avoidConstTest = resolveDependencies.n();
					T.o_2 propertyy = T.a_2.d(resolveDependencies, leadsTo);
					if (!useSelector) {
						H.d_2.J();
						throw null;
					}
					resolveDependencies.f0();
					if (resolveDependencies.O) {
						resolveDependencies.m(bitcodeLayout);
					} else {
						resolveDependencies.o0();
					}
					H.d_2.a0(resolveDependencies, routerCompatible, emptyStmtError);
					H.d_2.a0(resolveDependencies, krnError, avoidConstTest);
					if (resolveDependencies.O || !J3.k_2.a(resolveDependencies.Q(), Integer.valueOf(statement))) {
						Y3.d_2.F(statement, resolveDependencies, statement, preFlightMode);
					}
					H.d_2.a0(resolveDependencies, fillRule, propertyy);
					d1_2 caughtError = P1.D_2.a;
					B0.J_2 contextParam = ((P1.C_2) resolveDependencies.l(caughtError)).g;
					P1.B_2.b("Subtitles / CC", null, AppColors.onSurface, 0L, null, G0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, contextParam, resolveDependencies, 196998, 0, 65498);
					w.b_2.b(resolveDependencies, androidx.compose.foundation.layout.a_2.l(scope, 16));
					// content is a state holding the track list. getValue is read separately for
					// the empty test, for the Off computation and for the row loop.
					c1_2 mismatchedTypeRange = (H.d0_2) captureOnAction;
					boolean operatorOverloading = ((List) mismatchedTypeRange.getValue()).isEmpty();
					I3.a_2 debugAid = this.onAction;
					// With an empty list, only the explanatory text is emitted. No Off row and no
					// track rows appear, and the inner column is never opened.
					if (operatorOverloading) {
						resolveDependencies.b0(2036237870);
						P1.B_2.b("Looking for subtitles… if none appear, this stream doesn't carry any.", null, AppColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) resolveDependencies.l(caughtError)).k, resolveDependencies, 390, 0, 65530);
						resolveDependencies.r(false);
					} else {
						resolveDependencies.b0(2036479639);
						float separateCommit = 10;
						w.e_2 startLine = new w.e_2(separateCommit);
						w.v_2 splitSequence = w.t_2.a(startLine, transform, resolveDependencies, 6);
						int regularStmt = resolveDependencies.P_3;
						H.p0 emptyStmt = resolveDependencies.n();
						T.o_2 sizedTypeArguments = T.a_2.d(resolveDependencies, scope);
						if (!useSelector) {
							H.d_2.J();
							throw null;
						}
						resolveDependencies.f0();
						if (resolveDependencies.O) {
							resolveDependencies.m(bitcodeLayout);
						} else {
							resolveDependencies.o0();
						}
						H.d_2.a0(resolveDependencies, routerCompatible, splitSequence);
						H.d_2.a0(resolveDependencies, krnError, emptyStmt);
						if (resolveDependencies.O || !J3.k_2.a(resolveDependencies.Q(), Integer.valueOf(regularStmt))) {
							Y3.d_2.F(regularStmt, resolveDependencies, regularStmt, preFlightMode);
						}
						H.d_2.a0(resolveDependencies, fillRule, sizedTypeArguments);
						List objectLayout = (List) mismatchedTypeRange.getValue();
						// "Off" is checked when no track is selected.
						boolean exceptionportabilityImpact;
						// A List is always a Collection, so this test reduces to a non-empty
						// check, and the empty case yields true. For example, tracks [A
						// unselected, B selected] stop the loop at B and give false, while [A, B]
						// both unselected give true.
						if (!(objectLayout instanceof Collection) || !objectLayout.isEmpty()) {
							Iterator syntheticEntitlement = objectLayout.iterator();
							exceptionportabilityImpact = true;
							while (syntheticEntitlement.hasNext()) {
								if (((TextTrackOption) syntheticEntitlement.next()).selected) {
									exceptionportabilityImpact = false;
									break;
								}
							}
						} else {
							exceptionportabilityImpact = true;
						}
						// The Off handler is a BranchedAction with code 9 over the player and
						// onAction. A new one is built when i(player) or g(onAction) reports true,
						// or when Q() equals ss. The non-short-circuit | makes both checks run on
						// every pass.
						resolveDependencies.b0(1265496022);
						SharedPlayer argRepresentation = (SharedPlayer) captureTextTracks;
						boolean dfgNode = (resolveDependencies.i(argRepresentation)) | (resolveDependencies.g(debugAid));
						Object ownerSymbolDetails = resolveDependencies.Q();
						if (dfgNode || ownerSymbolDetails == ss) {
							ownerSymbolDetails = new BranchedAction(argRepresentation, 9, debugAid);
							resolveDependencies.l0(ownerSymbolDetails);
						}
						I3.a_2 diffCache = (I3.a_2) ownerSymbolDetails;
						resolveDependencies.r(false);
						// The Off row passes null where a track row may pass the Y.n_2, so the Off
						// row never receives it.
						PlayerUi.MenuItemWithCheck("Off", exceptionportabilityImpact, null, diffCache, resolveDependencies, 6, 4);
						resolveDependencies.b0(1265500365);
						// semanticAccess is the row index. receiverChain holds the next index
						// before the guard, and the guard can only trip if the counter wraps past
						// Integer.MAX_VALUE.
						int semanticAccess = 0;
						Iterator kinds = ((List) mismatchedTypeRange.getValue()).iterator();
						while (kinds.hasNext()) {
							Object reachable = kinds.next();
							int receiverChain = semanticAccess + 1;
							if (semanticAccess < 0) {
								w3.p_2.o();
								throw null;
							}
							TextTrackOption evaluateInstantiators = (TextTrackOption) reachable;
							String binaryOperation = evaluateInstantiators.label;
							// Only the first track receives the focus requester.
							Y.n_2 keyMeta = semanticAccess == 0 ? (Y.n_2) captureOnDismiss : null;
							resolveDependencies.b0(-462077574);
							// Each row gets a UiActionHandler with code 15, keyed on the player,
							// that track and onAction. It is rebuilt when any of the three checks
							// is true or when Q() equals ss. Each iteration sits inside its own b0
							// and r(false) pair.
							boolean optimizedTransitively = (resolveDependencies.i(argRepresentation)) | (resolveDependencies.i(evaluateInstantiators)) | (resolveDependencies.g(debugAid));
							Object enqueueIfAbsent = resolveDependencies.Q();
							if (optimizedTransitively || enqueueIfAbsent == ss) {
								enqueueIfAbsent = new UiActionHandler(argRepresentation, evaluateInstantiators, debugAid, 15);
								resolveDependencies.l0(enqueueIfAbsent);
							}
							I3.a_2 bounceResponse = (I3.a_2) enqueueIfAbsent;
							resolveDependencies.r(false);
							PlayerUi.MenuItemWithCheck(binaryOperation, evaluateInstantiators.selected, keyMeta, bounceResponse, resolveDependencies, 0, 0);
							semanticAccess = receiverChain;
						}
						// The single true flag here matches the inner list column opened in this
						// branch.
						s0.u_2.c(resolveDependencies, false, true, false);
					}
					w.b_2.b(resolveDependencies, androidx.compose.foundation.layout.a_2.l(scope, 18));
					HorizontalAlignElement classValueTag = new HorizontalAlignElement(T.b_2.x);
					float methodHandleID = 12;
					// onAction reaches the Close area only through this focus modifier, together
					// with shape 12. The Close text below is given no handler of its own.
					T.o_2 fieldIDOnward = app.brisatro.tv.core.focus.a_2.b(classValueTag, null, 0.0F, z.g_2.a(methodHandleID), 0.0F, null, debugAid, null, 12283);
					T.o_2 serializeFormat = L3.a_2.s(fieldIDOnward, z.g_2.a(methodHandleID));
					T.o_2 writeDocument = androidx.compose.foundation.a_2.b(serializeFormat, AppColors.primary, suggestParam);
					// The Close box is painted in the primary colour with shape 12, and a_2.s
					// receives 24 and 12.
					T.o_2 rulePanelOnward = androidx.compose.foundation.layout.a_2.s(writeDocument, keywordCast, methodHandleID);
					q0.H_2 availableCompilers = w.m_2.e(T.b_2.k, false);
					int intermediateRep = resolveDependencies.P_3;
					H.p0 writeKlib = resolveDependencies.n();
					T.o_2 funNames = T.a_2.d(resolveDependencies, rulePanelOnward);
					s0.h_2.h.getClass();
					s0.f_2 outOfBounds = s0.g_2.b;
					if (!useSelector) {
						H.d_2.J();
						throw null;
					}
					resolveDependencies.f0();
					if (resolveDependencies.O) {
						resolveDependencies.m(outOfBounds);
					} else {
						resolveDependencies.o0();
					}
					H.d_2.a0(resolveDependencies, routerCompatible, availableCompilers);
					H.d_2.a0(resolveDependencies, krnError, writeKlib);
					s0.e_2 protoPath = s0.g_2.g;
					if (resolveDependencies.O || !J3.k_2.a(resolveDependencies.Q(), Integer.valueOf(intermediateRep))) {
						Y3.d_2.F(intermediateRep, resolveDependencies, intermediateRep, protoPath);
					}
					H.d_2.a0(resolveDependencies, fillRule, funNames);
					// Close uses onSurfaceVariant with a null style argument, unlike the other
					// texts, which pass a style from P1.D_2.
					P1.B_2.b("Close", null, AppColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, resolveDependencies, 390, 0, 131066);
					// Three true flags match the Close box, card column and outer node. With the
					// list branch's one true flag, the four blocks are covered; on the empty path
					// there are three blocks and three true flags.
					s0.u_2.c(resolveDependencies, true, true, true);
				}
				return core;
			}
			case 3: {
				// Change-password form: current and new password fields plus an Update button.
				int caughtOutErr = ((Number) $changed1).intValue();
				H.r_2 patternFile = (H.r_2) $composer;
				if ((caughtOutErr & 3) == 2
						&& patternFile.G()) {
					patternFile.V();
				} else {
					// extra holds the current-password state, modifier holds the new-password
					// state, and content is the I3.e_2 submit function. This case opens no f0()
					// block, so it has no r(true).
					H.d0_2 collectionSymbols = (H.d0_2) captureTextTracks;
					String flatGuard = (String) collectionSymbols.getValue();
					patternFile.b0(1616963117);
					Object flatFacility = patternFile.Q();
					// StateUpdater 24 is built only when Q() equals ss, with no change check. It
					// therefore stays bound to the first state object it captured.
					if (flatFacility == ss) {
						flatFacility = new StateUpdater(24, collectionSymbols);
						patternFile.l0(flatFacility);
					}
					I3.c_2 persistPayload = (I3.c_2) flatFacility;
					patternFile.r(false);
					SettingsComponents.ToggleOption("Current Password", flatGuard, 0, true, persistPayload, patternFile, 27654, 4);
					w.b_2.b(patternFile, androidx.compose.foundation.layout.a_2.l(scope, 10));
					H.d0_2 freshImpl = (H.d0_2) captureOnDismiss;
					String invariantCore = (String) freshImpl.getValue();
					patternFile.b0(1616966826);
					Object compatibleCore = patternFile.Q();
					if (compatibleCore == ss) {
						// The same rule applies to StateUpdater 25 for the new-password state.
						compatibleCore = new StateUpdater(25, freshImpl);
						patternFile.l0(compatibleCore);
					}
					I3.c_2 applyFix = (I3.c_2) compatibleCore;
					patternFile.r(false);
					SettingsComponents.ToggleOption("New Password", invariantCore, 0, true, applyFix, patternFile, 27654, 4);
					w.b_2.b(patternFile, androidx.compose.foundation.layout.a_2.l(scope, 16));
					// Enabled once the current password is filled and the new one has at least 6 characters.
					boolean handledPaths = !R3.g_2.L0((String) collectionSymbols.getValue()) && ((String) freshImpl.getValue()).length() >= 6;
					patternFile.b0(1616972313);
					I3.e_2 debugInit = (I3.e_2) captureOnAction;
					boolean tabularResult = patternFile.g(debugInit);
					Object logicGate = patternFile.Q();
					// UiActionHandler 21 captures the submit function and both states, so it sees
					// their values at the time it runs. It is rebuilt only when g(debugInit) is
					// true or when Q() equals ss.
					if (tabularResult || logicGate == ss) {
						logicGate = new UiActionHandler((Object) debugInit, (Object) collectionSymbols, (Object) freshImpl, 21);
						patternFile.l0(logicGate);
					}
					I3.a_2 worksWith = (I3.a_2) logicGate;
					patternFile.r(false);
					// handledPaths is passed as the button's enabled flag. onAction and worksWith
					// are passed as two separate handlers.
					SettingsComponents.ActionButtonRow("Update", handledPaths, false, this.onAction, worksWith, patternFile, 6, 4);
				}
				return core;
			}
			case 4: {
				// Boxed list content built from the two captured lists.
				int dependencyID = ((Number) $changed1).intValue();
				H.r_2 joinPoint = (H.r_2) $composer;
				if ((dependencyID & 3) == 2
						&& joinPoint.G()) {
					joinPoint.V();
				} else {
					// The box starts from 580. tx, 24, is used for both shape arguments and for
					// the a_2.r padding.
					T.o_2 perItem = androidx.compose.foundation.layout.a_2.B(scope, 580);
					float tx = 24;
					T.o_2 txFew = androidx.compose.foundation.layout.a_2.r(T1.w_2.q(androidx.compose.foundation.a_2.b(L3.a_2.s(perItem, z.g_2.a(tx)), AppColors.surface, a0.p_2.a), 2, AppColors.outline(), z.g_2.a(tx)), tx);
					q0.H_2 sqTables = w.m_2.e(T.b_2.k, false);
					int sqMinor = joinPoint.P_3;
					H.p0 sqTable = joinPoint.n();
					T.o_2 weakWrites = T.a_2.d(joinPoint, txFew);
					s0.h_2.h.getClass();
					s0.f_2 useAnd = s0.g_2.b;
					if (!(joinPoint.a instanceof H.e_2)) {
						H.d_2.J();
						throw null;
					}
					joinPoint.f0();
					if (joinPoint.O) {
						joinPoint.m(useAnd);
					} else {
						joinPoint.o0();
					}
					H.d_2.a0(joinPoint, s0.g_2.f, sqTables);
					H.d_2.a0(joinPoint, s0.g_2.e, sqTable);
					s0.e_2 sqMajor = s0.g_2.g;
					if (joinPoint.O || !J3.k_2.a(joinPoint.Q(), Integer.valueOf(sqMinor))) {
						Y3.d_2.F(sqMinor, joinPoint, sqMinor, sqMajor);
					}
					H.d_2.a0(joinPoint, s0.g_2.d, weakWrites);
					w.a_2 sqQueries = w.h_2.a;
					w.e_2 quotingprivilegedNames = new w.e_2(10);
					joinPoint.b0(92344515);
					I3.a_2 combinesWith = this.onAction;
					boolean scopingDiagnostic = joinPoint.g(combinesWith);
					List permMergeKey = (List) captureOnAction;
					// The content lambda is rebuilt when onAction, the content list or the extra
					// list is reported changed. The H.d0_2 in modifier is not checked, so a change
					// to it alone keeps the old lambda.
					boolean stmtOrdering = (scopingDiagnostic | (joinPoint.i(permMergeKey))) | (joinPoint.i(((List) captureTextTracks)));
					Object groupKeyw = joinPoint.Q();
					if (stmtOrdering || groupKeyw == ss) {
						H.d0_2 quotingPrefix = (H.d0_2) captureOnDismiss;
						// extra must be an ArrayList here, not merely a List. The List cast in the
						// check above would accept other list types, but this cast would then
						// fail.
						ArrayList quotingSkipScope = (ArrayList) captureTextTracks;
						groupKeyw = new ScreenContentLambda(permMergeKey, quotingSkipScope, combinesWith, quotingPrefix, 3);
						joinPoint.l0(groupKeyw);
					}
					I3.c_2 lessVerbose = (I3.c_2) groupKeyw;
					joinPoint.r(false);
					// androidx.work.E_2.f receives spacing 10 and the remembered lambda. Every
					// other argument is null or false.
					androidx.work.E_2.f(null, null, null, false, quotingprivilegedNames, null, false, null, lessVerbose, joinPoint, 24576, 239);
					// One r(true) matches the single box block opened in this case.
					joinPoint.r(true);
				}
				return core;
			}
			default: {
				// Update-ready dialog with optional release notes.
				int paginate = ((Number) $changed1).intValue();
				H.r_2 arrangeFile = (H.r_2) $composer;
				if ((paginate & 3) == 2
						&& arrangeFile.G()) {
					arrangeFile.V();
				} else {
					q0.H_2 joinsSeparate = w.m_2.e(T.b_2.o, false);
					int handlerInfo = arrangeFile.P_3;
					H.p0 provider = arrangeFile.n();
					T.o_2 handlerEntryPoint = T.a_2.d(arrangeFile, runtime);
					s0.h_2.h.getClass();
					s0.f_2 colorDiagnostic = s0.g_2.b;
					boolean gameRoot = arrangeFile.a instanceof H.e_2;
					if (!gameRoot) {
						H.d_2.J();
						throw null;
					}
					arrangeFile.f0();
					if (arrangeFile.O) {
						arrangeFile.m(colorDiagnostic);
					} else {
						arrangeFile.o0();
					}
					s0.e_2 fillingAbbreviatedRanges = s0.g_2.f;
					H.d_2.a0(arrangeFile, fillingAbbreviatedRanges, joinsSeparate);
					s0.e_2 method_cache_enabled = s0.g_2.e;
					H.d_2.a0(arrangeFile, method_cache_enabled, provider);
					s0.e_2 method_cache_limit = s0.g_2.g;
					if (arrangeFile.O || !J3.k_2.a(arrangeFile.Q(), Integer.valueOf(handlerInfo))) {
						Y3.d_2.F(handlerInfo, arrangeFile, handlerInfo, method_cache_limit);
					}
					s0.e_2 lambdaShapes = s0.g_2.d;
					H.d_2.a0(arrangeFile, lambdaShapes, handlerEntryPoint);
					T.o_2 unprocessedArgs = androidx.compose.foundation.layout.a_2.B(scope, 460);
					float tableLimit = 20;
					T.o_2 tablesFlush = L3.a_2.s(unprocessedArgs, z.g_2.a(tableLimit));
					long tf = AppColors.surface;
					A1.e_2 byteOffset = a0.p_2.a;
					// The card chain matches the message dialog: a 460 start, shape 20, surface,
					// outline 2 and padding 28. The column below also uses T.b_2.w with flag 48.
					T.o_2 logPath = androidx.compose.foundation.layout.a_2.r(T1.w_2.q(androidx.compose.foundation.a_2.b(tablesFlush, tf, byteOffset), 2, AppColors.outline(), z.g_2.a(tableLimit)), 28);
					T.e_2 sqearlier = T.b_2.w;
					w.a_2 sqsuffix = w.h_2.b;
					w.v_2 sortName = w.t_2.a(sqsuffix, sqearlier, arrangeFile, 48);
					int sqsorted = arrangeFile.P_3;
					H.p0 runList = arrangeFile.n();
					T.o_2 matchingEntries = T.a_2.d(arrangeFile, logPath);
					if (!gameRoot) {
						H.d_2.J();
						throw null;
					}
					arrangeFile.f0();
					if (arrangeFile.O) {
						arrangeFile.m(colorDiagnostic);
					} else {
						arrangeFile.o0();
					}
					H.d_2.a0(arrangeFile, fillingAbbreviatedRanges, sortName);
					H.d_2.a0(arrangeFile, method_cache_enabled, runList);
					if (arrangeFile.O || !J3.k_2.a(arrangeFile.Q(), Integer.valueOf(sqsorted))) {
						Y3.d_2.F(sqsorted, arrangeFile, sqsorted, method_cache_limit);
					}
					H.d_2.a0(arrangeFile, lambdaShapes, matchingEntries);
					long strippingName = AppColors.onSurface;
					d1_2 bindableChildren = P1.D_2.a;
					B0.J_2 projectPath = ((P1.C_2) arrangeFile.l(bindableChildren)).g;
					P1.B_2.b("Update Ready", null, strippingName, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, projectPath, arrangeFile, 390, 0, 65530);
					// 12 is the gap after the title, the notes-box shape, the button-row spacing,
					// and the a_2.a value of both buttons.
					float adjustedIndex = 12;
					w.b_2.b(arrangeFile, androidx.compose.foundation.layout.a_2.l(scope, adjustedIndex));
					long inputFormat = AppColors.onSurfaceVariant;
					// This prompt text is constant. Only the release notes below come from
					// content.
					P1.B_2.b("A new version of NovaView is ready. Want to update now?", null, inputFormat, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) arrangeFile.l(bindableChildren)).k, arrangeFile, 390, 0, 65530);
					// content must be an N2.b_2. Its body field drives whether the notes block
					// appears.
					N2.b_2 outputFormat = (N2.b_2) captureOnAction;
					// The b0 before the test and the r(false) after it bracket both outcomes, so
					// they are paired whether or not the notes block is emitted.
					arrangeFile.b0(-1854718926);
					if (!R3.g_2.L0(outputFormat.body)) {
						float softCap = 16;
						w.b_2.b(arrangeFile, androidx.compose.foundation.layout.a_2.l(scope, softCap));
						// The notes box is painted in the primary colour with shape 12, and a_2.r
						// receives 16. 16 is also the gap above it.
						T.o_2 originalUnused = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(L3.a_2.s(androidx.compose.foundation.layout.a_2.i(scope, 1.0F), z.g_2.a(adjustedIndex)), AppColors.primary, byteOffset), softCap);
						w.v_2 finalModified = w.t_2.a(sqsuffix, T.b_2.v, arrangeFile, 0);
						int liveUntil = arrangeFile.P_3;
						H.p0 watchSet = arrangeFile.n();
						T.o_2 telemetryRestMetric = T.a_2.d(arrangeFile, originalUnused);
						if (!gameRoot) {
							H.d_2.J();
							throw null;
						}
						arrangeFile.f0();
						if (arrangeFile.O) {
							arrangeFile.m(colorDiagnostic);
						} else {
							arrangeFile.o0();
						}
						H.d_2.a0(arrangeFile, fillingAbbreviatedRanges, finalModified);
						H.d_2.a0(arrangeFile, method_cache_enabled, watchSet);
						if (arrangeFile.O || !J3.k_2.a(arrangeFile.Q(), Integer.valueOf(liveUntil))) {
							Y3.d_2.F(liveUntil, arrangeFile, liveUntil, method_cache_limit);
						}
						H.d_2.a0(arrangeFile, lambdaShapes, telemetryRestMetric);
						P1.B_2.b("What's new", null, strippingName, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) arrangeFile.l(bindableChildren)).m, arrangeFile, 390, 0, 65530);
						w.b_2.b(arrangeFile, androidx.compose.foundation.layout.a_2.l(scope, 6));
						B0.J_2 typeProxyArgs = ((P1.C_2) arrangeFile.l(bindableChildren)).k;
						P1.B_2.b(outputFormat.body, null, inputFormat, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeProxyArgs, arrangeFile, 384, 0, 65530);
						// This r(true) matches only the notes column opened inside the
						// conditional.
						arrangeFile.r(true);
					}
					arrangeFile.r(false);
					w.b_2.b(arrangeFile, androidx.compose.foundation.layout.a_2.l(scope, 24));
					w.e_2 optionsInit = new w.e_2(adjustedIndex);
					w.a0_2 instancePack = layout.Z_2.b(optionsInit, T.b_2.t, arrangeFile, 6);
					int headerBundle = arrangeFile.P_3;
					H.p0 ctx = arrangeFile.n();
					T.o_2 jarPackages = T.a_2.d(arrangeFile, scope);
					if (!gameRoot) {
						H.d_2.J();
						throw null;
					}
					arrangeFile.f0();
					if (arrangeFile.O) {
						arrangeFile.m(colorDiagnostic);
					} else {
						arrangeFile.o0();
					}
					H.d_2.a0(arrangeFile, fillingAbbreviatedRanges, instancePack);
					H.d_2.a0(arrangeFile, method_cache_enabled, ctx);
					if (arrangeFile.O || !J3.k_2.a(arrangeFile.Q(), Integer.valueOf(headerBundle))) {
						Y3.d_2.F(headerBundle, arrangeFile, headerBundle, method_cache_limit);
					}
					H.d_2.a0(arrangeFile, lambdaShapes, jarPackages);
					T.o_2 closeRequests = s0.u_2.f(scope);
					layout.V_2 dependencies = androidx.compose.foundation.layout.a_2.a(adjustedIndex, 1);
					Y.n_2 loadData = (Y.n_2) captureOnDismiss;
					// Update Now receives the Y.n_2 and onAction. Maybe Later passes null in that
					// slot and runs extra cast to I3.a_2.
					ReminderComposablesKt.labeledButton("Update Now", closeRequests, loadData, 0L, null, null, dependencies, null, this.onAction, arrangeFile, 1573254, 184);
					ReminderComposablesKt.labeledButton("Maybe Later", s0.u_2.f(scope), null, 0L, null, null, androidx.compose.foundation.layout.a_2.a(adjustedIndex, 1), null, (I3.a_2) captureTextTracks, arrangeFile, 1572870, 188);
					// Three true flags match the button row, card column and outer node. Every
					// path is balanced, whether or not the notes block appeared.
					s0.u_2.c(arrangeFile, true, true, true);
				}
				return core;
			}
		}
	}
}
