/*
 * Builds a TV app's settings screen with Jetpack Compose. Static option lists and a changelog
 * supply the pickers and the release-notes dialog, and a set of small composables draws rows,
 * toggles, input fields, badges and dialogs. SettingsScreen turns many HomeViewModel getters into
 * state objects and hands them to SyncSettingsScreen. It then shows at most one section dialog,
 * chosen by a local dialog state, plus an independent PIN prompt, message box and sign-in-code
 * dialog. Each composable opens a keyed group with composer.d0, folds its arguments into a dirty
 * bit mask, and skips its body when the mask test and composer.G() allow it; when composer.w()
 * returns a scope, it stores there a lambda holding its own arguments. nextInCycle steps through
 * the integer option lists.
 */
package app.settings;

import D2.w0_2;

import H.c1_2;
import H.d1_2;
import H.u0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SettingsComponents {
    /**
     * Each pair holds the stored key first and the display label second. The "auto" key is shown
     * as MPEG-TS, so code that matches on the key must use "auto", not the label text.
     */
    public static final List StreamEngineOptions = w3.p_2.l(new v3.g_2[]{new v3.g_2("auto", "MPEG-TS (default)"),
            new v3.g_2("hls", "HLS (m3u8)")});
    /**
     * Minute choices stepped through with nextInCycle: from 2 the next value is 5, and from 5 it
     * wraps to 0. A saved value outside this list, such as 3, takes the fallback described on
     * nextInCycle.
     */
    public static final List EarlyStartMinuteOptions = w3.p_2.l(new Integer[]{0, 1, 2, 5});
    /**
     * Reminder minute choices. From 15, at index 5, nextInCycle computes 6 % 6 = 0 and wraps to 0.
     * The list must hold only Integer values, since nextInCycle casts its result to Number.
     */
    public static final List ReminderMinuteOptions = w3.p_2.l(new Integer[]{0, 1, 2, 5, 10, 15});
    /**
     * Four buffer pairs, key first and label second. "medium" is marked as the default by its
     * label text, not by its position in the list.
     */
    public static final List BufferSizeOptions = w3.p_2.l(new v3.g_2[]{new v3.g_2("minimal", "Minimal (low latency)"),
            new v3.g_2("small", "Small"), new v3.g_2("medium", "Medium (default)"), new v3.g_2("large", "Large")});
    /**
     * The "(default)" suffix is chosen by testing VideoSurfaceSelector.surfaceType against
     * "texture" and "overlay" once, when the class is initialised, so later changes to surfaceType
     * do not relabel these options. If surfaceType matches neither value, neither label carries
     * "(default)" and the overlay entry reads "Smooth (hardware)".
     */
    public static final List VideoOutputOptions = w3.p_2.l(new v3.g_2[]{
            new v3.g_2("texture", J3.k_2.a(app.playback2.VideoSurfaceSelector.surfaceType, "texture") ? "Compatible (default)" : "Compatible"),
            new v3.g_2("overlay", J3.k_2.a(app.playback2.VideoSurfaceSelector.surfaceType, "overlay") ? "Smooth (default)" : "Smooth (hardware)")});
    /**
     * Position in VideoOutputOptions of the entry that matches the surface type: 1 for the overlay
     * entry, 0 otherwise. It stays correct only while VideoOutputOptions keeps texture first and
     * overlay second, and like that list it is fixed at class initialisation.
     */
    public static final int defaultVideoOutputIndex = J3.k_2.a(app.playback2.VideoSurfaceSelector.surfaceType, "overlay") ? 1 : 0;
    // Each entry: version, notes shown everywhere, notes shown only where overlay output is supported.
    public static final List releaseNotes = w3.p_2.l(new ChangelogEntry[]{
            new ChangelogEntry("1.25.99",
                    w3.p_2.l(new String[]{"A TV service that has run out now says so. A message appears the first time the app notices, and the status on the Dashboard turns red and reads SERVICE EXPIRED. Providers often keep reporting a finished subscription as active, so it used to stay green and the only clue was that nothing would play. Your expiry date now also appears in Settings, under Active Connection.",
                            "Adding a provider whose subscription has already run out now tells you so, with the date it ended, instead of accepting it and leaving every channel to fail later without saying why."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.98",
                    w3.o_2.d("Live TV now shows what is on while the TV Guide updates. Today's current programme information appears first for the channels you can see, while the rest of the guide continues loading quietly in the background instead of leaving Live TV empty."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.97",
                    w3.p_2.l(new String[]{"You can now search by speaking. Press the microphone next to the search box and say a channel, film or show instead of spelling it out one letter at a time. The microphone only appears on TVs and boxes that can accept voice input, and the first use asks your permission to record.",
                            "A remote with its own Search key now jumps straight into TellyView's search and starts listening. The dedicated microphone button on a Google TV or Chromecast remote still opens your TV's own Assistant \u2014 that button belongs to the TV, so use the microphone beside the search box instead.",
                            "The Remote Shortcuts guide has been brought up to date. It now covers Search, Favorites, Movies and Series, Recordings and reordering the main menu, and the Live TV and TV Guide sections list the actions their hold-OK menus actually offer."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.96",
                    w3.o_2.d("Movies and Series stay smooth while the TV Guide updates in the background. Cover art no longer disappears and reloads, and a film starts straight away instead of waiting for the update to finish. Most noticeable on Chromecast, Fire TV sticks and Hisense sets."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.95",
                    w3.p_2.l(new String[]{"Programme names in the TV Guide no longer end mid-word. A name too long for its block now always ends in a clear \"\u2026\", including on a programme that started before the part of the guide you are looking at \u2014 those used to be chopped in the middle of a letter with nothing to show the name carried on.",
                            "A highlighted programme name no longer stops half-finished either. Long names used to scroll a few times and then sit permanently cut off; now they pause on the ellipsis and keep scrolling for as long as the programme stays highlighted, so you can always read the whole name.",
                            "The account status on the Dashboard now reads at a glance: green when your subscription is active, red when it has expired. It previously used your chosen colour theme, so an active account could look like a warning and an expired one looked no different."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.94",
                    w3.o_2.d("Long programme names in the TV Guide now stay inside their own programme block. A highlighted title shows a clear ellipsis immediately, then scrolls to reveal its complete name instead of looking abruptly cut off or running into the next programme."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.93",
                    w3.p_2.l(new String[]{"Programme reminders now raise a visible system popup while TellyView is closed and also post a normal Android TV notification. This works around Google TV Streamer's launcher accepting third-party notifications but not displaying them.",
                            "TellyView now opens the TV's Alarms & reminders setting when precise timing is not allowed. If you leave it off, the fallback alert is scheduled earlier so Android's batching does not make it arrive after the programme starts.",
                            "A clear white bell now stays on every programme that has a reminder in the TV Guide. Reminder bells in the programme details and starting-soon message now match the other white interface icons instead of using a coloured emoji."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.92",
                    w3.p_2.l(new String[]{"Programme reminders now appear as system notifications when TellyView is closed. Before, a reminder due while the app was in the background could be held invisibly and appear only after you opened the app again.",
                            "On Android 13 and newer, TellyView now asks for notification permission when you set a reminder, so a new installation cannot silently miss alerts."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.91",
                    w3.o_2.d("Choosing a season is now much smoother. Use Left and Right on one clear season selector, with the current season, its episode count, and a much stronger highlight always visible."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.90",
                    w3.o_2.d("The Play Next countdown for a series now features the show's cover art, blended into a dark gradient so the next episode and controls stay easy to read."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.89",
                    w3.p_2.l(new String[]{"Stopping a recording now keeps it. Pressing Record a second time to stop one that was already recording threw away everything it had captured, and the recording disappeared from the Recordings list entirely \u2014 it now finishes and saves what it got, the same as the Stop button on the Recordings screen does. Throwing one away is still there when you want it: hold OK on it.",
                            "Changing channel no longer spoils a recording that's in progress. A recording now takes its own connection to your provider, separate from the one you're watching with. Before, your provider had no way to tell the two apart, so tuning to another channel could quietly move the recording over to that channel as well \u2014 or cut it off seconds in, leaving a recording that looked finished but had almost nothing in it.",
                            "A recording that gets interrupted now reconnects and carries on, rather than stopping without a word and being filed away as complete. It keeps trying for as long as the programme is still on, so a brief drop costs you a moment of the programme instead of all the rest of it.",
                            "Recording to a plugged-in USB stick or memory card now works. Every recording sent to one had been failing the instant it started, because of the way the file was being named.",
                            "If your provider only allows one connection at a time, the app now says so when you set a recording going. A recording needs a connection to itself, so on those accounts watching anything while it records can interrupt it \u2014 worth knowing before you find out afterwards."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.88",
                    w3.p_2.l(new String[]{"When an episode finishes, the next one now starts on its own after a short countdown \u2014 press OK to go straight there, or Back to stay put. If you'd rather it didn't, there's an Autoplay Next Episode switch in Settings.",
                            "Reminders you set for a programme now survive closing the app. Before, setting one in the afternoon for something on that evening quietly lost it the moment the app closed, and nothing ever told you the programme had started.",
                            "Record All in the TV Guide keeps recording a programme every time it's on, so you don't have to set each episode yourself.",
                            "Recordings now start a minute early and keep going a couple of minutes past the end, so an over-running match or show doesn't lose its ending. Both amounts can be changed in Settings.",
                            "Recordings can be saved to a plugged-in USB stick or memory card when you have one, with the free space shown so you can see what will fit.",
                            "The player has an Aspect shortcut for pictures that look stretched, squashed, or sit inside black bars \u2014 Fit, Zoom, Remove Bars and Stretch. Remove Bars is the one for a 4:3 picture your provider has padded out to fill a widescreen frame, which nothing else can correct. It works on movies and series as well as live channels: hold Down in the player to reach the controls.",
                            "There's also a Sleep shortcut in the player that stops playback after 15, 30, 60, 90 or 120 minutes, so a stream isn't left running all night.",
                            "Programmes that have already started can be played from the beginning where your TV provider offers it \u2014 look for Start Over or Watch Catch-up in the TV Guide. Not every provider keeps them; if yours doesn't, the buttons bow out on their own, and there's a Catch-up TV switch in Settings to turn them off for good.",
                            "The NOW marker in the TV Guide no longer sits on top of the first channel's programme name, and the red recording dot now sits after a programme's name instead of over it.",
                            "When a channel won't play because of a problem at your provider's end, the app now says so plainly \u2014 for example when their server's security certificate has expired \u2014 instead of only \"this channel isn't available\". It also stops retrying those, which it used to do every few seconds forever."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.84",
                    w3.p_2.l(new String[]{"Movies and episodes now really pick up where you left off. Choosing Resume started the film again from the very beginning instead \u2014 your place was always saved, the player just wasn't using it.",
                            "There's now a Start from Beginning button beside Resume whenever a movie has a place saved, so you can start it over without first sitting through where you stopped. For an episode you're part-way through, hold OK on it to do the same."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.83",
                    w3.p_2.l(new String[]{"Series you watch now show up in Recently Viewed on the Dashboard. Before this, playing an episode left no trace there \u2014 only movies and channels were remembered \u2014 so a series you'd just been watching was nowhere to be found.",
                            "Recently Viewed also keeps movies, series and channels apart properly now. Providers sometimes give a movie, a series and a channel the same internal number, and when that happened one could quietly replace another in the list, or open the wrong thing when you picked it."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.81",
                    w3.o_2.d("Programme, movie and series details now show the year they were made whenever your TV provider includes it. You'll see it in the TV guide, Live TV, fullscreen programme information, and the Movies and Series pages."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.79",
                    w3.p_2.l(new String[]{"The TV guide now keeps itself up to date, so it's ready the moment you open the app. Before this, if you hadn't used TellyView since yesterday, the guide had to update while you sat there waiting for it. It now updates once a day on its own \u2014 quietly, while the TV isn't being used \u2014 and you just get a finished guide.",
                            "You can switch this off under Settings \u203a Content & Guide \u203a Keep TV Guide Ready if you'd rather the app never used the internet on its own."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.78",
                    w3.o_2.d("Fire TV devices now call themselves \"Fire TV\". When you sign in with your phone it asks \"Sign in to Fire TV?\", and My Devices lists it the same way, instead of showing an internal code like \"AFTKM\" that told you nothing about which device was asking."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.77",
                    w3.p_2.l(new String[]{"Fixed: My Devices was filling up with copies of the same TV. Every time you signed out and back in, that TV was counted as a brand-new device and took another one of your 10 slots \u2014 so one TV could appear three or four times and eventually lock you out with \"Too Many Devices\". Each device now takes exactly one slot no matter how often, or how, you sign in.",
                            "Your TV also keeps its place in the list if you reinstall the app, instead of leaving an old entry behind."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.76",
                    w3.p_2.l(new String[]{"Fixed: signing in with your phone could drop your saved provider connections, so the TV asked you to type your server details in again. Your connections were always safe in your account \u2014 the TV just wasn't pulling them back down.",
                            "The app now restores your provider connections from your account by itself. If a TV ever ends up asking for server details it already has, it will fetch them instead of making you type them with the remote."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.75",
                    w3.p_2.l(new String[]{"You can now sign in by pointing your phone at the TV. The sign-in screen shows a square to scan with your phone's camera \u2014 tap the link that pops up, confirm, and the TV signs itself in. If you're already signed in to tellyview.example on that phone, it's a single tap and no typing at all.",
                            "Signing in with a 6-digit code or your password still works exactly as before, so nothing is taken away.",
                            "New accounts are now created at tellyview.example rather than on the TV, where typing an e-mail and password with a remote was slow and easy to get wrong."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.74",
                    w3.o_2.d("TellyView now installs on older Fire TV Sticks. If a stick showed \"There was a problem parsing the package\" when you tried to install it, that was the app asking for a newer version of Fire TV than the stick had. It now works on every Fire TV Stick, going right back to the first ones."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.73",
                    w3.o_2.d("Every button in the app now works the same way: the one that's lit up is the one you're on. Buttons like Watch Now, Update Now, Add New Connection and Confirm used to stay coloured in no matter where the cursor was, which made it easy to press the wrong one."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.72",
                    w3.o_2.d("The programme box in the TV Guide now lights up whichever button you're on. Watch Now used to be coloured in even when Record or Remind me was the one selected, so it was easy to press OK and get the wrong thing."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.71",
                    w3.o_2.d("Opening the profile list no longer makes the menu jump. Moving down to the other profile shifted the whole menu up by a row; the menu now settles as soon as the list opens and stays put while you move."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.70",
                    w3.o_2.d("The profile list now only shows the profiles you can switch to. Opening it used to list the profile you were already using as well, which looked like two of the same profile."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.69",
                    w3.o_2.d("The \"Exit TellyView?\" box no longer looks like Exit is already selected. Exit was always coloured in, so people pressed OK expecting to stay in the app and quit by mistake \u2014 now only the button you're actually on is lit up, and Cancel is the one waiting for you."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.68",
                    w3.o_2.d("The Live TV category list now marks the category you're watching the same way the TV Guide does \u2014 a solid highlight, instead of just an outline that goes wherever the cursor is."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.67",
                    w3.o_2.d("Opening the TV Guide no longer lights up two categories in a row. Clicking TV Guide in the main menu briefly highlighted one category and then jumped to the one you were actually watching; it now goes straight there."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.66",
                    w3.p_2.l(new String[]{"Back works the first time in Live TV. With the category list open, pressing Back did nothing until you pressed it a second time \u2014 it now takes you back to the main menu straight away.",
                            "No more flash of the wrong category in the TV Guide. Moving right from the main menu into the categories briefly lit up a category you hadn't picked; it now lands straight on the one you're watching."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.65",
                    w3.o_2.d("Fixed the category list in the TV Guide. Coming from the main menu and stepping right into the categories, the first press of up or down jumped straight into the guide instead of moving through the list. Moving right now lands on the category you're watching, and up and down move through the categories as they should."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.64",
                    w3.p_2.l(new String[]{"Updating the TV Guide is much quicker. Refreshing the guide used to take about two minutes and kept the box working hard the whole time, which made everything else feel sluggish. The same update now takes a fraction of that.",
                            "Fixed the guide downloading itself twice at once. If the guide was empty when you opened the app, two copies of the update could start together and get in each other's way \u2014 so the one time you were actually waiting on it was the time it took longest.",
                            "No more waiting on a blank guide. When there's no guide saved yet, what's on now and over the next couple of hours appears within seconds and fills in as the rest downloads, instead of showing nothing until the whole update finished.",
                            "The faster, steadier TV Guide from the last update now runs on every device, not just the smaller boxes."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.61",
                    w3.o_2.d("The TV Guide opens in seconds on smaller streaming sticks and boxes. On the Chromecast, Fire TV and Hisense sets the guide used to sit there loading for minutes \u2014 and sometimes closed the app while it tried. It now shows what's on now and over the next few hours straight away, then quietly fills in the rest of the day behind it while you browse."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.58",
                    w3.o_2.d("Favorites list keeps playing while you browse. Press Back on any channel, movie or episode started from Favorites and it carries on in the corner mini player instead of stopping, so you can return to your Favorites list without losing your place. Hold Back on it to go full screen again."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.57",
                    w3.o_2.d("Search keeps playing while you browse. Press Back on anything you started from Search \u2014 a channel, a movie or an episode \u2014 and it carries on in the corner mini player instead of stopping, so you can look through the rest of your results without losing your place. Hold Back on it to go full screen again, and movies keep saving where you got to."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.56",
                    w3.o_2.d("Fixed the mini player's Fullscreen button. If you had watched something else in between, holding Back on the corner mini player and choosing Fullscreen did nothing \u2014 it now always opens the channel you're watching in the corner, full screen."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.55",
                    w3.o_2.d("Back now returns you to your search. Start watching a channel, movie or episode you found in Search, and pressing Back brings you straight back to the results you were looking at \u2014 your search still typed in, and the highlight back on the item you picked. Anything you start from Live TV, the guide, Movies or Series still goes back where it always did."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.54",
                    w3.o_2.d("The channel info bar now keeps up with the schedule. If you stay on a channel past the end of a programme, the title, times and progress bar switch to the show that's on now instead of staying stuck on the finished one \u2014 and \"up next\" moves along with it."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.53",
                    w3.p_2.l(new String[]{"TV Guide updates are now much lighter on Google TV, Fire TV and Hisense devices. TellyView refreshes the guide once a day, keeps the existing listings visible while the new ones download, and stores a focused two-day schedule instead of repeatedly processing every far-future listing your provider sends.",
                            "Opening Live TV or the TV Guide during an update no longer makes every downloaded batch reload the whole guide. The update is prepared quietly and appears all at once when ready, so categories and programmes stay responsive."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.52",
                    w3.o_2.d("Search results for shows that haven't started yet now open the programme card, so you can set a reminder or record them. Before, picking a search result for something airing later just tuned you to the channel \u2014 where the show wasn't on yet. Anything that's on right now still starts playing straight away."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.51",
                    w3.o_2.d("The interface is now much smoother to scroll. On 4K TVs the menus, TV guide and your Movies/Series libraries are drawn at 1080p \u2014 which these streaming boxes can render far more fluidly \u2014 and TellyView automatically switches up to full 4K only while you're actually watching something in 4K. Faster menus everywhere, and 4K titles still look their best."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.50",
                    w3.o_2.d("The TV Guide is now properly cached between app launches. On smaller streaming devices it could re-download the whole guide almost every time you opened the app \u2014 even when it had just updated. Now it reuses the guide it already has and only refreshes when the listings are genuinely out of date, so the guide is ready to browse right away far more often."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.49",
                    w3.o_2.d("Video playback now stays smooth while the TV Guide updates. On smaller streaming devices the background guide update could briefly make the picture stutter; TellyView now eases off that update whenever something is playing, so the video always comes first. The guide finishes filling in a little later while you watch \u2014 nothing on screen disappears in the meantime."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.48", w3.w_2.k,
                    w3.o_2.d("Live TV previews and the corner picture-in-picture now have clean rounded edges when using Smooth video output. The black wedges that could appear in their corners are gone.")),
            new ChangelogEntry("1.25.47",
                    w3.o_2.d("The fullscreen programme overlay now matches the show that is actually airing. Some providers include an already-ended listing first; TellyView now checks each show's start and end time before displaying what is on now."),
                    w3.o_2.d("The corner picture-in-picture has its smooth rounded edges again when using Smooth video output.")),
            new ChangelogEntry("1.25.46",
                    w3.o_2.d("After removing something from Recently Viewed, focus now stays in that row on the next nearby item instead of returning to the main menu. The Remote Shortcuts guide now includes both Recently Viewed removal and every corner-picture control."),
                    w3.o_2.d("Moving the corner picture-in-picture is now clean and immediate: each D-pad press snaps the video, border, title and controls together into the next corner, removing the trailing wake seen on Smooth video output.")),
            new ChangelogEntry("1.25.45",
                    w3.p_2.l(new String[]{"The corner picture-in-picture now has a Move control. Hold Back, choose Move, use the D-pad to place the mini player in any corner, then press OK \u2014 TellyView remembers your choice.",
                            "You can now clean up Recently Viewed on the Dashboard. Hold OK on a channel, movie or series, then confirm Remove to delete just that item from the current profile's history."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.44",
                    w3.o_2.d("Pressing Back from a fullscreen channel in Live TV now returns the picture straight to the preview window \u2014 it no longer feints toward the corner on its way."),
                    w3.o_2.d("With Smooth on, the channel preview and picture-in-picture now play with the same hardware-level smoothness as fullscreen \u2014 and the picture glides between the preview, the corner and fullscreen again instead of jumping.")),
            new ChangelogEntry("1.25.43", w3.w_2.k,
                    w3.p_2.l(new String[]{"TellyView now picks the best Video Output for your device on its own. Google TV devices (Chromecast with Google TV, Google TV Streamer) start on \"Smooth\" out of the box for the steadiest possible picture, and if you've already chosen a setting yourself, your choice is kept.",
                            "On Fire TV and Hisense TVs \u2014 which can only use the standard picture path \u2014 the Video Output choice is hidden, since there's nothing to pick."})),
            new ChangelogEntry("1.25.42", w3.w_2.k,
                    w3.o_2.d("On Fire TV devices the Video Output choice is no longer shown. Fire TV can only use the standard picture path, so the \"Smooth (hardware)\" option did nothing there \u2014 on devices that support it, it's still in Settings as before.")),
            new ChangelogEntry("1.25.41",
                    w3.o_2.d("Playback stays smooth while the TV Guide finishes updating in the background: the rest-of-the-week download now waits a few minutes and works more gently, so it stays out of the video's way on smaller devices."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.40", w3.w_2.k,
                    w3.o_2.d("Fixed Smooth mode showing a black screen with sound in fullscreen on Fire TV devices. Fire TV can't display video the hardware-direct way, so on those devices fullscreen now uses the standard picture path automatically \u2014 Smooth is safe to leave on everywhere.")),
            new ChangelogEntry("1.25.39",
                    w3.o_2.d("Updating the TV Guide is much faster: today's and tomorrow's listings arrive first so the guide is ready to browse right away, and the rest of the week quietly fills in behind the scenes. Biggest difference on smaller streaming devices, where the full update could take a very long time."),
                    w3.o_2.d("The \"Smooth (hardware)\" Video Output is now far more compatible. The channel preview and the corner picture-in-picture show video on every device (on some they used to go black with only sound), and fullscreen works on more devices too. It's still safe to try: if fullscreen can't show a picture on your device, the app switches itself back like before. With Smooth on, going in and out of fullscreen changes with a quick cut instead of a glide.")),
            new ChangelogEntry("1.25.37",
                    w3.o_2.d("Stream Engine in Settings now explains what it actually does and when you'd want to change it, the same way Buffer Size and Video Output already did."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.36", w3.w_2.k,
                    w3.p_2.l(new String[]{"New Video Output setting. Switching it to \"Smooth (hardware)\" hands the picture straight to your TV's video hardware instead of drawing every frame in the app, which removes the small stutter you could see in motion even on a good stream.",
                            "Trying it is safe. It doesn't work on every device, so the first time you play something after turning it on, TellyView asks whether you can actually see the picture \u2014 and if you can't, doing nothing puts it straight back. You never have to find your way out of a black screen."})),
            new ChangelogEntry("1.25.34",
                    w3.o_2.d("The TV Guide now shows your programmes the moment it opens. Coming back to the guide used to leave every row saying \"No information\" for a few seconds while it reloaded \u2014 now the listings are simply there, and quietly refresh in the background."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.33",
                    w3.o_2.d("The Hidden Items and Blocked Items lists in Settings now say where each entry comes from \u2014 Movies, Series, or Live TV \u2014 so you always know exactly what you're unhiding or unlocking."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.32",
                    w3.p_2.l(new String[]{"You can now lock or hide whole categories in Movies and TV Series: hold OK on a category to bring up the new options. Both are protected by your parental PIN.",
                            "A locked category stays in the list with a small padlock and asks for your PIN before it opens. A hidden category disappears completely \u2014 bring it back anytime from Settings.",
                            "Titles from locked or hidden categories no longer show up under All Categories or in search, so locking a category really keeps its content out of sight."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.31",
                    w3.p_2.l(new String[]{"The white time marker in the TV Guide now stays in its place near the left of the timeline, no matter how long the guide is open \u2014 it no longer slowly drifts to the right edge of the screen as the evening goes on.",
                            "The guide quietly follows the current time: as one programme ends, the highlight moves to what's on next, and the clock at the top always shows the right time \u2014 even past midnight."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.30",
                    w3.p_2.l(new String[]{"The TV Guide now always shows the current time when you come back to the app. Before, if you left the app open on the guide and returned later, it was still stuck on the old time \u2014 now it jumps straight to what's on right now.",
                            "While watching fullscreen, the programme info now includes the show's description much more often."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.29",
                    w3.p_2.l(new String[]{"Channels and movies now start playing instantly \u2014 even while the TV guide is updating in the background. No more long wait after pressing Watch Now.",
                            "Changing channels with Up/Down while the guide updates is just as fast."}), w3.w_2.k),
            new ChangelogEntry("1.25.28",
                    w3.p_2.l(new String[]{"Movies and TV Series now show a beautiful animated loading screen while your covers load, instead of a plain \"Loading\u2026\" note.",
                            "If your provider is slow, a friendly \"still working on it\" note appears after a few seconds \u2014 and the app no longer says \"No titles here\" while covers are actually still on the way."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.27",
                    w3.o_2.d("Opening and closing the side menu and the category panels is now much smoother \u2014 the slide animations run at full speed, even while a video is playing."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.26",
                    w3.p_2.l(new String[]{"Smoother navigation everywhere: the side menu, Live TV categories, and channel lists all respond more fluidly.",
                            "Browsing Live TV categories no longer stutters \u2014 the channel list waits until you stop on a category before it switches.",
                            "Scrolling names on a highlighted row now start after a short pause, keeping browsing fast while you move around."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.25",
                    w3.o_2.d("Moving up and down the TV Guide is much smoother \u2014 the channel list now glides with each press instead of jumping a row at a time."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.24",
                    w3.p_2.l(new String[]{"In the TV Guide, pressing Back now always brings the timeline straight back to the current time \u2014 including while the small corner player is on. Before, with the corner player playing, Back could jump you out of the guide and leave the timeline stuck in the future.",
                            "The TV Guide now always opens at the current time, at the top of the channel list \u2014 never where you left off browsing."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.23",
                    w3.p_2.l(new String[]{"Your Parental PIN, the order you've arranged your favorite channels in, and your side-menu arrangement now stay with your account. After updating or reinstalling the app, sign in and they all come right back \u2014 no more setting them up again.",
                            "Holding Back on the small corner player reliably brings up its Fullscreen and Close buttons again on every remote."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.22",
                    w3.p_2.l(new String[]{"Movies that played far too dark now show at normal brightness. Many high-quality (HEVC / 4K) films are made in HDR, and the picture was being drawn without the proper conversion \u2014 everything came out dim and washed out. The player now converts those films correctly, so they look the way they should.",
                            "Picking a category in Movies or Series now always responds. If you had scrolled deep into a list and then clicked a category, the click could quietly do nothing \u2014 now every category click opens at the top of that category, every time.",
                            "Coming back from a movie or an episode now returns you to the exact poster you started from, so you can carry on browsing where you left off.",
                            "Remote presses made just after leaving a movie no longer slip through to the screen behind the player \u2014 no more mystery jumps or a detail page popping open on its own.",
                            "The movie player now lists all of its controls on screen: OK play/pause \u00b7 \u25c0 \u25b6 skip \u00b7 \u25b2 subtitles \u00b7 \u25bc audio track."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.21",
                    w3.p_2.l(new String[]{"You can now choose the audio track. When a channel or a movie carries more than one \u2014 a second language, a described-audio feed, or a stereo and a surround version \u2014 you can pick which one plays. In Live TV, press OK to open the controls and choose \u201cAudio\u201d (it only appears when there\u2019s more than one to choose from). On a movie or show, press Down. Great for bilingual channels and dubbed films.",
                            "Channels now start right away when you tap \u201cWatch Now\u201d while the TV guide is still refreshing. On some boxes \u2014 the Chromecast with Google TV and Hisense sets especially \u2014 starting a channel could hang for 15\u201320 seconds if the guide happened to be updating in the background. The guide\u2019s update no longer holds everything else up, so playback begins immediately."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.19",
                    w3.o_2.d("New \u201cBuffer Size\u201d choice under Settings \u25b8 Playback. If your picture stutters or briefly freezes on a shaky Wi-Fi connection \u2014 or after the box has been running for hours and is short on memory \u2014 pick a larger buffer to let the app store up more video ahead of time and ride over the rough patches. Larger buffers use a bit more memory and put you a little further behind live, so there are four steps to pick from: Minimal (stays closest to live), Small, Medium (the default, same as before) and Large. Note this smooths out a shaky connection; it can\u2019t keep a channel playing when the channel itself goes down at your provider."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.18",
                    w3.o_2.d("When a channel\u2019s stream goes down at the source after you\u2019ve been watching a while, the app now tells you. Before, it would keep quietly re-trying every few seconds forever, which showed up as the picture briefly freezing over and over with no explanation. Now it tries hard to recover for about a minute, and if the channel still isn\u2019t sending anything it shows a clear \u201cthis channel isn\u2019t available right now\u201d message so you know to switch \u2014 while still checking in the background, so the picture comes back on its own if the channel recovers."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.17",
                    w3.p_2.l(new String[]{"Backing out of Movies or Series now highlights Movies or Series in the side menu, instead of jumping to whichever item happened to sit beside the categories list.",
                            "Fixed the \u201cHLS (m3u8)\u201d choice under Settings \u25b8 Stream Engine. Picking it used to stop channels, movies and shows from playing at all; now it asks your provider for the smoother, segmented version of a channel. If your picture stutters or briefly freezes after a few hours on one channel, this is worth trying \u2014 it costs a couple of extra seconds of delay behind live.",
                            "Stream Engine now simply names the two formats it can ask for \u2014 \u201cMPEG-TS (default)\u201d and \u201cHLS (m3u8)\u201d \u2014 instead of calling the first one \u201cAutomatic\u201d, which suggested the app was picking one for you. It never was."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.16",
                    w3.o_2.d("The side menu now glides smoothly between its compact and full size. The highlight around the selected item, the labels and the logo all move and fade together with the menu, instead of snapping into place."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.15",
                    w3.o_2.d("In the collapsed side menu, the highlight around the selected icon is a rounded square again instead of being cut off flat on its right edge."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.14",
                    w3.o_2.d("Fixed TV Series (and Movies) sometimes getting stuck on \u201cLoading\u2026\u201d with no artwork. Your library is no longer emptied before it refreshes, so a dropped connection can't wipe it \u2014 and a section that genuinely has nothing in it now tells you, instead of spinning forever."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.13",
                    w3.o_2.d("The categories list now opens and closes with the same smooth slide everywhere \u2014 Live TV, the TV Guide, and Movies/Series all match."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.12",
                    w3.p_2.l(new String[]{"Opening and closing the side menu \u2014 and the categories list in Live TV \u2014 is now smooth, without the little stutter it had before.",
                            "Your TV stays awake while a channel is playing in the Live TV preview or the small corner window, and only goes to sleep when nothing is playing at all.",
                            "The TV Guide stays more responsive while it refreshes program info in the background, especially on some 4K TVs."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.11",
                    w3.o_2.d("You can now sign in with a 6-digit code instead of typing your password \u2014 perfect for TVs where typing is a hassle. Turn it on in Settings under \"Sign In With A Code,\" then dial your code in with the remote's arrow keys from the sign-in screen, no keyboard needed."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.9",
                    w3.o_2.d("Fixed live channels stuttering with short buffering pauses every few seconds after a long stretch of watching. Recovery now happens quietly in the background instead of interrupting the picture, and the app tries a deeper fix automatically if a quick refresh doesn't clear it up."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.8",
                    w3.o_2.d("In a movie or show's details, pressing down to the Cast & Crew row now always lands on the first cast member, instead of jumping to one in the middle."),
                    w3.w_2.k),
            new ChangelogEntry("1.25.7",
                    w3.p_2.l(new String[]{"Navigating Movies and Series with your remote is much smoother: move right into the posters and left back to the categories freely, and a single press of Back from the category list now takes you straight to the side menu \u2014 no more double-tapping.",
                            "Going back to the category list lands you right on the category you were in, just like Live TV.",
                            "Picking a category now responds instantly, showing a quick \u201cLoading\u2026\u201d while the titles come in, so a tap never feels like nothing happened.",
                            "Movie and show covers load faster and stay ready \u2014 the app quietly saves them in the background so they appear the moment you scroll to them."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.5",
                    w3.p_2.l(new String[]{"When you pick a category in Movies or Series, the category list now slides away and the first title is highlighted right away \u2014 no extra clicks to start browsing.",
                            "Closing the small corner preview window now keeps it closed as you move around the app, instead of popping back up.",
                            "Fixed live channels freezing after several hours of watching \u2014 the stream now quietly refreshes itself in the background to stay stable."}),
                    w3.w_2.k),
            new ChangelogEntry("1.25.4",
                    w3.p_2.l(new String[]{"Movies and shows now have a Cast & Crew section \u2014 see who stars in a title, complete with photos. Pick any actor to browse everything else they're in.",
                            "Live channels are more reliable: if a channel ever froze after playing for a long time, it now recovers on its own.",
                            "The app feels smoother and lighter, especially on smaller streaming devices.",
                            "In Movies and Series, a category now loads only when you choose it \u2014 not while you're scrolling past it \u2014 so browsing feels quicker.",
                            "Fixed a rare crash and polished a few visual details."}), w3.w_2.k),
            new ChangelogEntry("1.25.2",
                    w3.p_2.l(new String[]{"You can now connect using a Stalker Portal \u2014 just enter your portal address and MAC address, and your channels, guide, and movies load automatically.",
                            "We also made a few things smoother behind the scenes."}), w3.w_2.k)});

    /**
     * Draws a full-width clickable card with a title and an optional second line; highlighted
     * switches the title colour. changed and dirty hold three bits per parameter starting at bit
     * 1: title in bits 1 to 3, subtitle in 4 to 6, highlighted in 7 to 9 and onClick in 10 to 12.
     * Bit 2 of defaults marks subtitle as omitted and bit 4 marks highlighted as omitted. Omitted
     * values become null and false, but only on the drawing path.
     */
    public static final void SettingsRow(String title, String subtitle, boolean highlighted, I3.a_2 onClick, H.r_2 composer, int changed, int defaults) {
        composer.d0(-897956383);
        int dirty;
        // When the caller left title's bits (mask 6) clear, the result of composer.g(title) puts 4
        // or 2 into that group; otherwise the caller's bits are kept as they are. Every parameter
        // of every composable in this class follows this pattern.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted subtitle has 0x30 forced into its group. That includes bit 4 (0x10), the bit
        // the skip test reads, so a defaulted subtitle never blocks skipping. shownSubtitle starts
        // as the passed value on every branch.
        int subtitleDefault = defaults & 2;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            shownSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 32 : 16;
        } else {
            shownSubtitle = subtitle;
        }
        // An omitted highlighted has 0x180 forced into bits 7 to 9, which again covers the tested
        // bit 7 (0x80).
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the lowest bit of each group (bits 1, 4, 7 and 10). 1170 is
        // 0x492, so the test needs bit 0 clear and every group at its low value (2, 16, 128 or
        // 1024) or at a forced default. Example: if composer.g(title) gave 4, bit 1 is clear, the
        // test fails and the row is drawn. Only when the test passes and composer.G() returns true
        // does the method call composer.V() and draw nothing.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.V();
        } else {
            // Defaults are applied after the skip test. The restart lambda at the end therefore
            // receives the resolved subtitle and highlighted values together with the original
            // defaults bits.
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            T.l_2 companion = T.l_2.b;
            T.o_2 fillWidth = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
            float corner = 12;
            // The chain starts at full width and passes onClick with a 12-unit rounded shape to
            // the focus helper (flag 12283). It applies a second shape of the same size with
            // L3.a_2.s, then adds the L2.e_2.d colour and the values 16 and 14. Both shapes come
            // from corner, so changing it changes both.
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(L3.a_2.s(app.brisatro.tv.core.focus.a_2.b(fillWidth,
                    null, 0.0F, z.g_2.a(corner), 0.0F, null, onClick, null, 12283), z.g_2.a(corner)), L2.e_2.d, a0.p_2.a), 16, 14);
            T.f_2 verticalAlignment = T.b_2.u;
            w.a0_2 rowPolicy = layout.Z_2.b(w.h_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            H.p0 rowLocals = composer.n();
            T.o_2 materialized = T.a_2.d(composer, rowModifier);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            // A node is only opened when composer.a is an H.e_2. Otherwise H.d_2.J() is called
            // and, should it return, throw null raises a NullPointerException, so this composable
            // cannot run with any other type in that field.
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            // composer.O chooses between m(nodeFactory) and o0(). Every node block in this class
            // repeats the same sequence: f0, this choice, then a0 calls for the layout policy
            // (s0.g_2.f), the locals (s0.g_2.e) and finally the materialized modifier (s0.g_2.d).
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, s0.g_2.f, rowPolicy);
            H.d_2.a0(composer, s0.g_2.e, rowLocals);
            s0.e_2 setHash = s0.g_2.g;
            // rowHash is read from composer.P_3 before the node opens. It goes to Y3.d_2.F only
            // when composer.O is set or composer.Q() does not already return rowHash.
            if (composer.O || !J3.k_2.a(composer.Q(), rowHash)) {
                Y3.d_2.F(rowHash, composer, rowHash, setHash);
            }
            H.d_2.a0(composer, s0.g_2.d, materialized);
            // The title uses L2.e_2.e() when highlighted and L2.e_2.f otherwise. The subtitle
            // below always uses L2.e_2.g, whatever highlighted is.
            long titleColor = highlighted ? L2.e_2.e() : L2.e_2.f;
            d1_2 typographyLocal = P1.D_2.a;
            B0.J_2 titleStyle = ((P1.C_2) composer.l(typographyLocal)).j;
            // The title's flags are dirty & 0xe: title already sits in bits 1 to 3, the position
            // of P1.B_2.b's first argument, so its group passes through unchanged. The title takes
            // style j of the P1.C_2 read through P1.D_2.a.
            P1.B_2.b(title, s0.u_2.f(companion), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 0, 65528);
            // b0(1969745017) and the matching r(false) bracket the optional subtitle. The
            // conditional text always sits inside the same pair of calls, whether or not it is
            // drawn.
            composer.b0(1969745017);
            if (shownSubtitle != null) {
                // dirty >> 3 & 0xe moves subtitle's group from bits 4 to 6 down to bits 1 to 3,
                // where P1.B_2.b expects its first argument. Example: a subtitle group value of 32
                // becomes 4.
                P1.B_2.b(shownSubtitle, null, L2.e_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P1.C_2) composer.l(typographyLocal)).k, composer, dirty >> 3 & 0xe, 0, 65530);
            }
            composer.r(false);
            // r(false) closes the subtitle bracket and r(true) closes the row node. Every node
            // opened with f0 needs its own r(true), so adding children must keep these calls
            // paired.
            composer.r(true);
        }
        // composer.w() may return null, and then no lambda is stored. Otherwise scope.d receives a
        // PageContentLambda with all four values plus changed and defaults. The trailing 3 is a
        // selector for that class and is kept as given.
        u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.player.ui.PageContentLambda(title, shownSubtitle, highlighted, onClick, changed, defaults, 3);
        }
    }

    /**
     * Opens the "Change Password" dialog. Two string states, the current and the new password,
     * both start as "". Both states and both callbacks go to app.pairing.DialogContent selector 3,
     * which is drawn inside SettingsDialog; onChangePassword itself never reaches SettingsDialog.
     */
    public static final void ChangePasswordSection(I3.a_2 onDismiss, I3.e_2 onChangePassword, H.r_2 composer, int changed) {
        composer.d0(-419212796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChangePassword) ? 32 : 16;
        }
        // With two parameters, the mask 0x13 tests bits 0, 1 and 4 against 18, which is bits 1 and
        // 4.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            composer.b0(-2029885187);
            // Comparing the slot value with the marker H.m_2.a decides whether a new state must be
            // built. A new one holding "" with policy H.X_2.p is passed to composer.l0; otherwise
            // the object Q returned is reused.
            Object current = composer.Q();
            H.X_2 empty = H.m_2.a;
            H.X_2 policy = H.X_2.p;
            if (current == empty) {
                current = H.d_2.P("", policy);
                composer.l0(current);
            }
            H.d0_2 currentPassword = (H.d0_2) current;
            // The second slot value is obtained through s0.u_2.a with its own key, then gets the
            // same marker check. The r(false) after it closes the bracket opened by
            // b0(-2029885187).
            Object next = s0.u_2.a(-2029883651, composer, false);
            if (next == empty) {
                next = H.d_2.P("", policy);
                composer.l0(next);
            }
            H.d0_2 newPassword = (H.d0_2) next;
            composer.r(false);
            // dirty << 3 & 0x70 lifts onDismiss's group from bits 1 to 3 into bits 4 to 6,
            // SettingsDialog's second parameter; for example, a value of 2 becomes 16. 0x186 adds
            // 0x6 for the fixed title and 0x180 for the content group.
            SettingsDialog("Change Password", onDismiss, P.c_2.d(-1914988277, new app.pairing.DialogContent(onDismiss, onChangePassword, currentPassword, newPassword, 3), composer), composer,
                    dirty << 3 & 0x70 | 0x186);
        }
        u0 scope = composer.w();
        if (scope != null) {
            // The restart lambda is DispatchComposable selector 6, with changed placed before the
            // two callbacks; SettingsScreen uses selector 7 of the same class.
            scope.d = new app.playlist.DispatchComposable(changed, 6, onDismiss, onChangePassword);
        }
    }

    /**
     * Draws a 36-unit circular button showing "✕" in L2.e_2.g on an L2.e_2.d background, with
     * onClick passed to the focus helper. The glyph's flag 6 sets both bits of the first group, as
     * is done for every literal string passed in this class.
     */
    public static final void CloseButton(I3.a_2 onClick, H.r_2 composer, int changed) {
        composer.d0(1789479767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, the skip mask is 3 (bits 0 and 1) and the target is 2.
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // The focus helper gets 1.0F, the shape and flag 12265. That combination is shared by
            // CloseButton, InfoIcon and the small action boxes, while SettingsRow, ToggleRow,
            // ActionButtonRow's buttons and the colour swatches pass 0.0F with 12283.
            T.o_2 size = androidx.compose.foundation.layout.a_2.x(T.l_2.b, 36);
            z.f_2 circle = z.g_2.a;
            T.o_2 buttonModifier = androidx.compose.foundation.a_2.b(L3.a_2.s(app.brisatro.tv.core.focus.a_2.b(size, null, 1.0F, circle,
                    0.0F, null, onClick, null, 12265), circle), L2.e_2.d, a0.p_2.a);
            // The box policy uses T.b_2.o, the value ActionButtonRow stores as center for its two
            // buttons.
            q0.H_2 boxPolicy = w.m_2.e(T.b_2.o, false);
            int boxHash = composer.P_3;
            H.p0 boxLocals = composer.n();
            T.o_2 materialized = T.a_2.d(composer, buttonModifier);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, s0.g_2.f, boxPolicy);
            H.d_2.a0(composer, s0.g_2.e, boxLocals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), boxHash)) {
                Y3.d_2.F(boxHash, composer, boxHash, setHash);
            }
            H.d_2.a0(composer, s0.g_2.d, materialized);
            P1.B_2.b("\u2715", null, L2.e_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    6, 0, 131066);
            composer.r(true);
        }
        u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.playback.TrackScreenRouter(onClick, changed, 5);
        }
    }

    /**
     * Shows the "Reset App?" dialog. The dirty mask gives groups to six values: four constants
     * ("Reset App?", the description, "Reset" and true), then onDismiss in bits 13 to 15 and
     * onConfirm in bits 16 to 18. The constant groups still count in the skip test, which is why
     * the caller pre-fills them with 28086. Only the two callbacks reach ResetButtonContent.
     */
    public static final void ResetAppDialog(I3.a_2 onDismiss, I3.a_2 onConfirm, H.r_2 composer, int changed) {
        composer.d0(-575534864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g("Reset App?") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g("Clears all local data and returns to the welcome screen.") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g("Reset") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onConfirm) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of six groups (bits 1, 4, 7, 10, 13 and 16). 74898
        // is 0x12492: the same bits without bit 0.
        if ((0x12493 & dirty) == 74898 && composer.G()) {
            composer.V();
        } else {
            // dirty >> 9 & 0x70 moves onDismiss from bits 13 to 15 into bits 4 to 6,
            // SettingsDialog's second group; for example, 8192 (bit 13) becomes 16. dirty & 0xe
            // keeps the title group computed from "Reset App?", and 0x180 fills the content group.
            SettingsDialog("Reset App?", onDismiss, P.c_2.d(459686071, new ResetButtonContent(onDismiss, onConfirm), composer), composer, dirty >> 9 & 0x70 | (dirty & 0xe | 0x180));
        }
        u0 scope = composer.w();
        if (scope != null) {
            // The restart lambda is app.pairing.ComposeContentLambda selector 2, holding both
            // callbacks and changed.
            scope.d = new app.pairing.ComposeContentLambda(onDismiss, onConfirm, changed, 2);
        }
    }

    /**
     * Shows the "Delete Account" dialog. A password state starts as "", and the state plus both
     * callbacks go to DeleteAccountContent. The parameter order is changed, composer, onDismiss,
     * onDelete, unlike ResetAppDialog, so callers pass the flag word first. The dirty layout
     * matches ResetAppDialog: four constant groups, then onDismiss in bits 13 to 15 and onDelete
     * in bits 16 to 18.
     */
    public static final void DeleteAccountDialog(int changed, H.r_2 composer, I3.a_2 onDismiss, I3.c_2 onDelete) {
        composer.d0(182970954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g("Delete Account") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g("Delete Forever") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g("This permanently deletes your account and all data. Enter your password to confirm.") ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDelete) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.G()) {
            composer.V();
        } else {
            composer.b0(269346423);
            // The password slot gets the usual check against the H.m_2.a marker and starts with ""
            // under policy H.X_2.p.
            Object password = composer.Q();
            if (password == H.m_2.a) {
                password = H.d_2.P("", H.X_2.p);
                composer.l0(password);
            }
            H.d0_2 passwordState = (H.d0_2) password;
            composer.r(false);
            // This uses the same shifts as ResetAppDialog: onDismiss moves to SettingsDialog's
            // second group and the title group stays in bits 1 to 3.
            SettingsDialog("Delete Account", onDismiss, P.c_2.d(1235708689, new DeleteAccountContent(onDismiss, onDelete, passwordState), composer), composer,
                    dirty >> 9 & 0x70 | (dirty & 0xe | 0x180));
        }
        u0 scope = composer.w();
        if (scope != null) {
            // ScreenContentLambda selector 0 is this dialog's restart. ParentalPinDialog uses
            // selector 1 of the same class, so the two numbers must not be swapped.
            scope.d = new ScreenContentLambda(onDismiss, onDelete, changed, 0);
        }
    }

    /**
     * Draws one card per device: the label, a "THIS DEVICE" badge when isThisDevice, a status
     * line, and a "Sign Out" box only for other devices, so the current device's card offers no
     * sign-out. A Boolean focus state, flipped by StateUpdater selector 23 through
     * androidx.compose.ui.focus.a_2.c, switches the card's colour and adds a T1.w_2.q call.
     */
    public static final void AccountCard(app.remote.DeviceInfo2 device, boolean isThisDevice, I3.a_2 onSignOut, H.r_2 composer, int changed) {
        composer.d0(1620695205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(device) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isThisDevice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSignOut) ? 256 : 128;
        }
        // With three groups, the mask 0x93 (bits 0, 1, 4 and 7) is tested against 146 (0x92).
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.V();
        } else {
            composer.b0(-423656549);
            // The focus state starts false and is created only when the slot holds the marker. The
            // handler below is built the same way, and it captures nothing but focusedState.
            Object focused = composer.Q();
            H.X_2 empty = H.m_2.a;
            if (focused == empty) {
                focused = H.d_2.P(Boolean.FALSE, H.X_2.p);
                composer.l0(focused);
            }
            H.d0_2 focusedState = (H.d0_2) focused;
            composer.r(false);
            T.l_2 companion = T.l_2.b;
            T.o_2 fillWidth = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
            composer.b0(-423653230);
            Object focusHandler = composer.Q();
            if (focusHandler == empty) {
                focusHandler = new app.playlist.StateUpdater(23, focusedState);
                composer.l0(focusHandler);
            }
            I3.c_2 onFocusChanged = (I3.c_2) focusHandler;
            composer.r(false);
            T.o_2 focusAware = androidx.compose.ui.focus.a_2.c(fillWidth, onFocusChanged);
            float corner = 12;
            // focusedState is read twice per pass. The background is L2.e_2.c() when focused and
            // L2.e_2.d otherwise. The T1.w_2.q call with 2, L2.e_2.b() and the 12-unit shape is
            // chained with .d only while focused; otherwise the bare companion is chained.
            T.o_2 cardModifier = androidx.compose.foundation.a_2.b(L3.a_2.s(focusAware, z.g_2.a(corner)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? L2.e_2.c() : L2.e_2.d, a0.p_2.a)
                    .d(((Boolean) focusedState.getValue()).booleanValue() ? T1.w_2.q(companion, 2, L2.e_2.b(), z.g_2.a(corner)) : companion);
            float horizontal = 16;
            // corner (12) is reused as the second value passed next to horizontal (16), so
            // changing the corner size also changes that value.
            T.o_2 padded = androidx.compose.foundation.layout.a_2.s(cardModifier, horizontal, corner);
            T.f_2 verticalAlignment = T.b_2.u;
            w.a_2 horizontalArrangement = w.h_2.a;
            w.a0_2 rowPolicy = layout.Z_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            H.p0 rowLocals = composer.n();
            T.o_2 rowMaterialized = T.a_2.d(composer, padded);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            // hasApplier is tested once and reused for the row, the column, the name row and the
            // Sign Out box. Each nested node repeats the f0, O and a0 sequence and needs its own
            // r(true).
            boolean hasApplier = composer.a instanceof H.e_2;
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            s0.e_2 setPolicy = s0.g_2.f;
            H.d_2.a0(composer, setPolicy, rowPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            H.d_2.a0(composer, setLocals, rowLocals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), rowHash)) {
                Y3.d_2.F(rowHash, composer, rowHash, setHash);
            }
            s0.e_2 setModifier = s0.g_2.d;
            H.d_2.a0(composer, setModifier, rowMaterialized);
            // The inner column gets the s0.u_2.f modifier and shares the outer row with the
            // optional Sign Out box. Inside the column, a name row holds the label and badge,
            // followed by the status text.
            T.o_2 columnWeight = s0.u_2.f(companion);
            w.v_2 columnPolicy = w.t_2.a(w.h_2.b, T.b_2.v, composer, 0);
            int columnHash = composer.P_3;
            H.p0 columnLocals = composer.n();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnWeight);
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setPolicy, columnPolicy);
            H.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), columnHash)) {
                Y3.d_2.F(columnHash, composer, columnHash, setHash);
            }
            H.d_2.a0(composer, setModifier, columnMaterialized);
            w.a0_2 nameRowPolicy = layout.Z_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int nameRowHash = composer.P_3;
            H.p0 nameRowLocals = composer.n();
            T.o_2 nameRowMaterialized = T.a_2.d(composer, companion);
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setPolicy, nameRowPolicy);
            H.d_2.a0(composer, setLocals, nameRowLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), nameRowHash)) {
                Y3.d_2.F(nameRowHash, composer, nameRowHash, setHash);
            }
            H.d_2.a0(composer, setModifier, nameRowMaterialized);
            long nameColor = L2.e_2.f;
            d1_2 typographyLocal = P1.D_2.a;
            B0.J_2 nameStyle = ((P1.C_2) composer.l(typographyLocal)).j;
            P1.B_2.b(device.label, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            // The badge bracket b0(138235479) and r(false) is entered on every pass, whether or
            // not the badge is drawn.
            composer.b0(138235479);
            if (isThisDevice) {
                // An 8-unit spacer from w.b_2.b comes before the badge. The badge text uses colour
                // L2.e_2.j, G0.k_2.p, style m and flags 196614.
                w.b_2.b(composer, androidx.compose.foundation.layout.a_2.B(companion, 8));
                long badgeColor = L2.e_2.j;
                B0.J_2 badgeStyle = ((P1.C_2) composer.l(typographyLocal)).m;
                P1.B_2.b("THIS DEVICE", null, badgeColor, 0L, null, G0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle,
                        composer, 196614, 0, 65498);
            }
            composer.r(false);
            composer.r(true);
            String status;
            // activeNow takes precedence over everything else. Otherwise a lastSeenAt of 0 or less
            // shows as "recently" instead of a computed age.
            if (device.activeNow) {
                status = "Active now";
            } else {
                long lastActive = device.lastSeenAt;
                String ago;
                if (lastActive <= 0L) {
                    ago = "recently";
                } else {
                    // Elapsed whole minutes, truncated by integer division. A future lastSeenAt
                    // gives a negative count and lands in "just now". Examples: 45 minutes gives
                    // "45 min ago"; 150 minutes gives 150 / 60 = 2, so "2 hr ago"; 3000 minutes
                    // gives 3000 / 1440 = 2, so "2 d ago".
                    int minutes = (int) ((System.currentTimeMillis() - lastActive) / 60000L);
                    if (minutes < 1) {
                        ago = "just now";
                    } else {
                        StringBuilder builder;
                        String suffix;
                        if (minutes < 60) {
                            builder = new StringBuilder();
                            builder.append(minutes);
                            suffix = " min ago";
                        } else if (minutes < 1440) {
                            int hours = minutes / 60;
                            builder = new StringBuilder();
                            builder.append(hours);
                            suffix = " hr ago";
                        } else {
                            int days = minutes / 1440;
                            builder = new StringBuilder();
                            builder.append(days);
                            suffix = " d ago";
                        }
                        ago = builder.append(suffix).toString();
                    }
                }
                // A.u_2.w builds the status from the "Last active " prefix and ago. The status
                // line uses colour L2.e_2.h and style k.
                status = A.u_2.w("Last active ", ago);
            }
            P1.B_2.b(status, null, L2.e_2.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P1.C_2) composer.l(typographyLocal)).k, composer, 0, 0, 65530);
            composer.r(true);
            composer.b0(-316639788);
            // The Sign Out box sits beside the column in the outer row, bracketed by
            // b0(-316639788) and r(false) whether or not it is drawn. Its modifier passes
            // onSignOut to the focus helper and chains T1.w_2.p with 1 and L2.e_2.e(), all on a
            // 10-unit shape.
            if (!isThisDevice) {
                float buttonCorner = 10;
                T.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.s(T1.w_2.p(L3.a_2.s(app.brisatro.tv.core.focus.a_2.b(companion,
                        null, 1.0F, z.g_2.a(buttonCorner), 0.0F, null, onSignOut, null, 12265), z.g_2.a(buttonCorner)), 1, L2.e_2.e(),
                        z.g_2.a(buttonCorner)), horizontal, 8);
                q0.H_2 boxPolicy = w.m_2.e(T.b_2.k, false);
                int boxHash = composer.P_3;
                H.p0 boxLocals = composer.n();
                T.o_2 boxMaterialized = T.a_2.d(composer, buttonModifier);
                if (!hasApplier) {
                    H.d_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                H.d_2.a0(composer, setPolicy, boxPolicy);
                H.d_2.a0(composer, setLocals, boxLocals);
                if (composer.O || !J3.k_2.a(composer.Q(), boxHash)) {
                    Y3.d_2.F(boxHash, composer, boxHash, setHash);
                }
                H.d_2.a0(composer, setModifier, boxMaterialized);
                P1.B_2.b("Sign Out", null, L2.e_2.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P1.C_2) composer.l(typographyLocal)).k, composer, 6, 0, 65530);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        u0 scope = composer.w();
        if (scope != null) {
            // PanelRenderer holds device, isThisDevice, onSignOut and changed, and takes no
            // selector.
            scope.d = new app.movies.PanelRenderer(device, isThisDevice, onSignOut, changed);
        }
    }

    /**
     * Draws two buttons side by side, a fixed "Cancel" and a confirm button labelled confirmLabel,
     * using a row policy built from a 12-unit w.e_2 spacing. enabled sets the confirm button's
     * background and label colour: L2.e_2.b() and L2.e_2.f when true, the card colour and L2.e_2.h
     * when false. Bit 4 of defaults forces destructive to false.
     */
    public static final void ActionButtonRow(String confirmLabel, boolean enabled, boolean destructive, I3.a_2 onCancel, I3.a_2 onConfirm, H.r_2 composer, int changed, int defaults) {
        composer.d0(-863796123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(confirmLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCancel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onConfirm) ? 16384 : 8192;
        }
        // destructive's group, bits 7 to 9, is never filled. The mask 0x2413 therefore tests only
        // bit 0 and the groups of confirmLabel (bit 1), enabled (bit 4), onCancel (bit 10) and
        // onConfirm (bit 13); 9234 is 0x2412.
        if ((dirty & 0x2413) == 9234 && composer.G()) {
            composer.V();
        } else {
            // The default for destructive is applied only on the drawing path. On the skip path,
            // the passed value reaches the restart lambda unchanged.
            destructive = (defaults & 4) != 0 ? false : destructive;
            w.a_2 horizontalArrangement = w.h_2.a;
            float corner = 12;
            w.e_2 spacing = new w.e_2(corner);
            T.l_2 companion = T.l_2.b;
            w.a0_2 rowPolicy = layout.Z_2.b(spacing, T.b_2.t, composer, 6);
            int rowHash = composer.P_3;
            H.p0 rowLocals = composer.n();
            T.o_2 rowMaterialized = T.a_2.d(composer, companion);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            boolean hasApplier = composer.a instanceof H.e_2;
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            s0.e_2 setPolicy = s0.g_2.f;
            H.d_2.a0(composer, setPolicy, rowPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            H.d_2.a0(composer, setLocals, rowLocals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), rowHash)) {
                Y3.d_2.F(rowHash, composer, rowHash, setHash);
            }
            s0.e_2 setModifier = s0.g_2.d;
            H.d_2.a0(composer, setModifier, rowMaterialized);
            // Cancel is built from the s0.u_2.f modifier, the focus helper with onCancel and flag
            // 12283, and a 12-unit shape. It then gets the card colour L2.e_2.d and a_2.t with 14
            // and flag 1.
            T.o_2 cancelClip = L3.a_2.s(app.brisatro.tv.core.focus.a_2.b(s0.u_2.f(companion), null, 0.0F, z.g_2.a(corner), 0.0F, null, onCancel,
                    null, 12283), z.g_2.a(corner));
            long cardColor = L2.e_2.d;
            T.o_2 cancelBackground = androidx.compose.foundation.a_2.b(cancelClip, cardColor, a0.p_2.a);
            float vertical = 14;
            T.o_2 cancelModifier = androidx.compose.foundation.layout.a_2.t(cancelBackground, 0.0F, vertical, 1);
            T.g_2 center = T.b_2.o;
            q0.H_2 cancelPolicy = w.m_2.e(center, false);
            int cancelHash = composer.P_3;
            H.p0 cancelLocals = composer.n();
            T.o_2 cancelMaterialized = T.a_2.d(composer, cancelModifier);
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setPolicy, cancelPolicy);
            H.d_2.a0(composer, setLocals, cancelLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), cancelHash)) {
                Y3.d_2.F(cancelHash, composer, cancelHash, setHash);
            }
            H.d_2.a0(composer, setModifier, cancelMaterialized);
            // The "Cancel" text is fixed, hence flag 6, and always uses L2.e_2.g whatever enabled
            // is.
            P1.B_2.b("Cancel", null, L2.e_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    6, 0, 131066);
            composer.r(true);
            T.o_2 confirmWeight = s0.u_2.f(companion);
            z.f_2 confirmShape = z.g_2.a(corner);
            composer.b0(-1138083383);
            // A new ToggleAction(onConfirm, enabled) is stored when enabled's group holds 32,
            // onConfirm's group holds 16384, or the slot still has the marker. 32 and 16384 are
            // the values set when composer.h(enabled) and composer.i(onConfirm) returned true.
            // Example: 0x20 in bits 4 to 6 gives confirmChanged 1.
            int confirmChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object confirm = composer.Q();
            if (confirmChanged != 0 || confirm == H.m_2.a) {
                confirm = new ToggleAction(onConfirm, enabled);
                composer.l0(confirm);
            }
            I3.a_2 onConfirmClick = (I3.a_2) confirm;
            composer.r(false);
            // The focus helper receives onConfirmClick, not onConfirm, so whatever ToggleAction
            // does with enabled sits between the press and the callback. A disabled button's
            // background is an a0.Q_2 of cardColor, the same value Cancel's background uses.
            T.o_2 confirmModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.a(L3.a_2.s(app.brisatro.tv.core.focus.a_2.b(confirmWeight,
                    null, 0.0F, confirmShape, 0.0F, null, onConfirmClick, null, 12283), z.g_2.a(corner)), enabled ? L2.e_2.b() : new a0.Q_2(cardColor), null,
                    6), 0.0F, vertical, 1);
            q0.H_2 confirmPolicy = w.m_2.e(center, false);
            int confirmHash = composer.P_3;
            H.p0 confirmLocals = composer.n();
            T.o_2 confirmMaterialized = T.a_2.d(composer, confirmModifier);
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setPolicy, confirmPolicy);
            H.d_2.a0(composer, setLocals, confirmLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), confirmHash)) {
                Y3.d_2.F(confirmHash, composer, confirmHash, setHash);
            }
            H.d_2.a0(composer, setModifier, confirmMaterialized);
            // The label's flags are confirmLabel's own group (dirty & 0xe) plus the fixed 0x30000.
            // Its colour switches with enabled, the same way the background does.
            P1.B_2.b(confirmLabel, null, enabled ? L2.e_2.f : L2.e_2.h, 0L, null, G0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30000, 0, 131034);
            composer.r(true);
            composer.r(true);
        }
        u0 scope = composer.w();
        if (scope != null) {
            // ContentLambda receives every argument, including destructive after its default was
            // applied, plus changed and defaults.
            scope.d = new ContentLambda(confirmLabel, enabled, destructive, onCancel, onConfirm, changed, defaults);
        }
    }

    /**
     * The common shell for several settings dialogs. It hands onDismiss and a content lambda to
     * m4.d_2.c, wrapping the title and the caller's content in DialogBodyContent selector 0.
     * ChangePasswordSection, ResetAppDialog, DeleteAccountDialog, SignInWithCodeRow and
     * ParentalPinDialog go through here. RemoteShortcutsGuide, ReleaseNotesDialog and
     * SettingsScreen call m4.d_2.c themselves.
     */
    public static final void SettingsDialog(String title, I3.a_2 onDismiss, P.b_2 content, H.r_2 composer, int changed) {
        composer.d0(995038405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.V();
        } else {
            // dirty >> 3 & 0xe moves onDismiss from bits 4 to 6 into bits 1 to 3, m4.d_2.c's first
            // argument. 0x180 covers its third argument, the content lambda. The trailing 2 sits
            // where this class passes a defaults word, and the second argument here is null.
            m4.d_2.c(onDismiss, null, P.c_2.d(472885774, new DialogBodyContent(title, 0, content), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        }
        u0 scope = composer.w();
        if (scope != null) {
            // C2.h_2 selector 8 holds the three arguments and changed; LoginCodeSection uses
            // selector 9 of the same class.
            scope.d = new C2.h_2(title, onDismiss, content, changed, 8);
        }
    }

    /**
     * Draws a full-width card with a label and an action box on the right. Unlike SettingsRow, the
     * card itself has no click handler; only the action box passes onAction to the focus helper.
     * The label gets the s0.u_2.f modifier and the values 2 and 1, with 3120 in its second flag
     * word.
     */
    public static final void LabeledField(String label, String actionLabel, I3.a_2 onAction, H.r_2 composer, int changed) {
        composer.d0(1218759985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actionLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.V();
        } else {
            T.l_2 companion = T.l_2.b;
            T.o_2 fillWidth = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
            float corner = 12;
            T.o_2 cardModifier = androidx.compose.foundation.a_2.b(L3.a_2.s(fillWidth, z.g_2.a(corner)), L2.e_2.d, a0.p_2.a);
            float horizontal = 16;
            T.o_2 padded = androidx.compose.foundation.layout.a_2.s(cardModifier, horizontal, corner);
            T.f_2 verticalAlignment = T.b_2.u;
            w.a0_2 rowPolicy = layout.Z_2.b(w.h_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            H.p0 rowLocals = composer.n();
            T.o_2 rowMaterialized = T.a_2.d(composer, padded);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            boolean hasApplier = composer.a instanceof H.e_2;
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            s0.e_2 setPolicy = s0.g_2.f;
            H.d_2.a0(composer, setPolicy, rowPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            H.d_2.a0(composer, setLocals, rowLocals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), rowHash)) {
                Y3.d_2.F(rowHash, composer, rowHash, setHash);
            }
            s0.e_2 setModifier = s0.g_2.d;
            H.d_2.a0(composer, setModifier, rowMaterialized);
            long labelColor = L2.e_2.f;
            d1_2 typographyLocal = P1.D_2.a;
            B0.J_2 labelStyle = ((P1.C_2) composer.l(typographyLocal)).k;
            P1.B_2.b(label, s0.u_2.f(companion), labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer,
                    dirty & 0xe, 3120, 55288);
            float buttonCorner = 10;
            // The action box uses the same recipe as AccountCard's Sign Out box: the focus helper
            // with onAction and flag 12265, a 10-unit shape, T1.w_2.p with 1 and L2.e_2.e(), then
            // horizontal (16) and 8.
            T.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.s(T1.w_2.p(L3.a_2.s(app.brisatro.tv.core.focus.a_2.b(companion,
                    null, 1.0F, z.g_2.a(buttonCorner), 0.0F, null, onAction, null, 12265), z.g_2.a(buttonCorner)), 1, L2.e_2.e(), z.g_2.a(buttonCorner)),
                    horizontal, 8);
            q0.H_2 boxPolicy = w.m_2.e(T.b_2.k, false);
            int boxHash = composer.P_3;
            H.p0 boxLocals = composer.n();
            T.o_2 boxMaterialized = T.a_2.d(composer, buttonModifier);
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setPolicy, boxPolicy);
            H.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), boxHash)) {
                Y3.d_2.F(boxHash, composer, boxHash, setHash);
            }
            H.d_2.a0(composer, setModifier, boxMaterialized);
            // dirty >> 3 & 0xe moves actionLabel's group into the text's first position. The text
            // uses the same L2.e_2.e() colour as the box's T1.w_2.p call.
            P1.B_2.b(actionLabel, null, L2.e_2.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P1.C_2) composer.l(typographyLocal)).k, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.r(true);
            composer.r(true);
        }
        u0 scope = composer.w();
        if (scope != null) {
            // ComposableCallback selector 2 receives label, actionLabel, onAction and changed.
            scope.d = new app.playlist.ComposableCallback(label, actionLabel, onAction, changed, 2);
        }
    }

    public static final void InfoIcon(I3.a_2 onClick, H.r_2 composer, int changed) {
        composer.d0(2053682629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Draws a 24-unit circle around the "ⓘ" glyph. onClick goes to the focus helper, and a
            // T1.w_2.p call uses 1, the field L2.e_2.e and the circle. The glyph uses colour
            // L2.e_2.h and style n.
            T.o_2 size = androidx.compose.foundation.layout.a_2.x(T.l_2.b, 24);
            z.f_2 circle = z.g_2.a;
            T.o_2 iconModifier = T1.w_2.p(L3.a_2.s(app.brisatro.tv.core.focus.a_2.b(size, null, 1.0F, circle, 0.0F, null, onClick, null,
                    12265), circle), 1, L2.e_2.e, circle);
            q0.H_2 boxPolicy = w.m_2.e(T.b_2.o, false);
            int boxHash = composer.P_3;
            H.p0 boxLocals = composer.n();
            T.o_2 materialized = T.a_2.d(composer, iconModifier);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, s0.g_2.f, boxPolicy);
            H.d_2.a0(composer, s0.g_2.e, boxLocals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), boxHash)) {
                Y3.d_2.F(boxHash, composer, boxHash, setHash);
            }
            H.d_2.a0(composer, s0.g_2.d, materialized);
            P1.B_2.b("\u24d8", null, L2.e_2.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P1.C_2) composer.l(P1.D_2.a)).n, composer, 6, 0, 65530);
            composer.r(true);
        }
        u0 scope = composer.w();
        if (scope != null) {
            // TrackScreenRouter serves several restarts here, each with its own selector: 2 for
            // RemoteShortcutsGuide, 3 for ReleaseNotesDialog, 4 for SignInWithCodeRow, 5 for
            // CloseButton and 6 for InfoIcon.
            scope.d = new app.playback.TrackScreenRouter(onClick, changed, 6);
        }
    }

    /**
     * Draws a labelled input: label text, a 4-unit spacer, then a box whose A.o_2.b call receives
     * value and onValueChange together with the text style, keyboard options, visual
     * transformation and cursor brush built here. keyboardType defaults to 1 when bit 4 of
     * defaults is set. isPassword selects an H0.v_2 instead of H0.K_2.a. A Boolean focus state
     * changes the box's T1.w_2.q width from 1 to 2 and its colour.
     */
    public static final void ToggleOption(String label, String value, int keyboardType, boolean isPassword, I3.c_2 onValueChange, H.r_2 composer, int changed, int defaults) {
        composer.d0(11782575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // An omitted keyboardType forces 0x180 into bits 7 to 9, so it never blocks the skip test.
        // Its actual default, 1, is applied on the drawing path as effectiveType.
        int typeDefault = defaults & 4;
        if (typeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(keyboardType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isPassword) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onValueChange) ? 16384 : 8192;
        }
        // With five groups, 0x2493 tests bit 0 and bits 1, 4, 7, 10 and 13; 9362 is 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.G()) {
            composer.V();
        } else {
            int effectiveType = typeDefault != 0 ? 1 : keyboardType;
            composer.b0(799228253);
            Object focused = composer.Q();
            H.X_2 empty = H.m_2.a;
            if (focused == empty) {
                focused = H.d_2.P(Boolean.FALSE, H.X_2.p);
                composer.l0(focused);
            }
            H.d0_2 focusedState = (H.d0_2) focused;
            composer.r(false);
            T.l_2 companion = T.l_2.b;
            w.v_2 columnPolicy = w.t_2.a(w.h_2.b, T.b_2.v, composer, 0);
            int columnHash = composer.P_3;
            H.p0 columnLocals = composer.n();
            T.o_2 columnMaterialized = T.a_2.d(composer, companion);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            boolean hasApplier = composer.a instanceof H.e_2;
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            s0.e_2 setPolicy = s0.g_2.f;
            H.d_2.a0(composer, setPolicy, columnPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            H.d_2.a0(composer, setLocals, columnLocals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), columnHash)) {
                Y3.d_2.F(columnHash, composer, columnHash, setHash);
            }
            s0.e_2 setModifier = s0.g_2.d;
            H.d_2.a0(composer, setModifier, columnMaterialized);
            P1.B_2.b(label, null, L2.e_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P1.C_2) composer.l(P1.D_2.a)).k, composer, dirty & 0xe, 0, 65530);
            w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 4));
            T.o_2 fillWidth = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
            float corner = 10;
            // Chain order: full width, a 10-unit shape, card colour L2.e_2.d, then T1.w_2.q, then
            // 14 and 12. T1.w_2.q gets width 2 and L2.e_2.b() while focused, or width 1 and a
            // solid L2.e_2.e otherwise; focusedState is read once for each of those arguments.
            T.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.s(T1.w_2.q(androidx.compose.foundation.a_2.b(L3.a_2.s(fillWidth,
                    z.g_2.a(corner)), L2.e_2.d, a0.p_2.a), ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focusedState.getValue()).booleanValue() ? L2.e_2.b() : new a0.Q_2(L2.e_2.e), z.g_2.a(corner)), 14, 12);
            q0.H_2 boxPolicy = w.m_2.e(T.b_2.k, false);
            int boxHash = composer.P_3;
            H.p0 boxLocals = composer.n();
            T.o_2 boxMaterialized = T.a_2.d(composer, fieldModifier);
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setPolicy, boxPolicy);
            H.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), boxHash)) {
                Y3.d_2.F(boxHash, composer, boxHash, setHash);
            }
            H.d_2.a0(composer, setModifier, boxMaterialized);
            // The input text uses colour L2.e_2.f at size w0_2.H(15). cursorBrush is L2.e_2.b(),
            // the same call that colours the focused box.
            B0.J_2 textStyle = new B0.J_2(L2.e_2.f, w0_2.H(15), null, 0L, 0, 0L, 16777212);
            a0.D_2 cursorBrush = L2.e_2.b();
            // isPassword is read on every drawing pass, and a new H0.v_2 is created on each pass
            // where it is true.
            H0.L_2 visualTransformation = isPassword ? new H0.v_2() : H0.K_2.a;
            // A.p0 receives effectiveType, not keyboardType, so an omitted type arrives as 1; the
            // 123 beside it is passed unchanged.
            A.p0 keyboardOptions = new A.p0(effectiveType, 123);
            T.o_2 fieldFill = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
            composer.b0(1729521555);
            // The focus handler is StateUpdater selector 22, built once; AccountCard uses selector
            // 23 of the same class for its own focus state.
            Object focusHandler = composer.Q();
            if (focusHandler == empty) {
                focusHandler = new app.playlist.StateUpdater(22, focusedState);
                composer.l0(focusHandler);
            }
            I3.c_2 onFocusChanged = (I3.c_2) focusHandler;
            composer.r(false);
            // dirty >> 3 & 0xe moves value's group into bits 1 to 3, A.o_2.b's first argument.
            // dirty >> 9 & 0x70 moves onValueChange from bits 13 to 15 into bits 4 to 6, its
            // second argument. 0x6000000 is fixed. Example: onValueChange's 16384 (bit 14) becomes
            // 32.
            A.o_2.b(value, onValueChange, androidx.compose.ui.focus.a_2.c(fieldFill, onFocusChanged), false, false, textStyle, keyboardOptions, null, true, 0, 0, visualTransformation, null,
                    null, cursorBrush, null, composer, dirty >> 3 & 0xe | 0x6000000 | dirty >> 9 & 0x70, 0, 46744);
            composer.r(true);
            composer.r(true);
            // keyboardType is overwritten so the restart lambda receives the resolved type (1 when
            // omitted) together with the original defaults bits.
            keyboardType = effectiveType;
        }
        u0 scope = composer.w();
        if (scope != null) {
            // ComposeRowLambda selector 0 holds all five values plus changed and defaults.
            scope.d = new ComposeRowLambda(label, value, keyboardType, isPassword, onValueChange, changed, defaults, 0);
        }
    }

    public static final void SignInWithCodeRow(I3.a_2 onDismiss, H.r_2 composer, int changed) {
        composer.d0(1769380533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Wraps SignInWithCodeContent(2, onDismiss) in SettingsDialog titled "Sign In With a
            // Code"; SettingsScreen draws this while its code-dialog state is true. The flags
            // reuse ChangePasswordSection's shift: onDismiss moves from bits 1 to 3 into bits 4 to
            // 6, plus 0x186 for the title and content.
            SettingsDialog("Sign In With a Code", onDismiss, P.c_2.d(-1021021682, new SignInWithCodeContent(2, onDismiss), composer), composer, dirty << 3 & 0x70 | 0x186);
        }
        u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.playback.TrackScreenRouter(onDismiss, changed, 4);
        }
    }

    /**
     * Draws a card with the heading "Your Login Code", the code or a masked placeholder, and a
     * Show or Hide button. code being null is the only signal: null gives the mask and "Show", and
     * any non-null string gives the code and "Hide". A2.i_2(code, onShow, onHide, 20) receives all
     * three values and serves as the button's action.
     */
    public static final void LoginCodeSection(String code, I3.a_2 onShow, I3.a_2 onHide, H.r_2 composer, int changed) {
        composer.d0(-1492474012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onShow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onHide) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.V();
        } else {
            T.l_2 companion = T.l_2.b;
            T.o_2 cardModifier = androidx.compose.foundation.a_2.b(L3.a_2.s(androidx.compose.foundation.layout.a_2.i(companion, 1.0F),
                    z.g_2.a(12)), L2.e_2.d, a0.p_2.a);
            float horizontal = 16;
            T.o_2 padded = androidx.compose.foundation.layout.a_2.s(cardModifier, horizontal, 14);
            T.f_2 verticalAlignment = T.b_2.u;
            w.a0_2 rowPolicy = layout.Z_2.b(w.h_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            H.p0 rowLocals = composer.n();
            T.o_2 rowMaterialized = T.a_2.d(composer, padded);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            boolean hasApplier = composer.a instanceof H.e_2;
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            s0.e_2 setPolicy = s0.g_2.f;
            H.d_2.a0(composer, setPolicy, rowPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            H.d_2.a0(composer, setLocals, rowLocals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), rowHash)) {
                Y3.d_2.F(rowHash, composer, rowHash, setHash);
            }
            s0.e_2 setModifier = s0.g_2.d;
            H.d_2.a0(composer, setModifier, rowMaterialized);
            T.o_2 columnWeight = s0.u_2.f(companion);
            w.v_2 columnPolicy = w.t_2.a(w.h_2.b, T.b_2.v, composer, 0);
            int columnHash = composer.P_3;
            H.p0 columnLocals = composer.n();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnWeight);
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setPolicy, columnPolicy);
            H.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), columnHash)) {
                Y3.d_2.F(columnHash, composer, columnHash, setHash);
            }
            H.d_2.a0(composer, setModifier, columnMaterialized);
            long titleColor = L2.e_2.f;
            d1_2 typographyLocal = P1.D_2.a;
            P1.B_2.b("Your Login Code", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P1.C_2) composer.l(typographyLocal)).j, composer, 6, 0, 65530);
            // A 2-unit spacer from w.b_2.b separates the heading from the code line.
            w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 2));
            // The code stays masked until it has been revealed.
            String shownCode = code == null ? "\u25cf\u25cf\u25cf\u25cf\u25cf\u25cf" : code;
            // The code line copies style h through B0.J_2.a with w0_2.H(4) added, in colour
            // L2.e_2.g. A non-null empty code shows as blank text, not as the mask.
            P1.B_2.b(shownCode, null, L2.e_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    B0.J_2.a(((P1.C_2) composer.l(typographyLocal)).h, 0L, null, null, w0_2.H(4), 0L, null, 16777087), composer, 0, 0, 65530);
            composer.r(true);
            float buttonCorner = 10;
            z.f_2 buttonShape = z.g_2.a(buttonCorner);
            composer.b0(2036400474);
            // A new handler is stored when onShow's group holds 32, code's group holds 4 or
            // onHide's group holds 256, or when the slot holds the marker. These are the values
            // set when the checks above returned true. Because code is captured, the handler is
            // tied to the code value current when it was built.
            int toggleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object toggle = composer.Q();
            if (toggleChanged != 0 || toggle == H.m_2.a) {
                toggle = new A2.i_2(code, onShow, onHide, 20);
                composer.l0(toggle);
            }
            I3.a_2 onToggle = (I3.a_2) toggle;
            composer.r(false);
            // The focus helper receives buttonShape, and the two later calls each get a fresh
            // shape of the same size; all three come from buttonCorner (10).
            T.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.s(T1.w_2.p(L3.a_2.s(app.brisatro.tv.core.focus.a_2.b(companion,
                    null, 1.0F, buttonShape, 0.0F, null, onToggle, null, 12265), z.g_2.a(buttonCorner)), 1, L2.e_2.e, z.g_2.a(buttonCorner)), horizontal, 8);
            q0.H_2 boxPolicy = w.m_2.e(T.b_2.k, false);
            int boxHash = composer.P_3;
            H.p0 boxLocals = composer.n();
            T.o_2 boxMaterialized = T.a_2.d(composer, buttonModifier);
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setPolicy, boxPolicy);
            H.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), boxHash)) {
                Y3.d_2.F(boxHash, composer, boxHash, setHash);
            }
            H.d_2.a0(composer, setModifier, boxMaterialized);
            // The label uses the same null test as the masked text above, so they always agree:
            // "Show" with the bullets, "Hide" with the code.
            P1.B_2.b(code == null ? "Show" : "Hide", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((P1.C_2) composer.l(typographyLocal)).k, composer, 0, 0, 65530);
            composer.r(true);
            composer.r(true);
        }
        u0 scope = composer.w();
        if (scope != null) {
            // C2.h_2 selector 9 holds code, both callbacks and changed.
            scope.d = new C2.h_2(code, onShow, onHide, changed, 9);
        }
    }

    /**
     * Draws the "Parental PIN" dialog with one string state starting as "". onDismiss, onSubmit
     * and the state are cast to functions.Callback, functions.ContentLambda and
     * runtime.MutableState for app.pairing.ScreenContent; any other runtime type makes those casts
     * throw ClassCastException. The parameter order is changed, composer, onDismiss, onSubmit.
     */
    public static final void ParentalPinDialog(int changed, H.r_2 composer, I3.a_2 onDismiss, I3.c_2 onSubmit) {
        composer.d0(1384338647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSubmit) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            composer.b0(1158304433);
            Object pin = composer.Q();
            if (pin == H.m_2.a) {
                pin = H.d_2.P("", H.X_2.p);
                composer.l0(pin);
            }
            H.d0_2 pinState = (H.d0_2) pin;
            composer.r(false);
            // dirty << 3 & 0x70 again lifts onDismiss into SettingsDialog's second group, and
            // 0x186 covers the title and content.
            SettingsDialog("Parental PIN", onDismiss, P.c_2.d(-1406063568, new app.pairing.ScreenContent((functions.Callback) onDismiss, (functions.ContentLambda) onSubmit, (runtime.MutableState) pinState), composer), composer, dirty << 3 & 0x70 | 0x186);
        }
        u0 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContentLambda(onDismiss, onSubmit, changed, 1);
        }
    }

    /**
     * The root of the settings UI. It obtains a HomeViewModel, reads the app's version code and
     * turns the model's getters into state objects. It keeps local states for the open section
     * dialog, a message, the code-dialog flag, and a pending PIN request with its error. These all
     * go to SyncSettingsScreen inside m4.d_2.c, after which the overlays those local states call
     * for are drawn. close wraps model and onDismiss in ViewModelActionRunner selector 0 and is
     * shared with the delete and reset handlers.
     */
    public static final void SettingsScreen(I3.a_2 onDismiss, HomeViewModel viewModel, H.r_2 composer, int changed) {
        J3.k_2.e(onDismiss, "onDismiss");
        composer.d0(378761796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // viewModel's group is never computed from the argument. When the caller left it clear, it
        // is set to 0x10, whose bit 4 is the tested bit, so the model never blocks skipping.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        HomeViewModel model;
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
            model = viewModel;
        } else {
            composer.X();
            int resolvedDirty;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.E()
            // returns false. On every other drawing pass the model is obtained through w3.o_2.h
            // from the owner, so the argument is used only on that first branch. Both branches
            // clear bits 4 to 6 (0x70), and later checks read resolvedDirty.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.V();
                resolvedDirty = dirty & ~0x70;
                model = viewModel;
            } else {
                composer.c0(1890788296);
                androidx.lifecycle.b0_2 owner = x1.b_2.a(composer);
                // A null owner throws IllegalStateException, so this screen can only be composed
                // where x1.b_2.a finds an owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.Z_2 factory = k0.c_2.s(owner, composer);
                composer.c0(1729797275);
                // The extras come from the owner's e() when it is an androidx.lifecycle.j_2;
                // otherwise w1.a_2.b is used.
                w1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : w1.a_2.b;
                androidx.lifecycle.ViewModel createdModel = w3.o_2.h(HomeViewModel.class, owner, factory, extras, composer);
                composer.r(false);
                composer.r(false);
                model = (HomeViewModel) createdModel;
                resolvedDirty = dirty & ~0x70;
            }
            composer.s();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.b0(9802433);
            // The version string is recomputed only when the context check reports a change or the
            // slot holds the marker; otherwise the string stored earlier is reused.
            boolean contextChanged = composer.g(context);
            Object version = composer.Q();
            H.X_2 empty = H.m_2.a;
            if (contextChanged || version == empty) {
                Object result;
                try {
                    // versionCode is read from the PackageManager for this app's own package, with
                    // flags 0. Any Throwable, such as NameNotFoundException, is caught and turned
                    // into a value by k0.c_2.r. If that value is a v3.i_2, the fixed string "97"
                    // is used instead.
                    result = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
                } catch (Throwable error) {
                    result = k0.c_2.r(error);
                }
                version = (String) (result instanceof v3.i_2 ? "97" : result);
                composer.l0(version);
            }
            String versionCode = (String) version;
            composer.r(false);
            // Each getter's result goes through android.support.v4.media.session.b_2.v on every
            // drawing pass, in this fixed order. All the returned H.d0_2 objects go to
            // SyncSettingsScreen, and pState also drives the PIN prompt below. A new setting needs
            // both a getter call here and a matching SyncSettingsScreen argument in the same
            // position.
            H.d0_2 wState = android.support.v4.media.session.b_2.v(model.getProviderAccount(), composer);
            H.d0_2 xState = android.support.v4.media.session.b_2.v(model.getPinState(), composer);
            H.d0_2 BState = android.support.v4.media.session.b_2.v(model.getEpgAvailability(), composer);
            H.d0_2 CState = android.support.v4.media.session.b_2.v(model.getThemeIndex(), composer);
            H.d0_2 DState = android.support.v4.media.session.b_2.v(model.getQualityMode(), composer);
            H.d0_2 EState = android.support.v4.media.session.b_2.v(model.getTextSize(), composer);
            H.d0_2 FState = android.support.v4.media.session.b_2.v(model.getLanguage(), composer);
            H.d0_2 GState = android.support.v4.media.session.b_2.v(model.getDarkMode(), composer);
            H.d0_2 HState = android.support.v4.media.session.b_2.v(model.getNotificationsEnabled(), composer);
            H.d0_2 JState = android.support.v4.media.session.b_2.v(model.getAutoPlay(), composer);
            H.d0_2 KState = android.support.v4.media.session.b_2.v(model.getAutoUpdate(), composer);
            H.d0_2 LState = android.support.v4.media.session.b_2.v(model.getPreRollMinutes(), composer);
            H.d0_2 MState = android.support.v4.media.session.b_2.v(model.getPostRollMinutes(), composer);
            H.d0_2 NState = android.support.v4.media.session.b_2.v(model.getRecordingDestinations(), composer);
            H.d0_2 OState = android.support.v4.media.session.b_2.v(model.getRecordingPath(), composer);
            H.d0_2 PState = android.support.v4.media.session.b_2.v(model.getBackgroundGuideRefresh(), composer);
            H.d0_2 IState = android.support.v4.media.session.b_2.v(model.getSubtitlesEnabled(), composer);
            H.d0_2 QState = android.support.v4.media.session.b_2.v(model.getDeviceName(), composer);
            H.d0_2 RState = android.support.v4.media.session.b_2.v(model.getSettingError(), composer);
            H.d0_2 jState = android.support.v4.media.session.b_2.v(model.getSyncStatus(), composer);
            H.d0_2 kState = android.support.v4.media.session.b_2.v(model.getSyncProgress(), composer);
            H.d0_2 uState = android.support.v4.media.session.b_2.v(model.getRefreshState(), composer);
            H.d0_2 vState = android.support.v4.media.session.b_2.v(model.getThisDeviceId(), composer);
            H.d0_2 lState = android.support.v4.media.session.b_2.v(model.getContentCounts(), composer);
            H.d0_2 mState = android.support.v4.media.session.b_2.v(model.getChannelState(), composer);
            H.d0_2 nState = android.support.v4.media.session.b_2.v(model.getMovieState(), composer);
            H.d0_2 oState = android.support.v4.media.session.b_2.v(model.getLockedCategories(), composer);
            H.d0_2 pState = android.support.v4.media.session.b_2.v(model.isPinSet(), composer);
            H.d0_2 rState = android.support.v4.media.session.b_2.v(model.getNowPlaying(), composer);
            H.d0_2 sState = android.support.v4.media.session.b_2.v(model.getMoviesState(), composer);
            H.d0_2 tState = android.support.v4.media.session.b_2.v(model.getSeriesState(), composer);
            H.d0_2 qState = android.support.v4.media.session.b_2.v(model.isPremium(), composer);
            H.d0_2 zState = android.support.v4.media.session.b_2.v(model.getLoginCodeEnabled(), composer);
            H.d0_2 AState = android.support.v4.media.session.b_2.v(model.getLoginCode(), composer);
            v3.n_2 unit = v3.n_2.a;
            composer.b0(9888267);
            // The opening effect, SettingsOpenedEffect(model, null), is rebuilt only when
            // composer.i(model) returns true or the slot is empty. It is then passed to H.d_2.e
            // together with the constant v3.n_2.a.
            boolean modelChanged = composer.i(model);
            Object effect = composer.Q();
            if (modelChanged || effect == empty) {
                effect = new SettingsOpenedEffect(model, null);
                composer.l0(effect);
            }
            kotlin.jvm.functions.Function2 launchedEffect = (kotlin.jvm.functions.Function2) effect;
            composer.r(false);
            H.d_2.e(composer, launchedEffect, unit);
            composer.b0(9889470);
            // Each local state is created once with policy H.X_2.p. dialogState holds the open
            // SettingsSection or null, messageState a message string or null, and codeDialogState
            // whether the sign-in-code dialog is shown. Setting dialogState to a section opens the
            // matching dialog in the switch below; null closes it.
            Object dialog = composer.Q();
            H.X_2 policy = H.X_2.p;
            if (dialog == empty) {
                dialog = H.d_2.P(null, policy);
                composer.l0(dialog);
            }
            H.d0_2 dialogState = (H.d0_2) dialog;
            Object message = s0.u_2.a(9892257, composer, false);
            if (message == empty) {
                message = H.d_2.P(null, policy);
                composer.l0(message);
            }
            H.d0_2 messageState = (H.d0_2) message;
            Object codeDialog = s0.u_2.a(9894553, composer, false);
            if (codeDialog == empty) {
                codeDialog = H.d_2.P(Boolean.FALSE, policy);
                composer.l0(codeDialog);
            }
            H.d0_2 codeDialogState = (H.d0_2) codeDialog;
            composer.r(false);
            composer.b0(9900060);
            // The close handler captures both onDismiss and model. It is rebuilt when onDismiss's
            // group holds 4 or the model check returns true. resolvedDirty is used because the
            // model's bits were cleared earlier.
            boolean closeChanged = (resolvedDirty & 0xe) == 4 | composer.i(model);
            Object closeHandler = composer.Q();
            if (closeChanged || closeHandler == empty) {
                closeHandler = new ViewModelActionRunner(model, onDismiss, 0);
                composer.l0(closeHandler);
            }
            I3.a_2 close = (I3.a_2) closeHandler;
            composer.r(false);
            // The holder is created once from H.d_2.B(composer) and wrapped in H.A_2. Its k field
            // is the scope later captured by the PIN submit handler.
            Object scopeHolder = composer.Q();
            if (scopeHolder == empty) {
                Y3.c_2 scopeInstance = H.d_2.B(composer);
                H.A_2 holder = new H.A_2(scopeInstance);
                composer.l0(holder);
                scopeHolder = holder;
            }
            T3.A_2 coroutineScope = ((H.A_2) scopeHolder).k;
            composer.b0(9912723);
            // pinRequestState holds a v3.g_2 pair of title and action, or null when no PIN prompt
            // is pending; pinErrorState holds the prompt's error text. requestPin, an F2.M_2
            // selector 2 over both states, is built once and given to SyncSettingsScreen as a
            // Function2.
            Object pinRequest = composer.Q();
            if (pinRequest == empty) {
                H.l0_2 pinRequestHolder = H.d_2.P(null, policy);
                composer.l0(pinRequestHolder);
                pinRequest = pinRequestHolder;
            }
            H.d0_2 pinRequestState = (H.d0_2) pinRequest;
            Object pinError = s0.u_2.a(9915297, composer, false);
            if (pinError == empty) {
                pinError = H.d_2.P(null, policy);
                composer.l0(pinError);
            }
            H.d0_2 pinErrorState = (H.d0_2) pinError;
            Object requestPinHandler = s0.u_2.a(9918338, composer, false);
            if (requestPinHandler == empty) {
                requestPinHandler = new F2.M_2(pinErrorState, 2, pinRequestState);
                composer.l0(requestPinHandler);
            }
            I3.e_2 requestPin = (I3.e_2) requestPinHandler;
            composer.r(false);
            // The settings body: close goes first, R0.r_2(3) second, and SyncSettingsScreen
            // receives every state above plus close, requestPin, model and versionCode. The flag
            // word 432 is 0x1B0, filling bits 4, 5, 7 and 8, the groups of the second and third
            // arguments; close's group stays 0.
            m4.d_2.c(close, new R0.r_2(3),
                    P.c_2.d(1371899419,
                            new SyncSettingsScreen((runtime.MutableValueState) RState, (runtime.MutableValueState) xState, (runtime.MutableValueState) AState, (runtime.MutableValueState) zState, (runtime.MutableValueState) uState, (runtime.MutableValueState) vState, (runtime.MutableValueState) BState, (runtime.MutableValueState) wState, (runtime.MutableValueState) CState, (runtime.MutableValueState) GState, (runtime.MutableValueState) IState, (runtime.MutableValueState) DState, (runtime.MutableValueState) EState, (runtime.MutableValueState) FState,
                                    (runtime.MutableValueState) HState, (runtime.MutableValueState) KState, (runtime.MutableValueState) JState, (runtime.MutableValueState) LState, (runtime.MutableValueState) MState, (runtime.MutableValueState) NState, (runtime.MutableValueState) OState, (runtime.MutableValueState) lState, (runtime.MutableValueState) mState, (runtime.MutableValueState) nState, (runtime.MutableValueState) oState, (runtime.MutableValueState) QState, (runtime.MutableValueState) qState, (runtime.MutableValueState) kState,
                                    (runtime.MutableValueState) rState, (runtime.MutableValueState) sState, (runtime.MutableValueState) tState, (runtime.MutableValueState) jState, (runtime.MutableValueState) PState, (runtime.MutableValueState) dialogState, (runtime.MutableValueState) codeDialogState, (runtime.MutableValueState) messageState, (runtime.MutableValueState) pinErrorState, (runtime.MutableValueState) pinRequestState, close, (functions.Function2) requestPin, model, versionCode), composer), composer,
                    432, 0);
            // A null dialogState maps to -1 and draws nothing. Otherwise the enum's ordinal is
            // looked up in ContentTypeMaps' switch table, whose values 1 to 6 choose a dialog, and
            // any other value reaches default and throws J1.c_2. Only one section dialog can be
            // open at a time, because dialogState holds a single value.
            SettingsSection dialogKind = (SettingsSection) dialogState.getValue();
            switch (dialogKind == null ? -1 : ContentTypeMaps.$SwitchMap$app$settings$SettingsSection[dialogKind.ordinal()]) {
                case -1:
                    composer.b0(330801033);
                    composer.r(false);
                    break;
                case 1:
                    {
                        // Case 1 draws ChangePasswordSection. Its dismiss handler is ActionLambda
                        // selector 13 over dialogState, built once. Its submit handler,
                        // F2.M_2(model, 1, dialogState), is rebuilt when composer.i(model) returns
                        // true. Each case opens two groups with b0 and closes both with r(false)
                        // before break.
                        composer.b0(10639699);
                        composer.b0(10640645);
                        Object dismissHandler = composer.Q();
                        if (dismissHandler == empty) {
                            dismissHandler = new actions.ActionLambda(13, dialogState);
                            composer.l0(dismissHandler);
                        }
                        I3.a_2 onDialogDismiss = (I3.a_2) dismissHandler;
                        composer.r(false);
                        composer.b0(10641218);
                        boolean submitChanged = composer.i(model);
                        Object submitHandler = composer.Q();
                        if (submitChanged || submitHandler == empty) {
                            submitHandler = new F2.M_2(model, 1, dialogState);
                            composer.l0(submitHandler);
                        }
                        I3.e_2 onChangePassword = (I3.e_2) submitHandler;
                        composer.r(false);
                        // Flag 6 fills onDismiss's group in bits 1 and 2; onChangePassword's group
                        // is left for ChangePasswordSection to compute.
                        ChangePasswordSection(onDialogDismiss, onChangePassword, composer, 6);
                        composer.r(false);
                        break;
                    }
                case 2:
                    {
                        // Case 2 draws ParentalPinDialog, with dismiss selector 6 and a
                        // C2.n_2(model, 8, dialogState) submit handler. Its flag 6 again covers
                        // only the first group, which in ParentalPinDialog belongs to onDismiss.
                        composer.b0(10644390);
                        composer.b0(10645029);
                        Object dismissHandler = composer.Q();
                        if (dismissHandler == empty) {
                            dismissHandler = new actions.ActionLambda(6, dialogState);
                            composer.l0(dismissHandler);
                        }
                        I3.a_2 onDialogDismiss = (I3.a_2) dismissHandler;
                        composer.r(false);
                        composer.b0(10645568);
                        boolean submitChanged = composer.i(model);
                        Object submitHandler = composer.Q();
                        if (submitChanged || submitHandler == empty) {
                            submitHandler = new C2.n_2(model, 8, dialogState);
                            composer.l0(submitHandler);
                        }
                        I3.c_2 onPinSubmit = (I3.c_2) submitHandler;
                        composer.r(false);
                        ParentalPinDialog(6, composer, onDialogDismiss, onPinSubmit);
                        composer.r(false);
                        break;
                    }
                case 3:
                    {
                        // Case 3 draws DeleteAccountDialog. The delete handler captures model,
                        // close and dialogState and is rebuilt when either the model check or the
                        // close check returns true, since both values are captured.
                        composer.b0(10647897);
                        composer.b0(10655077);
                        Object dismissHandler = composer.Q();
                        if (dismissHandler == empty) {
                            dismissHandler = new actions.ActionLambda(7, dialogState);
                            composer.l0(dismissHandler);
                        }
                        I3.a_2 onDialogDismiss = (I3.a_2) dismissHandler;
                        composer.r(false);
                        composer.b0(10655957);
                        boolean deleteChanged = composer.i(model) | composer.g(close);
                        Object deleteHandler = composer.Q();
                        if (deleteChanged || deleteHandler == empty) {
                            deleteHandler = new app.feed.ScreenActionHandler(model, close, dialogState, 6);
                            composer.l0(deleteHandler);
                        }
                        I3.c_2 onDelete = (I3.c_2) deleteHandler;
                        composer.r(false);
                        // 28086 is 0x6DB6: the value 3 in each of the first five groups (bits 1 to
                        // 15). DeleteAccountDialog takes those groups as given and computes only
                        // onDelete's. One of the five is onDismiss, here ActionLambda selector 7,
                        // built once.
                        DeleteAccountDialog(28086, composer, onDialogDismiss, onDelete);
                        composer.r(false);
                        break;
                    }
                case 4:
                    {
                        // Case 4 draws ResetAppDialog. Its confirm handler is
                        // ViewModelActionRunner selector 1 over model and close, the same class
                        // that builds close with selector 0.
                        composer.b0(10658817);
                        composer.b0(10664165);
                        Object dismissHandler = composer.Q();
                        if (dismissHandler == empty) {
                            dismissHandler = new actions.ActionLambda(8, dialogState);
                            composer.l0(dismissHandler);
                        }
                        I3.a_2 onDialogDismiss = (I3.a_2) dismissHandler;
                        composer.r(false);
                        composer.b0(10665017);
                        boolean resetChanged = composer.i(model) | composer.g(close);
                        Object resetHandler = composer.Q();
                        if (resetChanged || resetHandler == empty) {
                            resetHandler = new ViewModelActionRunner(model, close, 1);
                            composer.l0(resetHandler);
                        }
                        I3.a_2 onReset = (I3.a_2) resetHandler;
                        composer.r(false);
                        // 28086 again sets the first five groups to 3: the four constants and
                        // onDismiss. Unlike DeleteAccountDialog, ResetAppDialog takes the flag
                        // word last.
                        ResetAppDialog(onDialogDismiss, onReset, composer, 28086);
                        composer.r(false);
                        break;
                    }
                case 5:
                    {
                        // Cases 5 and 6 need only a dismiss handler (ActionLambda selectors 9 and
                        // 10), because RemoteShortcutsGuide and ReleaseNotesDialog build their own
                        // contents.
                        composer.b0(10666946);
                        composer.b0(10667813);
                        Object dismissHandler = composer.Q();
                        if (dismissHandler == empty) {
                            dismissHandler = new actions.ActionLambda(9, dialogState);
                            composer.l0(dismissHandler);
                        }
                        I3.a_2 onDialogDismiss = (I3.a_2) dismissHandler;
                        composer.r(false);
                        RemoteShortcutsGuide(onDialogDismiss, composer, 6);
                        composer.r(false);
                        break;
                    }
                case 6:
                    {
                        composer.b0(10669153);
                        composer.b0(10669989);
                        Object dismissHandler = composer.Q();
                        if (dismissHandler == empty) {
                            dismissHandler = new actions.ActionLambda(10, dialogState);
                            composer.l0(dismissHandler);
                        }
                        I3.a_2 onDialogDismiss = (I3.a_2) dismissHandler;
                        composer.r(false);
                        ReleaseNotesDialog(onDialogDismiss, composer, 6);
                        composer.r(false);
                        break;
                    }
                default:
                    composer.b0(10639418);
                    composer.r(false);
                    throw new J1.c_2(0);
            }
            // The PIN prompt does not depend on dialogState and is drawn whenever a request is
            // pending, so it can appear with a section dialog. pendingPin.k is the title and
            // pendingPin.l the action. pinPromptFlag is the negation of the isPinSet state.
            v3.g_2 pendingPin = (v3.g_2) pinRequestState.getValue();
            composer.b0(10675132);
            if (pendingPin != null) {
                String pinTitle = (String) pendingPin.k;
                I3.a_2 pinAction = (I3.a_2) pendingPin.l;
                boolean pinPromptFlag = !(Boolean) pState.getValue();
                String pinErrorText = (String) pinErrorState.getValue();
                composer.b0(-1868296775);
                Object dismissPin = composer.Q();
                if (dismissPin == empty) {
                    // Dismissing the prompt uses B2.h_2 selector 3 over both the request and error
                    // states, built once.
                    dismissPin = new B2.h_2(pinRequestState, pinErrorState, 3);
                    composer.l0(dismissPin);
                }
                I3.a_2 onPinDismiss = (I3.a_2) dismissPin;
                composer.r(false);
                composer.b0(-1868294613);
                // The submit handler captures the scope, model, pinAction, pState and both PIN
                // states. It is rebuilt when the scope, model, pState or pinAction check returns
                // true, so a new pending action always gets a new handler.
                boolean pinChanged = composer.i(coroutineScope) | composer.i(model) | composer.g(pState) | composer.g(pinAction);
                Object submitPin = composer.Q();
                if (pinChanged || submitPin == empty) {
                    submitPin = new app.guide.ScreenActions((Y3.c_2) coroutineScope, model, pinAction, pState, pinRequestState, pinErrorState, 2);
                    composer.l0(submitPin);
                }
                I3.c_2 onPinSubmit = (I3.c_2) submitPin;
                composer.r(false);
                // 384 is 0x180, the group of the third argument, onPinDismiss.
                app.playback2.SignInScreensKt.PinSetupDialog(pinTitle, pinPromptFlag, onPinDismiss, onPinSubmit, pinErrorText, composer, 384);
            }
            composer.r(false);
            String messageText = (String) messageState.getValue();
            composer.b0(10691972);
            // A non-null message is shown through w3.b_2.e, with ActionLambda selector 11 over
            // messageState as the dismiss handler, built once. Flag 48 (0x30) covers that
            // handler's group.
            if (messageText != null) {
                composer.b0(-1868282289);
                Object dismissMessage = composer.Q();
                if (dismissMessage == empty) {
                    dismissMessage = new actions.ActionLambda(11, messageState);
                    composer.l0(dismissMessage);
                }
                I3.a_2 onMessageDismiss = (I3.a_2) dismissMessage;
                composer.r(false);
                w3.b_2.e(messageText, onMessageDismiss, composer, 48);
            }
            composer.r(false);
            // While codeDialogState holds true, SignInWithCodeRow is drawn with ActionLambda
            // selector 12 over that state, and flag 6 covers its dismiss group.
            if ((Boolean) codeDialogState.getValue()) {
                composer.b0(10697652);
                Object dismissCode = composer.Q();
                if (dismissCode == empty) {
                    dismissCode = new actions.ActionLambda(12, codeDialogState);
                    composer.l0(dismissCode);
                }
                I3.a_2 onCodeDismiss = (I3.a_2) dismissCode;
                composer.r(false);
                SignInWithCodeRow(onCodeDismiss, composer, 6);
            }
        }
        u0 scope = composer.w();
        if (scope != null) {
            // DispatchComposable selector 7 receives changed, onDismiss and the model obtained
            // above; ChangePasswordSection uses selector 6 of the same class.
            scope.d = new app.playlist.DispatchComposable(changed, 7, onDismiss, model);
        }
    }

    public static final void SectionLabel(String title, H.r_2 composer, int changed) {
        composer.d0(-1243245753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            B0.J_2 headerStyle = ((P1.C_2) composer.l(P1.D_2.a)).m;
            long headerColor = L2.e_2.h;
            // The heading uses style m and colour L2.e_2.h, with a_2.v given 6 in its second
            // position. Flags dirty & 0xe | 0x30 pass title's group and fill the modifier's group.
            P1.B_2.b(title, androidx.compose.foundation.layout.a_2.v(T.l_2.b, 0.0F, 6, 0.0F, 0.0F, 13), headerColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.guide.DispatchingContent(title, changed, 5);
        }
    }

    /**
     * Draws a full-width card with a badge (background L2.e_2.c(), 8-unit shape), a 14-unit spacer
     * and value text. The focus helper gets null as its click action, with flag 16361 instead of
     * the 12283 or 12265 used by clickable rows, so this card has no click action of its own.
     */
    public static final void InfoRow(String badge, String value, H.r_2 composer, int changed) {
        composer.d0(-1362659623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(badge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            T.l_2 companion = T.l_2.b;
            T.o_2 fillWidth = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
            float corner = 10;
            T.o_2 clipped = L3.a_2.s(app.brisatro.tv.core.focus.a_2.b(fillWidth, null, 1.0F, z.g_2.a(corner), 0.0F, null, null, null,
                    16361), z.g_2.a(corner));
            long cardColor = L2.e_2.d;
            A1.e_2 rectangle = a0.p_2.a;
            T.o_2 cardModifier = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            float horizontal = 14;
            T.o_2 padded = androidx.compose.foundation.layout.a_2.s(cardModifier, horizontal, corner);
            T.f_2 verticalAlignment = T.b_2.u;
            w.a0_2 rowPolicy = layout.Z_2.b(w.h_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            H.p0 rowLocals = composer.n();
            T.o_2 rowMaterialized = T.a_2.d(composer, padded);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            boolean hasApplier = composer.a instanceof H.e_2;
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            s0.e_2 setPolicy = s0.g_2.f;
            H.d_2.a0(composer, setPolicy, rowPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            H.d_2.a0(composer, setLocals, rowLocals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), rowHash)) {
                Y3.d_2.F(rowHash, composer, rowHash, setHash);
            }
            s0.e_2 setModifier = s0.g_2.d;
            H.d_2.a0(composer, setModifier, rowMaterialized);
            // badgeModifier starts from companion, not from the card's chain. It reuses rectangle,
            // the a0.p_2.a value the card's background also uses.
            T.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(L3.a_2.s(companion,
                    z.g_2.a(8)), L2.e_2.c(), rectangle), 12, 6);
            q0.H_2 boxPolicy = w.m_2.e(T.b_2.k, false);
            int boxHash = composer.P_3;
            H.p0 boxLocals = composer.n();
            T.o_2 boxMaterialized = T.a_2.d(composer, badgeModifier);
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setPolicy, boxPolicy);
            H.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), boxHash)) {
                Y3.d_2.F(boxHash, composer, boxHash, setHash);
            }
            H.d_2.a0(composer, setModifier, boxMaterialized);
            long badgeColor = L2.e_2.f;
            d1_2 typographyLocal = P1.D_2.a;
            B0.J_2 badgeStyle = ((P1.C_2) composer.l(typographyLocal)).k;
            P1.B_2.b(badge, null, badgeColor, 0L, null, G0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65498);
            composer.r(true);
            // horizontal (14) is reused as the spacer width, so the gap always equals the card's
            // horizontal value.
            w.b_2.b(composer, androidx.compose.foundation.layout.a_2.B(companion, horizontal));
            long valueColor = L2.e_2.g;
            B0.J_2 valueStyle = ((P1.C_2) composer.l(typographyLocal)).k;
            P1.B_2.b(value, s0.u_2.f(companion), valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 65528);
            composer.r(true);
        }
        u0 scope = composer.w();
        if (scope != null) {
            // SubtitleLambda selector 0 takes changed before the two strings, matching this
            // class's order for that constructor.
            scope.d = new SubtitleLambda(changed, 0, badge, value);
        }
    }

    /**
     * Builds the remote shortcuts dialog from twelve sections. Each section is a v3.g_2 pair of a
     * title and a list of key-and-action pairs. They are passed in this order: General, Main Menu,
     * Search, Dashboard, Live TV Fullscreen, Live TV Channel List, TV Guide, Favorites, Movies &
     * Series, Recordings, Corner Picture-in-Picture, Movies & Series Player. The lists are rebuilt
     * on every pass that is not skipped and go to DialogBodyContent selector 1 with onDismiss.
     */
    public static final void RemoteShortcutsGuide(I3.a_2 onDismiss, H.r_2 composer, int changed) {
        composer.d0(42923244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Each pair holds the key or gesture first and its effect second. The Dashboard list
            // below uses w3.o_2.d with a single pair, while the other lists use w3.p_2.l with an
            // array.
            List generalKeys = w3.p_2.l(new v3.g_2[]{new v3.g_2("D-Pad \u2191 \u2193 \u2190 \u2192", "Move around"),
                    new v3.g_2("OK / Center", "Select"), new v3.g_2("Back", "Go back / close")});
            v3.g_2 general = new v3.g_2("General", generalKeys);
            List mainMenuKeys = w3.p_2.l(new v3.g_2[]{new v3.g_2("Hold OK on a menu item",
                    "Pick it up to reorder the menu (Premium)"),
                    new v3.g_2("Up / Down while picked up", "Move it in the list"),
                    new v3.g_2("OK or Back", "Drop it in place")});
            v3.g_2 mainMenu = new v3.g_2("Main Menu", mainMenuKeys);
            List searchKeys = w3.p_2.l(new v3.g_2[]{new v3.g_2("Mic button beside the search box",
                    "Say a channel, movie or show instead of typing"),
                    new v3.g_2("Back while listening", "Stop listening"),
                    new v3.g_2("Search key on the remote", "Open Search and start listening (on remotes that have one)"),
                    new v3.g_2("Remote's microphone button",
                            "Opens the TV's own Assistant, not TellyView \u2014 use the mic beside the search box")});
            v3.g_2 search = new v3.g_2("Search", searchKeys);
            List dashboardKeys = w3.o_2.d(new v3.g_2("Hold OK on Recently Viewed",
                    "Remove that channel, movie or series from the row"));
            v3.g_2 dashboard = new v3.g_2("Dashboard", dashboardKeys);
            List liveFullscreenKeys = w3.p_2.l(new v3.g_2[]{new v3.g_2("Up / Down",
                    "Change channel (within the category you opened)"), new v3.g_2("Hold Up", "Programme details"),
                    new v3.g_2("OK", "Programme overlay"),
                    new v3.g_2("Hold Down", "Recent channels, then Controls (CC, Audio, Aspect, Sleep, Record, Guide)"),
                    new v3.g_2("OK then Down  \u00b7  or Hold Down", "Recent Channels"), new v3.g_2("Back", "Exit")});
            v3.g_2 liveFullscreen = new v3.g_2("Live TV \u2014 Fullscreen", liveFullscreenKeys);
            List channelListKeys = w3.p_2.l(new v3.g_2[]{new v3.g_2("OK", "Load preview (press OK again for fullscreen)"),
                    new v3.g_2("Hold OK", "Favorites, Record, Multiview, Hide or Block that channel"),
                    new v3.g_2("Hold OK on a category", "Hide that category"),
                    new v3.g_2("Hold Right", "Go fullscreen"), new v3.g_2("Left", "Back to categories")});
            v3.g_2 channelList = new v3.g_2("Live TV \u2014 Channel List", channelListKeys);
            List guideKeys = w3.p_2.l(new v3.g_2[]{new v3.g_2("Up / Down", "Change channel"),
                    new v3.g_2("Right", "Later programme"),
                    new v3.g_2("Left", "Earlier programme (back to now), then categories"),
                    new v3.g_2("Move over a category", "Filter the guide to it"),
                    new v3.g_2("Hold OK on a category", "Hide that category"),
                    new v3.g_2("OK", "Programme info / Watch")});
            v3.g_2 guide = new v3.g_2("TV Guide", guideKeys);
            List favoritesKeys = w3.p_2.l(new v3.g_2[]{new v3.g_2("OK", "Watch"),
                    new v3.g_2("Hold OK", "Pick it up to rearrange"),
                    new v3.g_2("D-Pad while picked up", "Move it around the grid"),
                    new v3.g_2("OK or Back", "Drop it in place")});
            v3.g_2 favorites = new v3.g_2("Favorites", favoritesKeys);
            List moviesKeys = w3.p_2.l(new v3.g_2[]{new v3.g_2("OK on a poster", "Open details"),
                    new v3.g_2("Hold OK on a poster", "Add to / remove from Favorites"),
                    new v3.g_2("Hold OK on a category", "Lock or hide that category"),
                    new v3.g_2("Left / Right on the season row", "Change season"),
                    new v3.g_2("Hold OK on an episode", "Play from the beginning, ignoring where you left off")});
            v3.g_2 movies = new v3.g_2("Movies & Series", moviesKeys);
            List recordingsKeys = w3.p_2.l(new v3.g_2[]{new v3.g_2("OK", "Play, stop a recording, or cancel a scheduled one"),
                    new v3.g_2("Hold OK", "Delete it")});
            v3.g_2 recordings = new v3.g_2("Recordings", recordingsKeys);
            List cornerKeys = w3.p_2.l(new v3.g_2[]{new v3.g_2("Hold Back", "Show Fullscreen / Move / Close controls"),
                    new v3.g_2("Choose Move, then D-Pad", "Move the mini player between screen corners"),
                    new v3.g_2("OK", "Save the selected corner"),
                    new v3.g_2("Back", "Cancel moving or hide the controls")});
            v3.g_2 corner = new v3.g_2("Corner Picture-in-Picture", cornerKeys);
            List playerKeys = w3.p_2.l(new v3.g_2[]{new v3.g_2("OK", "Play / Pause"),
                    new v3.g_2("Left / Right", "Rewind / Fast-forward (hold to accelerate)"),
                    new v3.g_2("Up", "Subtitles / CC"),
                    new v3.g_2("Down", "Controls (Audio, Aspect ratio, Sleep timer)")});
            // The player section is built inline here rather than in a variable of its own; its
            // last place in sections comes from this argument order.
            List sections = w3.p_2.l(new v3.g_2[]{general, mainMenu, search, dashboard, liveFullscreen, channelList, guide, favorites, movies, recordings, corner,
                    new v3.g_2("Movies & Series Player", playerKeys)});
            // onDismiss's group already sits in bits 1 to 3, m4.d_2.c's first argument, so dirty &
            // 0xe passes it unchanged; 0x180 covers the content group.
            m4.d_2.c(onDismiss, null, P.c_2.d(2070062837, new DialogBodyContent(onDismiss, 1, sections), composer), composer, dirty & 0xe | 0x180, 2);
        }
        u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.playback.TrackScreenRouter(onDismiss, changed, 2);
        }
    }

    /**
     * Draws one 36-unit circular swatch per theme in L2.b_2.a, spaced by 8. Each is filled with an
     * a0.D_2 built from the theme's b and c colours. The swatch at position selected gets an extra
     * T1.w_2.p with 3 and L2.e_2.f; a selected value outside the list's range marks none. Each
     * click handler is an E2.d_2 built from that swatch's index and onSelect.
     */
    public static final void ColorSwatchRow(int selected, I3.c_2 onSelect, H.r_2 composer, int changed) {
        composer.d0(-981955446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            w.a_2 horizontalArrangement = w.h_2.a;
            w.e_2 spacing = new w.e_2(8);
            T.l_2 companion = T.l_2.b;
            w.a0_2 rowPolicy = layout.Z_2.b(spacing, T.b_2.t, composer, 6);
            int rowHash = composer.P_3;
            H.p0 rowLocals = composer.n();
            T.o_2 rowMaterialized = T.a_2.d(composer, companion);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, s0.g_2.f, rowPolicy);
            H.d_2.a0(composer, s0.g_2.e, rowLocals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), rowHash)) {
                Y3.d_2.F(rowHash, composer, rowHash, setHash);
            }
            H.d_2.a0(composer, s0.g_2.d, rowMaterialized);
            composer.b0(1177980057);
            Iterator iterator = L2.b_2.a.iterator();
            int index = 0;
            // index counts from 0 alongside the iterator. nextIndex is computed first so the loop
            // can still advance while the current index is used below.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after int overflow past Integer.MAX_VALUE items. In
                // that case w3.p_2.o() is called and, if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    w3.p_2.o();
                    throw null;
                }
                L2.a_2 theme = (L2.a_2) item;
                T.o_2 swatchSize = androidx.compose.foundation.layout.a_2.x(companion, 36);
                z.f_2 circle = z.g_2.a;
                composer.b0(1188559347);
                // A swatch's handler is rebuilt when onSelect's group holds 32 or
                // composer.e(index) returns true. Each iteration keeps its handler between
                // b0(1188559347) and r(false).
                boolean selectChanged = (dirty & 0x70) == 32 | composer.e(index);
                Object selectHandler = composer.Q();
                if (selectChanged || selectHandler == H.m_2.a) {
                    selectHandler = new E2.d_2(index, onSelect);
                    composer.l0(selectHandler);
                }
                I3.a_2 onClick = (I3.a_2) selectHandler;
                composer.r(false);
                T.o_2 swatch = L3.a_2.s(app.brisatro.tv.core.focus.a_2.b(swatchSize, null, 0.0F, circle, 0.0F, null, onClick, null,
                        12283), circle);
                long startColor = theme.b;
                List colors = w3.p_2.l(new a0.u_2[]{new a0.u_2(startColor), new a0.u_2(theme.c)});
                // The long constant is passed to a0.D_2 as given. The extra modifier is chained
                // with .d only when index equals selected; for example, selected 2 marks the third
                // swatch.
                w.m_2.a(androidx.compose.foundation.a_2.a(swatch, new a0.D_2(colors, null, 0L, 9187343241974906880L, 0),
                        null, 6).d(index == selected ? T1.w_2.p(companion, 3, L2.e_2.f, circle) : companion), composer, 0);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        }
        u0 scope = composer.w();
        if (scope != null) {
            // TitleLambda selector 0 holds selected, onSelect and changed; ShowMoreButton uses
            // selector 1 with the same argument shape.
            scope.d = new TitleLambda(selected, onSelect, changed, 0);
        }
    }

    /**
     * Draws a clickable card with a title, an optional subtitle and a ToggleSwitch at the end.
     * Clicking anywhere on the card runs a ToggleAction built from onToggle and checked, since
     * ToggleSwitch takes no callback. Bit 2 of defaults marks subtitle as omitted; as in
     * SettingsRow, it becomes null only on the drawing path.
     */
    public static final void ToggleRow(String title, String subtitle, boolean checked, I3.c_2 onToggle, H.r_2 composer, int changed, int defaults) {
        composer.d0(-1690646306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            shownSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 32 : 16;
        } else {
            shownSubtitle = subtitle;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onToggle) ? 2048 : 1024;
        }
        // This is the same four-group test as SettingsRow: 0x493 against 1170.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.V();
        } else {
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            T.l_2 companion = T.l_2.b;
            T.o_2 fillWidth = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
            float corner = 12;
            z.f_2 shape = z.g_2.a(corner);
            composer.b0(473516593);
            // A new handler is stored when onToggle's group holds 2048 (bits 10 to 12), checked's
            // group holds 256 (bits 7 to 9), or the slot still holds the marker. Because checked
            // is captured, the handler is tied to the current value.
            int toggleChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object toggleHandler = composer.Q();
            if (toggleChanged != 0 || toggleHandler == H.m_2.a) {
                toggleHandler = new ToggleAction(onToggle, checked);
                composer.l0(toggleHandler);
            }
            I3.a_2 onClick = (I3.a_2) toggleHandler;
            composer.r(false);
            T.o_2 cardModifier = androidx.compose.foundation.a_2.b(L3.a_2.s(app.brisatro.tv.core.focus.a_2.b(fillWidth, null, 0.0F, shape,
                    0.0F, null, onClick, null, 12283), z.g_2.a(corner)), L2.e_2.d, a0.p_2.a);
            float vertical = 14;
            T.o_2 padded = androidx.compose.foundation.layout.a_2.s(cardModifier, 16, vertical);
            T.f_2 verticalAlignment = T.b_2.u;
            w.a0_2 rowPolicy = layout.Z_2.b(w.h_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            H.p0 rowLocals = composer.n();
            T.o_2 rowMaterialized = T.a_2.d(composer, padded);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            boolean hasApplier = composer.a instanceof H.e_2;
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            s0.e_2 setPolicy = s0.g_2.f;
            H.d_2.a0(composer, setPolicy, rowPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            H.d_2.a0(composer, setLocals, rowLocals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), rowHash)) {
                Y3.d_2.F(rowHash, composer, rowHash, setHash);
            }
            s0.e_2 setModifier = s0.g_2.d;
            H.d_2.a0(composer, setModifier, rowMaterialized);
            T.o_2 columnWeight = s0.u_2.f(companion);
            w.v_2 columnPolicy = w.t_2.a(w.h_2.b, T.b_2.v, composer, 0);
            int columnHash = composer.P_3;
            H.p0 columnLocals = composer.n();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnWeight);
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setPolicy, columnPolicy);
            H.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), columnHash)) {
                Y3.d_2.F(columnHash, composer, columnHash, setHash);
            }
            H.d_2.a0(composer, setModifier, columnMaterialized);
            long titleColor = L2.e_2.f;
            d1_2 typographyLocal = P1.D_2.a;
            P1.B_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) composer.l(typographyLocal)).j,
                    composer, dirty & 0xe, 0, 65530);
            composer.b0(-778848360);
            // The subtitle and its 2-unit spacer are drawn together, so an omitted subtitle also
            // removes the gap under the title.
            if (shownSubtitle != null) {
                w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 2));
                P1.B_2.b(shownSubtitle, null, L2.e_2.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P1.C_2) composer.l(typographyLocal)).k, composer, dirty >> 3 & 0xe, 0, 65530);
            }
            composer.r(false);
            composer.r(true);
            // vertical (14) doubles as the width of the spacer between the text column and the
            // switch.
            w.b_2.b(composer, androidx.compose.foundation.layout.a_2.B(companion, vertical));
            // dirty >> 6 & 0xe moves checked's group from bits 7 to 9 into bits 1 to 3, the group
            // ToggleSwitch reads; for example, 256 becomes 4. ToggleSwitch takes changed first and
            // checked last.
            ToggleSwitch(dirty >> 6 & 0xe, composer, checked);
            composer.r(true);
        }
        u0 scope = composer.w();
        if (scope != null) {
            // This PageContentLambda is built without a selector, unlike the call with 3 in
            // SettingsRow.
            scope.d = new app.player.ui.PageContentLambda(title, shownSubtitle, checked, onToggle, changed, defaults);
        }
    }

    /**
     * Draws a 52 by 30 track with 15-unit corners, coloured L2.e_2.b() when checked and a solid
     * L2.e_2.e otherwise. Inside it sits a 24-unit circular knob in L2.e_2.f. knobOffset comes
     * from r.g_2.a, labelled "toggleKnob", with a target of 22 when checked and 0 otherwise. Its
     * current k value is applied to the knob on every drawing pass.
     */
    public static final void ToggleSwitch(int changed, H.r_2 composer, boolean checked) {
        composer.d0(1468134861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            c1_2 knobOffset = r.g_2.a(checked ? (float) 22 : 0, null, "toggleKnob", composer, 384, 10);
            T.l_2 companion = T.l_2.b;
            T.o_2 trackModifier = androidx.compose.foundation.a_2.a(L3.a_2.s(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.B(companion,
                    52), 30), z.g_2.a(15)), checked ? L2.e_2.b() : new a0.Q_2(L2.e_2.e), null, 6);
            q0.H_2 boxPolicy = w.m_2.e(T.b_2.n, false);
            int boxHash = composer.P_3;
            H.p0 boxLocals = composer.n();
            T.o_2 materialized = T.a_2.d(composer, trackModifier);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, s0.g_2.f, boxPolicy);
            H.d_2.a0(composer, s0.g_2.e, boxLocals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), boxHash)) {
                Y3.d_2.F(boxHash, composer, boxHash, setHash);
            }
            H.d_2.a0(composer, s0.g_2.d, materialized);
            // The knob's chain reads knobOffset.getValue() at this point, so this is the call that
            // follows the moving value rather than the target.
            w.m_2.a(androidx.compose.foundation.a_2.b(L3.a_2.s(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.v(companion,
                    3, 0.0F, 0.0F, 0.0F, 14), ((N0.e_2) knobOffset.getValue()).k, 0), 24), z.g_2.a), L2.e_2.f, a0.p_2.a), composer,
                    0);
            composer.r(true);
        }
        u0 scope = composer.w();
        if (scope != null) {
            // ActionDispatcher selector 1 receives checked and changed; note that ToggleSwitch's
            // own argument order differs from this constructor's.
            scope.d = new app.pairing.ActionDispatcher(checked, changed, 1);
        }
    }

    /**
     * Shows the release notes built from releaseNotes. A count state starting at 10, the full
     * filtered list and a slice taken with that count all go to app.pairing.DialogContent selector
     * 4.
     */
    public static final void ReleaseNotesDialog(I3.a_2 onDismiss, H.r_2 composer, int changed) {
        composer.d0(-841219764);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            composer.b0(-1863399148);
            Object count = composer.Q();
            if (count == H.m_2.a) {
                // The count state is created once with 10 and policy H.X_2.p; nothing in this
                // method resets it.
                count = H.d_2.P(10, H.X_2.p);
                composer.l0(count);
            }
            c1_2 visibleCount = (H.d0_2) count;
            composer.r(false);
            // useOverlaySurface is read on each drawing pass. When it is true, each entry's
            // smoothNotes are joined to its notes through w3.n_2.J; otherwise only notes is used.
            boolean overlaySupported = app.playback2.VideoSurfaceSelector.useOverlaySurface;
            ArrayList entries = new ArrayList<>();
            for (ChangelogEntry entry : (List<ChangelogEntry>) releaseNotes) {
                List notes;
                if (overlaySupported) {
                    notes = w3.n_2.J(entry.notes, entry.smoothNotes);
                } else {
                    notes = entry.notes;
                }
                v3.g_2 shown;
                // An entry whose resulting list is empty is dropped, so a version with only
                // overlay notes disappears where overlay output is unsupported. Each kept entry
                // becomes a core.Pair of the entry and its notes, in releaseNotes order.
                if (notes.isEmpty()) {
                    shown = null;
                } else {
                    shown = new core.Pair(entry, notes);
                }
                if (shown != null) {
                    entries.add(shown);
                }
            }
            // visible comes from w3.n_2.M with the current count and entries. Both lists are
            // rebuilt on every pass that is not skipped.
            List visible = w3.n_2.M(((Number) visibleCount.getValue()).intValue(), entries);
            m4.d_2.c(onDismiss, null, P.c_2.d(-1607112157, new app.pairing.DialogContent(onDismiss, visible, entries, visibleCount, 4), composer), composer, dirty & 0xe | 0x180, 2);
        }
        u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.playback.TrackScreenRouter(onDismiss, changed, 3);
        }
    }

    public static final void BulletItem(String text, H.r_2 composer, int changed) {
        composer.d0(2027914437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            T.l_2 companion = T.l_2.b;
            T.o_2 fillWidth = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
            float corner = 10;
            // Draws a card with a "•" in L2.e_2.e() and style j, a 12-unit gap and the text in
            // L2.e_2.g. Like InfoRow, the focus helper gets null as its click action. The row uses
            // alignment T.b_2.t where the other rows use T.b_2.u.
            T.o_2 cardModifier = androidx.compose.foundation.a_2.b(L3.a_2.s(app.brisatro.tv.core.focus.a_2.b(fillWidth, null, 1.0F,
                    z.g_2.a(corner), 0.0F, null, null, null, 16361), z.g_2.a(corner)), L2.e_2.d, a0.p_2.a);
            float spacing = 12;
            T.o_2 padded = androidx.compose.foundation.layout.a_2.s(cardModifier, 14, spacing);
            T.f_2 verticalAlignment = T.b_2.t;
            w.a0_2 rowPolicy = layout.Z_2.b(w.h_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            H.p0 rowLocals = composer.n();
            T.o_2 materialized = T.a_2.d(composer, padded);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, s0.g_2.f, rowPolicy);
            H.d_2.a0(composer, s0.g_2.e, rowLocals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), rowHash)) {
                Y3.d_2.F(rowHash, composer, rowHash, setHash);
            }
            H.d_2.a0(composer, s0.g_2.d, materialized);
            long bulletColor = L2.e_2.e();
            d1_2 typographyLocal = P1.D_2.a;
            P1.B_2.b("\u2022", null, bulletColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P1.C_2) composer.l(typographyLocal)).j, composer, 6, 0, 65530);
            w.b_2.b(composer, androidx.compose.foundation.layout.a_2.B(companion, spacing));
            long textColor = L2.e_2.g;
            B0.J_2 textStyle = ((P1.C_2) composer.l(typographyLocal)).k;
            P1.B_2.b(text, s0.u_2.f(companion), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe, 0, 65528);
            composer.r(true);
        }
        u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.guide.DispatchingContent(text, changed, 6);
        }
    }

    public static final void ShowMoreButton(int remaining, I3.a_2 onClick, H.r_2 composer, int changed) {
        composer.d0(2122879373);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(remaining) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            // The label comes from A.u_2.p with "Show ", " more" and remaining. The layout.V_2
            // gives 16 and 14 on each side.
            String label = A.u_2.p("Show ", " more", remaining);
            T.o_2 fillWidth = androidx.compose.foundation.layout.a_2.i(T.l_2.b, 1.0F);
            float horizontal = 16;
            float vertical = 14;
            // dirty << 21 & 0xe000000 lifts onClick's group from bits 4 to 6 into bits 25 to 27,
            // the group of the ninth argument, where onClick sits; for example, 32 becomes
            // 0x4000000. 0x180030 is fixed.
            w2.t_2.d(label, fillWidth, null, 0L, null, null, new layout.V_2(horizontal, vertical, horizontal, vertical), null, onClick, composer,
                    dirty << 21 & 0xe000000 | 0x180030, 188);
        }
        u0 scope = composer.w();
        if (scope != null) {
            scope.d = new TitleLambda(remaining, onClick, changed, 1);
        }
    }

    // Returns the option after current, wrapping around; falls back to the first option when current is not listed.
    public static final int nextInCycle(int current, List options) {
        // indexOf boxes current to an Integer and finds its first occurrence, so options must hold
        // Integer values. If a value appears twice, stepping always starts from its first copy.
        int index = options.indexOf(current);
        Object next;
        if (index < 0) {
            next = w3.n_2.y(options);
        } else {
            index++;
            // The modulo wraps the last option back to the first. Example with
            // EarlyStartMinuteOptions: current 2 is at index 2, so 3 % 4 = 3 gives 5; current 5 is
            // at index 3, so 4 % 4 = 0 gives 0.
            next = options.get(index % options.size());
        }
        // The chosen element is cast to Number. A list of non-numbers, such as the v3.g_2 option
        // pairs above, makes this cast throw ClassCastException.
        return ((Number) next).intValue();
    }
}
