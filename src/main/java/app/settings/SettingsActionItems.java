/*
 * Draws one entry of the settings list's account and security area, picked by the index fixed at
 * construction. Indices 0 to 4 each draw a SettingsRow with a label, an optional value text and a
 * flag. Any other index emits a column holding a section label, a spacer and an info icon. Every
 * click handler is an ActionLambda over the one captured navigator state, told apart only by its
 * integer code, and is created once per composition slot and then reused.
 */
package app.settings;

import actions.ActionLambda;
import app.core.ComposeNodeFactory;
import app.core.ComposeNodeProps;
import app.core.ComposeNodeSetter;
import base.UnitValue;
import functions.Callback;
import functions.TriFunction;
import helpers.InlineHelpers;
import intrinsics.Checks;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.SpacerComposables;
import lazy.LazyItemScope;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.NodeUpdater;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;

public final class SettingsActionItems implements app.functions.ComposableLambda {
    /**
     * Shared by every branch's ActionLambda; only the integer codes 14, 16, 17, 18, 15 and 20
     * differ per entry.
     */
    public final MutableState navigator;
    public final int index;

    /**
     * The index is final, so it chooses the same branch for the object's whole lifetime.
     */
    public SettingsActionItems(int i, MutableState navigator) {
        this.index = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object dirtyObj) {
        int index = this.index;
        LazyItemScope scope = (LazyItemScope) scopeObj;
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int dirty = ((Number) dirtyObj).intValue();
                    // The skip test passes only when bit 4 of dirty is set and bit 0 is clear:
                    // dirty 16 may skip, while 17 or 0 always redraws.
                    Checks.checkNotNullParameter(scope, "$this$item");
                    // Skip when nothing changed and the composer allows skipping.
                    if ((dirty & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1955050937);
                        Object remembered = composer.rememberedValue();
                        // Only SENTINEL triggers creation and there is no changed() check, so the
                        // lambda is built on the first composition of this slot and reused
                        // afterwards.
                        if (remembered == ComposerEmpty.SENTINEL) {
                            remembered = new ActionLambda(14, this.navigator);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        // The two trailing ints pass to SettingsRow as given; the rows here that
                        // have a value text use 3126 and 4.
                        SettingsComponents.SettingsRow("Change Parental PIN", "On", false, onClick, composer, 3126, 4);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    int dirty = ((Number) dirtyObj).intValue();
                    Checks.checkNotNullParameter(scope, "$this$item");
                    if ((dirty & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1954952699);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.SENTINEL) {
                            remembered = new ActionLambda(16, this.navigator);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        // Reset App and Delete Account both pass null value text, the flag true
                        // and the pair 3462, 2.
                        SettingsComponents.SettingsRow("Reset App", null, true, onClick, composer, 3462, 2);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    int dirty = ((Number) dirtyObj).intValue();
                    Checks.checkNotNullParameter(scope, "$this$item");
                    if ((dirty & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1954949882);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.SENTINEL) {
                            remembered = new ActionLambda(17, this.navigator);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        SettingsComponents.SettingsRow("Delete Account", null, true, onClick, composer, 3462, 2);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    int dirty = ((Number) dirtyObj).intValue();
                    Checks.checkNotNullParameter(scope, "$this$item");
                    if ((dirty & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1954940759);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.SENTINEL) {
                            remembered = new ActionLambda(18, this.navigator);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        SettingsComponents.SettingsRow("Remote Shortcuts", "View", false, onClick, composer, 3126, 4);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    int dirty = ((Number) dirtyObj).intValue();
                    Checks.checkNotNullParameter(scope, "$this$item");
                    if ((dirty & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1955521656);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.SENTINEL) {
                            remembered = new ActionLambda(15, this.navigator);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        // Change Password has no value text and the flag false, and passes its own
                        // pair 3078, 6.
                        SettingsComponents.SettingsRow("Change Password", null, false, onClick, composer, 3078, 6);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int dirty = ((Number) dirtyObj).intValue();
                    Checks.checkNotNullParameter(scope, "$this$item");
                    if ((dirty & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default branch builds its own column node instead of calling a row
                        // helper.
                        HorizontalAlignment alignment = Alignments.columnAlignment;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, alignment, composer, 48);
                        // The key hash and local map are read before the node starts, so they
                        // describe this position, and they are written into the node below.
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocals localMap = composer.currentLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, modifier);
                        ComposeNodeFactory factory = ComposeNodeProps.factory;
                        // Emitting a node needs the Applier type; otherwise invalidApplier runs,
                        // and if it returns, throw null raises a NullPointerException, so
                        // execution never continues past a wrong applier.
                        if (!(composer.applier instanceof Applier)) {
                            NodeUpdater.invalidApplier();
                            throw null;
                        }
                        // Emit the column node and apply its properties.
                        composer.startReusableNode();
                        // inserting is true when this position is composed for the first time, so
                        // a fresh node is created from the factory; on later passes the existing
                        // node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeProps.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, ComposeNodeProps.setLocalMap, localMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeProps.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the stored value
                        // differs from the current one; for example, a stored 42 against a current
                        // 57 triggers a write, while equal values skip it.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            InlineHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodeProps.setModifier, materialized);
                        // The label, spacer and icon are emitted in this order as the column's
                        // children, which is the order they are laid out in.
                        SettingsComponents.SectionLabel("SIGN IN WITH A CODE", composer, 6);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a_2.B(modifier, 6));
                        // A replace group brackets the remembered click lambda and is closed with
                        // end(false) before the icon is drawn, keeping slot positions fixed.
                        composer.startReplaceGroup(-843548019);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.SENTINEL) {
                            remembered = new ActionLambda(20, this.navigator);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        SettingsComponents.InfoIcon(onClick, composer, 6);
                        // end(true) pairs with startReusableNode and closes the column node, so
                        // every node start here has exactly one matching end.
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
