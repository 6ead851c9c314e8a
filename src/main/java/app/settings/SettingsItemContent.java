/*
 * Fifteen shared content blocks for settings list items, one per ordinal. Each draws either a
 * section heading through SettingsComponents.SectionLabel or a fixed explanatory text through
 * P1.B_2.b. The static instances are the only ones this class creates, and invoke switches on the
 * ordinal at every call, so what an instance draws is fixed when it is built. Every branch has the
 * same shape: reject a null receiver, decide whether to skip drawing, otherwise draw one element,
 * and return Unit.
 */
package app.settings;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent implements app.functions.ComposableLambda {
    /**
     * Ordinals run from 0 to 14 with no gaps, and each field name matches what its branch draws.
     */
    public static final SettingsItemContent security = new SettingsItemContent(0);
    public static final SettingsItemContent blockedItems = new SettingsItemContent(1);
    public static final SettingsItemContent nothingBlocked = new SettingsItemContent(2);
    public static final SettingsItemContent parentalControl = new SettingsItemContent(3);
    public static final SettingsItemContent contentAndGuide = new SettingsItemContent(4);
    public static final SettingsItemContent account = new SettingsItemContent(5);
    public static final SettingsItemContent help = new SettingsItemContent(6);
    public static final SettingsItemContent myDevices = new SettingsItemContent(7);
    public static final SettingsItemContent thisDevice = new SettingsItemContent(8);
    public static final SettingsItemContent activeConnection = new SettingsItemContent(9);
    public static final SettingsItemContent appearance = new SettingsItemContent(10);
    public static final SettingsItemContent playback = new SettingsItemContent(11);
    public static final SettingsItemContent recordings = new SettingsItemContent(12);
    public static final SettingsItemContent hiddenItems = new SettingsItemContent(13);
    public static final SettingsItemContent nothingHidden = new SettingsItemContent(14);
    /**
     * This selects the branch in invoke; any value past 13 falls to the default branch, which
     * draws the nothing-hidden text.
     */
    public final int ordinal;

    public SettingsItemContent(int i) {
        this.ordinal = i;
    }

    /**
     * Called with the item receiver, the composer and an int of flags, and returns Unit from every
     * branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        O1.t_2 item = (O1.t_2) obj;
        H.r_2 composer = (H.r_2) obj2;
        // The third argument is read as a Number, so any boxed numeric type works; its bits decide
        // whether drawing is skipped.
        int intValue = ((Number) obj3).intValue();
        switch (this.ordinal) {
            case 0:
                // Every branch rejects a null receiver first, throwing with the parameter name
                // "$this$item", although the receiver is not used otherwise.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped only when bit 4 is set, bit 0 is clear and composer.G()
                // returns true. So 16 can skip, while 17, 0 and 1 always draw.
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    // Only this branch colours its text with AppColors.getPrimary(); the other
                    // text branches use AppColors.secondary. The text style comes from the k field
                    // of the P1.C_2 value read through composer.l(P1.D_2.a).
                    P1.B_2.b("Lower security: anyone with this code can sign in without your password. Only turn this on if you need to sign in on a TV or similar device.", null, AppColors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) composer.l(P1.D_2.a)).k, composer, 6, 0, 65530);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    // Heading branches pass flag 6 to SectionLabel with a fixed upper-case label;
                    // changing a label changes only the text shown.
                    SettingsComponents.SectionLabel("BLOCKED ITEMS", composer, 6);
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    // Text branches pass 6 and 0 as flags and 65530 as the last argument to
                    // P1.B_2.b, the same values in every text branch here.
                    P1.B_2.b("Nothing blocked. Hold OK on a channel — or a Movies/Series category — to lock it with your PIN.", null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) composer.l(P1.D_2.a)).k, composer, 6, 0, 65530);
                }
                unit = Unit.INSTANCE;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    SettingsComponents.SectionLabel("PARENTAL CONTROL", composer, 6);
                }
                unit = Unit.INSTANCE;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    SettingsComponents.SectionLabel("CONTENT & GUIDE", composer, 6);
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    SettingsComponents.SectionLabel("ACCOUNT & TROUBLESHOOTING", composer, 6);
                }
                unit = Unit.INSTANCE;
                break;
            case 6:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    SettingsComponents.SectionLabel("HELP", composer, 6);
                }
                unit = Unit.INSTANCE;
                break;
            case 7:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    SettingsComponents.SectionLabel("MY DEVICES", composer, 6);
                }
                unit = Unit.INSTANCE;
                break;
            case 8:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    // Ordinal 8 draws a fixed line about this and other signed-in devices instead
                    // of a heading.
                    P1.B_2.b("This device. Other signed-in devices appear here.", null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) composer.l(P1.D_2.a)).k, composer, 6, 0, 65530);
                }
                unit = Unit.INSTANCE;
                break;
            case 9:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    SettingsComponents.SectionLabel("ACTIVE CONNECTION", composer, 6);
                }
                unit = Unit.INSTANCE;
                break;
            case 10:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    SettingsComponents.SectionLabel("APPEARANCE", composer, 6);
                }
                unit = Unit.INSTANCE;
                break;
            case 11:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    SettingsComponents.SectionLabel("PLAYBACK", composer, 6);
                }
                unit = Unit.INSTANCE;
                break;
            case 12:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    SettingsComponents.SectionLabel("RECORDINGS", composer, 6);
                }
                unit = Unit.INSTANCE;
                break;
            case 13:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    SettingsComponents.SectionLabel("HIDDEN ITEMS", composer, 6);
                }
                unit = Unit.INSTANCE;
                break;
            // Reached for ordinal 14 and for any ordinal outside 0 to 13.
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    P1.B_2.b("Nothing hidden. Hold OK on a category or channel to hide it.", null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) composer.l(P1.D_2.a)).k, composer, 6, 0, 65530);
                }
                unit = Unit.INSTANCE;
                break;
        }
        // unit is assigned in every branch before break, so the value returned is always
        // Unit.INSTANCE.
        return unit;
    }
}
